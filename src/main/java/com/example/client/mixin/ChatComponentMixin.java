/*
 * Adds KiemChatAccessor to ChatComponent, reading its wrapped-line list, scroll offset and layout
 * through @Shadow to find the chat line under a GUI-scaled point.
 */
package com.example.client.mixin;

import com.example.client.KiemChatAccessor;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.multiplayer.chat.GuiMessage;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ChatComponent.class)
public abstract class ChatComponentMixin implements KiemChatAccessor {

    @Shadow @Final private List<GuiMessage.Line> trimmedMessages;
    @Shadow private int chatScrollbarPos;

    @Shadow public abstract double getScale();
    @Shadow public abstract int getLineHeight();
    @Shadow public abstract int getLinesPerPage();

    @Override
    public GuiMessage.Line kiem$getLineAt(double x, double y) {
        // Lines are drawn upwards from 40 px above the bottom edge, newest lowest, at the chat scale; the
        // row alone picks the line.
        double chatY = (Minecraft.getInstance().getWindow().getGuiScaledHeight() - y - 40) / this.getScale();
        // The cast truncates toward zero, so a chatY between -9 and 0 also yields row 0; the chatY
        // < 0 test excludes it.
        int row = (int) (chatY / this.getLineHeight());
        if (chatY < 0 || row >= this.getLinesPerPage()) return null;
        // Scrolling shifts rows onto older lines; an index past the oldest line gives null.
        int index = row + this.chatScrollbarPos;
        return index < this.trimmedMessages.size() ? this.trimmedMessages.get(index) : null;
    }
}
