/*
 * Changes swinging for the local player only. It scales the duration returned by
 * getModifiedSwingDuration, and it can refuse a new swing while one is still running. Both hooks
 * require viewmodelEnabled and compare this entity with the client's current player, so other
 * entities keep their normal behaviour.
 */
package com.example.client.mixin;

import com.example.client.KiemConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.SwingAnimation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Viewmodel settings that depend on LivingEntity (swinging):
 * swing speed (local player only) + DontSkipAnimation
 */
@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {

    @Shadow public abstract boolean isSwinging();

    // ============================================================== //
    //  Swing süresini değiştir (sadece local player)
    // ============================================================== //

    @Inject(method = "getModifiedSwingDuration(Lnet/minecraft/world/item/component/SwingAnimation;)I",
            at = @At("RETURN"),
            cancellable = true)
    private void kiem$modifySwingDuration(SwingAnimation anim, CallbackInfoReturnable<Integer> cir) {
        // A swingSpeed of 0 keeps the original duration.
        if (!KiemConfig.viewmodelEnabled || KiemConfig.swingSpeed == 0) return;
        // The cast to Object allows an identity comparison between this mixin type and the player
        // field.
        if ((Object) this != Minecraft.getInstance().player) return;
        int base = cir.getReturnValue();
        // The multiplier is 1 - swingSpeed, floored at 0.2, and the result is rounded with a
        // minimum of 1 tick. Base 6 with speed 0.5 gives 3, with speed 0.9 gives round(1.2)=1, and
        // with speed -0.5 gives 9, a slower swing.
        float mult = 1.0f - KiemConfig.swingSpeed;
        if (mult < 0.2f) mult = 0.2f;
        cir.setReturnValue(Math.max(1, Math.round(base * mult)));
    }

    // ============================================================== //
    //  DontSkipAnimation: swing() çağrılırken, zaten swing devam ediyorsa
    //  yeni swing başlatılmaz ve false döner (sadece local player).
    // ============================================================== //

    @Inject(method = "swing(Lnet/minecraft/world/InteractionHand;Lnet/minecraft/world/item/component/SwingAnimation;Z)Z",
            at = @At("HEAD"),
            cancellable = true)
    private void kiem$dontSkipAnimation(InteractionHand hand, SwingAnimation anim,
                                         boolean fromServer, CallbackInfoReturnable<Boolean> cir) {
        if (!KiemConfig.viewmodelEnabled || !KiemConfig.dontSkipAnimation) return;
        if ((Object) this != Minecraft.getInstance().player) return;

        // Returning false at HEAD cancels the new swing, so the running animation plays to its end
        // instead of restarting.
        if (this.isSwinging()) {
            cir.setReturnValue(false);
        }
    }
}
