package com.example.client;

import net.minecraft.client.multiplayer.chat.GuiMessage;

/** Added by ChatComponentMixin; a mixin class itself cannot be loaded. */
public interface KiemChatAccessor {

    /** The chat line drawn under the screen point (x, y), or null. */
    GuiMessage.Line kiem$getLineAt(double x, double y);
}
