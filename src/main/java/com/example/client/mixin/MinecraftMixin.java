/*
 * Runs the mod's per-tick updates after each Minecraft.tick body, so zoom easing, the tooltip
 * scroll reset and AFK counting advance once per game tick.
 */
package com.example.client.mixin;

import com.example.client.AfkCinematicsManager;
import com.example.client.SmoothZoom;
import com.example.client.TooltipQoL;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class MinecraftMixin {

    @Inject(method = "tick", at = @At("TAIL"))
    private void kiem$tick(CallbackInfo ci) {
        // The three share no state, so their order does not change the results.
        SmoothZoom.tick();
        TooltipQoL.tick();
        AfkCinematicsManager.tick();
    }
}
