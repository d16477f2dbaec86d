// Minecraft stand-in: 40 characters a line, drawn upwards from 40 px above the bottom edge, newest lowest.
package net.minecraft.client.gui.components;

import java.util.*;
import net.minecraft.client.multiplayer.chat.GuiMessage;
import net.minecraft.network.chat.Component;

public class ChatComponent {
    private final List<GuiMessage.Line> trimmedMessages = new ArrayList<>();
    private int chatScrollbarPos;

    /**
     * Scale, line height and page size are fixed here; Minecraft derives them from the chat
     * options.
     */
    public double getScale() { return 1; }
    public int getLineHeight() { return 9; }
    public int getLinesPerPage() { return 10; }

    public void addMessage(Component content) {
        GuiMessage message = new GuiMessage(content);
        for (int i = 0; i < content.getString().length(); i += 40) trimmedMessages.add(0, new GuiMessage.Line(message));
    }
}
