// Minecraft stand-in.
package net.minecraft.client.multiplayer.chat;

import net.minecraft.network.chat.Component;

public record GuiMessage(Component content) {
    /**
     * This stub's Line links back to its message, while Minecraft's Line holds the rendered text
     * of the message.
     */
    public record Line(GuiMessage parent) {}
}
