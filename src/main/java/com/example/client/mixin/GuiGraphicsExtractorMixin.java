/*
 * Adds two drawing tweaks to the GUI graphics extractor, both driven each frame by static config
 * fields and static state in other client classes, with no state of their own. At the head of
 * applyCursor it fills letterbox bars whose height follows the smooth-zoom cinematic progress.
 * Inside tooltip drawing it scales and offsets the pose stack. The shadowed pose stack, size
 * getters and fill let the injected code draw through the target instance itself.
 */
package com.example.client.mixin;

import com.example.client.KiemCompat;
import com.example.client.KiemConfig;
import com.example.client.SmoothZoom;
import com.example.client.TooltipQoL;
import com.mojang.blaze3d.platform.Window;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipPositioner;
import net.minecraft.resources.Identifier;

import org.joml.Matrix3x2fStack;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiGraphicsExtractor.class)
public abstract class GuiGraphicsExtractorMixin {

    @Shadow @Final private Matrix3x2fStack pose;

    @Shadow public abstract int guiWidth();
    @Shadow public abstract int guiHeight();
    @Shadow public abstract void fill(int x1, int y1, int x2, int y2, int color);

    /**
     * Draws the black cinematic bars at the top and bottom, only when no screen
     * or the chat screen is open.
     */
    @Inject(method = "applyCursor", at = @At("HEAD"))
    private void kiem$renderCinematicBars(Window window, CallbackInfo ci) {
        float p = SmoothZoom.getCinematicProgress();
        // Progress at or below 0.001 is treated as fully off, so near-zero fade values skip all
        // drawing.
        if (p <= 0.001f) return;

        Minecraft mc = Minecraft.getInstance();
        if (mc == null) return;

        Screen s = KiemCompat.getScreen(mc);
        // A null screen or the chat screen lets the bars through; any other open screen suppresses
        // them.
        if (s != null && !(s instanceof ChatScreen)) return;

        int w = this.guiWidth();
        int h = this.guiHeight();
        // Bar height is GUI height × configured size fraction × progress, rounded. For example,
        // h=240, size 0.1 and p=0.5 give round(12.0)=12 pixels per bar.
        int barH = Math.round(h * KiemConfig.cinematicBarSize * p);
        // At low progress the rounding can give 0, and then nothing is filled.
        if (barH > 0) {
            // 0xFF000000 is opaque black in ARGB. The top bar spans rows 0..barH and the bottom
            // bar mirrors it from h-barH to h.
            this.fill(0, 0, w, barH, 0xFF000000);
            this.fill(0, h - barH, w, h, 0xFF000000);
        }
    }

    /**
     * Runs right after the tooltip pushes its matrix; scales the tooltip around
     * the mouse and shifts it by the current scroll offset.
     */
    @Inject(method = "tooltip",
            at = @At(value = "INVOKE", target = "Lorg/joml/Matrix3x2fStack;pushMatrix()Lorg/joml/Matrix3x2fStack;",
                     shift = At.Shift.AFTER))
    private void kiem$applyTooltipTransform(
            Font font,
            List<ClientTooltipComponent> components,
            int mouseX, int mouseY,
            ClientTooltipPositioner positioner,
            Identifier texture,
            boolean flag,
            CallbackInfo ci
    ) {
        // With both features off, the pose is left exactly as the tooltip pushed it.
        if (!KiemConfig.tooltipScrollEnabled && !KiemConfig.tooltipScaleEnabled) return;
        float scale = KiemConfig.tooltipScale;
        float off   = TooltipQoL.getScrollY();
        // scaleAround keeps the mouse point fixed, so the tooltip grows or shrinks toward the
        // cursor. Because the scale is applied before the translate, the scroll offset is scaled
        // too: an offset of 10 at scale 1.5 moves 15 pixels on screen.
        if (scale != 1.0f && KiemConfig.tooltipScaleEnabled) {
            pose.scaleAround(scale, scale, mouseX, mouseY);
        }
        if (off != 0.0f && KiemConfig.tooltipScrollEnabled) {
            pose.translate(0.0f, off);
        }
    }
}
