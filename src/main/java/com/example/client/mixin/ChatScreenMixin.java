/*
 * Handles Control plus right-click on the chat screen when copy-chat is enabled. It finds the chat
 * line under the cursor through the chat accessor and copies the full text of that line's message
 * to the clipboard. It then shows a green confirmation overlay and reports the click as handled.
 */
package com.example.client.mixin;

import com.example.client.KiemChatAccessor;
import com.example.client.KiemCompat;
import com.example.client.KiemConfig;

import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.multiplayer.chat.GuiMessage;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ChatScreen.class)
public abstract class ChatScreenMixin extends Screen {

    protected ChatScreenMixin(Component title) {
        super(title);
    }

    @Inject(method = "mouseClicked", at = @At("HEAD"), cancellable = true)
    private void kiem$onMouseClicked(MouseButtonEvent event, boolean wasHandled, CallbackInfoReturnable<Boolean> cir) {
        // Button 1 is the right mouse button. If any of these conditions fails, the click passes
        // through to the normal chat handling untouched.
        if (event.button() == 1 && minecraft != null && minecraft.hasControlDown() && KiemConfig.copyChatEnabled) {
            // If the chat component does not expose the accessor interface, returning without
            // setting a value lets the original method run.
            if (!(KiemCompat.getChat(minecraft) instanceof KiemChatAccessor accessor)) return;

            GuiMessage.Line line = accessor.kiem$getLineAt(event.x(), event.y());

            // The copied text is the parent message, so a message wrapped over several lines is
            // copied whole, not just the clicked line.
            if (line != null && line.parent() != null && line.parent().content() != null) {
                minecraft.keyboardHandler.setClipboard(line.parent().content().getString());

                KiemCompat.setOverlayMessage(minecraft, Component.literal("§a✓ Mesaj panoya kopyalandı!"), false);
                // Setting a return value on this cancellable HEAD injection skips the original
                // mouseClicked and makes it return true.
                cir.setReturnValue(true);
            }
        }
    }
}
