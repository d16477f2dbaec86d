// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.component.SwingAnimation;

public class LivingEntity {
    public double x, y, z;
    public float yRot, xRot;
    public int tickCount, hurtTime, swingTime, swingDuration;
    public boolean swinging;

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public boolean isSwinging() { return swinging; }
    public int getModifiedSwingDuration(SwingAnimation animation) { return animation.duration(); }
    /**
     * Computed straight from swingTime; Minecraft interpolates between last tick's and this tick's
     * attack values.
     */
    public float getAttackAnim(float partialTick) { return swinging ? (swingTime + partialTick) / swingDuration : 0; }

    public boolean swing(InteractionHand hand, SwingAnimation animation, boolean fromServer) {
        swingDuration = getModifiedSwingDuration(animation);
        swingTime = 0;
        return swinging = true;
    }

    public void tick() {
        tickCount++;
        swinging &= ++swingTime < swingDuration;
    }
}
