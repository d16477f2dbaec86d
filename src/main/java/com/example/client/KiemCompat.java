/*
 * Static pass-throughs to Minecraft client calls on the GUI, screens, entities and renderers; each
 * forwards its arguments unchanged, keeps no state and returns the game's own result.
 */
package com.example.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.Model;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public final class KiemCompat {

    public static ChatComponent getChat(Minecraft mc) { return mc.gui.getChat(); }

    public static void setOverlayMessage(Minecraft mc, Component message, boolean animate) { mc.gui.setOverlayMessage(message, animate); }

    /**
     * Null while no screen is open; TooltipQoL relies on that to tell menus from play.
     */
    public static Screen getScreen(Minecraft mc) { return mc.screen; }

    /**
     * partialTick, the fraction of the current tick from 0 to 1, interpolates the swing between
     * ticks.
     */
    public static float getAttackAnim(LivingEntity entity, float partialTick) { return entity.getAttackAnim(partialTick); }

    public static AvatarRenderer<?> getPlayerRenderer(EntityRenderDispatcher dispatcher, LocalPlayer player) {
        return dispatcher.getPlayerRenderer(player);
    }

    /**
     * S ties the model to its state: any model accepting S or a supertype of it compiles.
     */
    public static <S> void submitModel(SubmitNodeCollector collector, Model<? super S> model, S state, PoseStack poseStack,
                                       RenderType renderType, int light, int overlay, int outlineColor) {
        collector.submitModel(model, state, poseStack, renderType, light, overlay, outlineColor);
    }
}
