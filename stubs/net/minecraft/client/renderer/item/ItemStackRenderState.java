// Minecraft stand-in.
package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.ItemStack;

public record ItemStackRenderState(ItemStack stack) {
    /**
     * This stub ignores light, overlay and outline, which Minecraft's submit passes on.
     */
    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, int overlay, int outline) { collector.submit(stack, poseStack, null); }
}
