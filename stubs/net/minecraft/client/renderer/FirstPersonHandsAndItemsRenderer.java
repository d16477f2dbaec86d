// Minecraft stand-in: an arm is submitted as its side.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.state.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;

public class FirstPersonHandsAndItemsRenderer {
    private final Minecraft minecraft;

    public FirstPersonHandsAndItemsRenderer(Minecraft minecraft) { this.minecraft = minecraft; }

    public void submitHandsWithItems(float partialTicks, PoseStack poseStack, SubmitNodeCollector collector,
                                     PlayerRenderState player, FirstPersonHandsAndItemsRenderState hands) {
        float swing = minecraft.player.getAttackAnim(partialTicks);
        // Pitch and light are passed as 0; Minecraft passes the camera pitch and the packed light.
        submitArmWithItem(player, hands, partialTicks, 0, InteractionHand.MAIN_HAND, swing, hands.mainHandItem, hands.mainHandEquip, poseStack, collector, 0);
        submitArmWithItem(player, hands, partialTicks, 0, InteractionHand.OFF_HAND, 0, hands.offHandItem, hands.offHandEquip, poseStack, collector, 0);
    }

    private void submitArmWithItem(PlayerRenderState player, FirstPersonHandsAndItemsRenderState hands, float partialTicks, float pitch,
                                   InteractionHand hand, float swing, ItemStack stack, float equip, PoseStack poseStack,
                                   SubmitNodeCollector collector, int light) {
        HumanoidArm arm = hand == InteractionHand.MAIN_HAND ? minecraft.player.getMainArm() : minecraft.player.getMainArm().getOpposite();
        int side = arm == HumanoidArm.RIGHT ? 1 : -1;
        poseStack.pushPose();
        if (stack.item().equals("filled_map")) {
            renderMapHand(poseStack, collector, light, arm, player);
        } else if (!stack.isEmpty()) {
            poseStack.translate(side * 0.56f, -0.52f - equip * 0.6f, -0.72f);
            swingArm(swing, poseStack, side, arm);
            new ItemStackRenderState(stack).submit(poseStack, collector, light, 0, 0);
        } else if (hand == InteractionHand.MAIN_HAND) {
            renderPlayerArm(poseStack, collector, light, equip, swing, arm, player);
        }
        poseStack.popPose();
    }

    /**
     * Only translates; Minecraft also rotates the item during the swing.
     */
    private void swingArm(float swing, PoseStack poseStack, int side, HumanoidArm arm) {
        double root = Math.sqrt(swing);
        poseStack.translate(side * -0.4f * (float) Math.sin(root * Math.PI), 0.2f * (float) Math.sin(root * Math.PI * 2),
                -0.2f * (float) Math.sin(swing * Math.PI));
    }

    private void renderPlayerArm(PoseStack poseStack, SubmitNodeCollector collector, int light, float equip, float swing,
                                 HumanoidArm arm, PlayerRenderState player) {
        // No arm transforms or skin texture, unlike Minecraft.
        collector.submit(arm, poseStack, null);
    }

    private void renderMapHand(PoseStack poseStack, SubmitNodeCollector collector, int light, HumanoidArm arm, PlayerRenderState player) {
        poseStack.pushPose();
        collector.submit(arm, poseStack, null);
        poseStack.popPose();
    }
}
