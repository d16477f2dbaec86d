/*
 * Changes first-person hand and item drawing. A HEAD cancel skips the whole hands pass while the
 * AFK cinematic is active. When the viewmodel option is on, equip progress is pinned to zero, a
 * per-side mirrored offset and rotation is added, only the item submit is scaled, and swing
 * translations are scaled by the same factor. After an arm is drawn, either on its own or holding
 * a map, a selected hand cosmetic is attached to that arm's bone. Cosmetic models are baked lazily
 * once per renderer instance, and one reusable render state per arm is refilled on every draw.
 */
package com.example.client.mixin;

import com.example.client.AfkCinematicsManager;
import com.example.client.KiemCompat;
import com.example.client.KiemConfig;
import com.example.client.cosmetic.CosmeticCatalog;
import com.example.client.cosmetic.CosmeticRenderState;
import com.example.client.cosmetic.model.CosmeticModel;
import com.example.client.cosmetic.model.hand.CombatGlovesModel;
import com.example.client.cosmetic.model.hand.FighterWrapsModel;
import com.example.client.cosmetic.model.hand.SylasChainsModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.FirstPersonHandsAndItemsRenderer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.FirstPersonHandsAndItemsRenderState;
import net.minecraft.client.renderer.state.level.PlayerRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.PlayerModelType;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Tüm el-item modifikasyonları bu mixin'de toplu:
 *
 * 1) viewmodel: scale, pozisyon/rotasyon, sabit equipProgress
 * 2) swing translate skalası
 * 3) Kozmetik el (eldiven) first-person render
 */
@Mixin(FirstPersonHandsAndItemsRenderer.class)
public abstract class ItemInHandRendererMixin {

    /**
     * The client instance, used to reach the local player, the delta tracker and the entity render
     * dispatcher.
     */
    @Shadow @Final private Minecraft minecraft;

    /**
     * Each texture is paired with exactly one hand cosmetic case in the switch of the cosmetic
     * render method.
     */
    @Unique
    private static final Identifier KIEM$TEX_HAND_WRAPS =
            Identifier.fromNamespaceAndPath("modid", "textures/cosmetic/hand_wraps.png");
    @Unique
    private static final Identifier KIEM$TEX_HAND_CHAINS =
            Identifier.fromNamespaceAndPath("modid", "textures/cosmetic/hand_chains.png");
    @Unique
    private static final Identifier KIEM$TEX_HAND_COMBAT_GLOVES =
            Identifier.fromNamespaceAndPath("modid", "textures/cosmetic/hand_combat_gloves.png");

    /**
     * Null until that cosmetic is first drawn; after that the baked model is kept and reused for
     * the lifetime of this renderer.
     */
    @Unique private FighterWrapsModel   kiem$fighterWraps;
    @Unique private SylasChainsModel    kiem$sylasChains;
    @Unique private CombatGlovesModel   kiem$combatGloves;

    /**
     * Separate states per arm keep left and right values apart; the fields assigned in the render
     * method are rewritten on each call.
     */
    @Unique private final CosmeticRenderState kiem$rightHandState = new CosmeticRenderState();
    @Unique private final CosmeticRenderState kiem$leftHandState  = new CosmeticRenderState();

    // ============================================================== //
    //  AFK Cinematic
    // ============================================================== //

    @Inject(method = "submitHandsWithItems",
            at = @At("HEAD"),
            cancellable = true)
    private void kiem$hideHandsDuringAfk(float partialTicks, PoseStack poseStack,
                                          SubmitNodeCollector submitNodeCollector,
                                          PlayerRenderState playerState,
                                          FirstPersonHandsAndItemsRenderState handState,
                                          CallbackInfo ci) {
        // Cancelling at HEAD skips the entire submitHandsWithItems call for that frame.
        if (AfkCinematicsManager.isAfkActive()) {
            ci.cancel();
        }
    }

    // ============================================================== //
    //  Viewmodel: sabit equipProgress
    // ============================================================== //

    @ModifyVariable(method = "submitArmWithItem",
                    at = @At("HEAD"),
                    argsOnly = true,
                    ordinal = 3,
                    require = 0)
    private float kiem$fixEquipProgress(float equip) {
        // ordinal = 3 picks the fourth float parameter, equipProgress, after partialTicks, pitch
        // and swingProgress. Returning 0 holds the hand in its fully raised pose, so item switches
        // cause no dip. With require = 0, a missing target leaves the feature inactive instead of
        // failing to load.
        if (KiemConfig.viewmodelEnabled) return 0f;
        return equip;
    }

    // ============================================================== //
    //  Viewmodel: pos / rot
    // ============================================================== //

    @Inject(method = "submitArmWithItem",
            at = @At(value = "INVOKE",
                     target = "Lcom/mojang/blaze3d/vertex/PoseStack;pushPose()V",
                     shift = At.Shift.AFTER),
            require = 0)
    private void kiem$applyViewmodelTransform(PlayerRenderState playerState,
                                              FirstPersonHandsAndItemsRenderState handState,
                                              float partialTicks,
                                              float pitch,
                                              InteractionHand hand,
                                              float swingProgress,
                                              ItemStack stack,
                                              float equipProgress,
                                              PoseStack poseStack,
                                              SubmitNodeCollector collector,
                                              int light,
                                              CallbackInfo ci) {
        // This runs right after submitArmWithItem's pushPose, so these transforms sit inside that
        // pushed pose ahead of the rest of the arm and item transforms.
        if (!KiemConfig.viewmodelEnabled) return;
        LocalPlayer player = this.minecraft.player;
        if (player == null) return;

        boolean isMainHand = hand == InteractionHand.MAIN_HAND;
        // side is +1 for the hand drawn on the right and -1 for the left. A right-handed main hand
        // gives 1·1=1, while a left-handed off hand gives (-1)·(-1)=1.
        float side = (player.getMainArm() == HumanoidArm.RIGHT ? 1.0F : -1.0F) * (isMainHand ? 1.0F : -1.0F);

        // X, yaw and roll are multiplied by side so the left item mirrors the right one; Y, Z and
        // pitch are symmetric and stay as configured. Translating first makes the rotations pivot
        // around the shifted point.
        poseStack.translate(KiemConfig.itemPosX * side, KiemConfig.itemPosY, KiemConfig.itemPosZ);
        poseStack.rotateDegrees(Axis.XP, KiemConfig.itemPitch);
        poseStack.rotateDegrees(Axis.YP, KiemConfig.itemYaw * side);
        poseStack.rotateDegrees(Axis.ZP, KiemConfig.itemRoll * side);
    }

    // ============================================================== //
    //  Viewmodel: scale (only submit gets scaled)
    // ============================================================== //

    @Redirect(method = "submitArmWithItem",
              at = @At(value = "INVOKE",
                       target = "Lnet/minecraft/client/renderer/item/ItemStackRenderState;submit(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/SubmitNodeCollector;III)V"))
    private void kiem$scaleItemOnly(ItemStackRenderState state, PoseStack poseStack,
                                    SubmitNodeCollector collector, int light, int overlay, int color) {
        if (KiemConfig.viewmodelEnabled) {
            // The factor is 1 + itemSize/2, floored at 0.05 so the item never collapses or flips.
            // For example, itemSize 0.4 gives 1.2, and itemSize -2 gives 0, which is raised to
            // 0.05. Only this submit call is redirected, so the arm drawing is not scaled here.
            float s = 1.0f + KiemConfig.itemSize * 0.5f;
            if (s < 0.05f) s = 0.05f;
            poseStack.scale(s, s, s);
        }
        state.submit(poseStack, collector, light, overlay, color);
    }

    // ============================================================== //
    //  Swing — translate skalası
    // ============================================================== //

    @Redirect(method = "swingArm",
              at = @At(value = "INVOKE",
                       target = "Lcom/mojang/blaze3d/vertex/PoseStack;translate(FFF)V"))
    private void kiem$scaleSwingTranslation(PoseStack ps, float x, float y, float z) {
        // Every translate call inside swingArm gets the same factor as the item scale, so the
        // swing travel matches the resized item. For example, itemSize 1 gives s=1.5, and (0.2, 0,
        // -0.1) becomes (0.3, 0, -0.15).
        if (KiemConfig.viewmodelEnabled && KiemConfig.itemScaleSwing) {
            float s = 1.0f + KiemConfig.itemSize * 0.5f;
            if (s < 0.05f) s = 0.05f;
            ps.translate(x * s, y * s, z * s);
        } else {
            // With the option off, the original arguments are forwarded as given.
            ps.translate(x, y, z);
        }
    }

    // ============================================================== //
    //  Kozmetik el — first-person render
    // ============================================================== //

    @Inject(method = "renderPlayerArm",
            at = @At("TAIL"))
    private void kiem$renderFirstPersonHandCosmeticOnArm(PoseStack ps, SubmitNodeCollector collector,
                                                         int light, float equipProgress, float swingProgress,
                                                         HumanoidArm arm,
                                                         PlayerRenderState state,
                                                         CallbackInfo ci) {
        // At TAIL the arm itself has already been submitted, so the cosmetic is drawn on top using
        // the same pose stack.
        kiem$renderFirstPersonHandCosmetic(ps, collector, light, arm);
    }

    @Inject(method = "renderMapHand",
            at = @At(value = "INVOKE",
                     target = "Lcom/mojang/blaze3d/vertex/PoseStack;popPose()V",
                     shift = At.Shift.BEFORE))
    private void kiem$renderFirstPersonHandCosmeticOnMap(PoseStack ps, SubmitNodeCollector collector,
                                                         int light, HumanoidArm arm,
                                                         PlayerRenderState state,
                                                         CallbackInfo ci) {
        // Injected before popPose so the stack still holds the map-hand arm transform when the
        // cosmetic is placed.
        kiem$renderFirstPersonHandCosmetic(ps, collector, light, arm);
    }

    @Unique
    private void kiem$renderFirstPersonHandCosmetic(PoseStack ps, SubmitNodeCollector collector,
                                                     int light, HumanoidArm arm) {
        if (!KiemConfig.cosmeticHandFirstPerson) return;
        CosmeticCatalog.HandType hand = CosmeticCatalog.HandType.fromName(KiemConfig.cosmeticHand);
        // The switch's default branch also returns, so any hand type without a case below draws
        // nothing.
        if (hand == CosmeticCatalog.HandType.OFF) return;

        LocalPlayer player = this.minecraft.player;
        // Invisible and spectator players get no first-person cosmetic.
        if (player == null || player.isInvisible() || player.isSpectator()) return;

        boolean isLeft = arm == HumanoidArm.LEFT;
        CosmeticRenderState state = isLeft ? this.kiem$leftHandState : this.kiem$rightHandState;

        float partialTick = this.minecraft.getDeltaTracker().getGameTimeDeltaPartialTick(false);
        // Whole ticks plus the partial tick let animations advance smoothly between game ticks.
        state.ageInTicks = player.tickCount + partialTick;
        state.walkPos = player.walkAnimation.position(partialTick);
        state.walkSpeed = player.walkAnimation.speed(partialTick);
        // Crouch and flight are stored as plain 0 or 1, not blended values.
        state.crouchAmount = player.isCrouching() ? 1f : 0f;
        state.flyAmount = (player.isFallFlying() || player.getAbilities().flying) ? 1f : 0f;
        state.swimAmount = player.getSwimAmount(partialTick);
        state.hurtTime = player.hurtTime;
        state.attackSwing = KiemCompat.getAttackAnim(player, partialTick);
        state.isSlimArms = player.getSkin().model() == PlayerModelType.SLIM;
        state.isLeftPart = isLeft;
        state.isFirstPerson = true;

        PlayerModel playerModel = KiemCompat.getPlayerRenderer(
                this.minecraft.getEntityRenderDispatcher(), player).getModel();

        // Only the arm bone of the player's model is used, to place the cosmetic where the arm
        // currently is.
        ModelPart armBone = isLeft ? playerModel.leftArm : playerModel.rightArm;

        CosmeticModel modelWrapper;
        Identifier   texture;
        // Each case bakes its model from its layer definition on first use, then reuses the stored
        // instance.
        switch (hand) {
            case FIGHTER_WRAPS -> {
                if (this.kiem$fighterWraps == null) {
                    this.kiem$fighterWraps = new FighterWrapsModel(
                            FighterWrapsModel.createLayer().bakeRoot());
                }
                modelWrapper = this.kiem$fighterWraps;
                texture = KIEM$TEX_HAND_WRAPS;
            }
            case SYLAS_CHAINS -> {
                if (this.kiem$sylasChains == null) {
                    this.kiem$sylasChains = new SylasChainsModel(
                            SylasChainsModel.createLayer().bakeRoot());
                }
                modelWrapper = this.kiem$sylasChains;
                texture = KIEM$TEX_HAND_CHAINS;
            }
            case COMBAT_GLOVES -> {
                if (this.kiem$combatGloves == null) {
                    this.kiem$combatGloves = new CombatGlovesModel(
                            CombatGlovesModel.createLayer().bakeRoot());
                }
                modelWrapper = this.kiem$combatGloves;
                texture = KIEM$TEX_HAND_COMBAT_GLOVES;
            }
            default -> { return; }
        }

        // The push/pop pair keeps the bone transform from leaking into later drawing on the same
        // stack. This matters for the map case, which runs before the outer popPose.
        ps.pushPose();
        // Applies the arm bone's pivot and rotation so the cosmetic follows the arm's current
        // pose.
        armBone.translateAndRotate(ps);
        KiemCompat.submitModel(collector, modelWrapper, state, ps,
                RenderTypes.entityCutout(texture),
                light, OverlayTexture.NO_OVERLAY, 0);
        ps.popPose();
    }
}
