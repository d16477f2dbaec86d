/*
 * Passes each wheel event's vertical offset to TooltipQoL before MouseHandler.onScroll runs;
 * nothing is cancelled, so the game still scrolls too.
 */
package com.example.client.mixin;

import com.example.client.TooltipQoL;

import net.minecraft.client.MouseHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MouseHandler.class)
public abstract class MouseHandlerMixin {

    @Inject(method = "onScroll", at = @At("HEAD"))
    private void kiem$scrollTooltip(long window, double xOffset, double yOffset, CallbackInfo ci) {
        // Horizontal scroll is ignored.
        TooltipQoL.onScroll(yOffset);
    }
}
