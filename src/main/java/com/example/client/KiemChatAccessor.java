package com.example.client;

import net.minecraft.client.multiplayer.chat.GuiMessage;

/** Added by ChatComponentMixin; a mixin class itself cannot be loaded. */
public interface KiemChatAccessor {

    /** The line under the screen point, or null. */
    GuiMessage.Line kiem$getLineAt(double x, double y);
}
