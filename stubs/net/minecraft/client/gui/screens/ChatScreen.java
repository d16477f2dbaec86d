// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public class ChatScreen extends Screen {
    public ChatScreen() { super(Component.literal("Chat")); }
    /**
     * Ignores all clicks, unlike Minecraft's ChatScreen.
     */
    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) { return false; }
}
