// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.PlayerModelType;

public class LocalPlayer extends LivingEntity {
    public record Skin(PlayerModelType model) {}
    public static class Abilities { public boolean flying; }
    public static class WalkAnimation {
        public float position(float partialTick) { return 0; }
        public float speed(float partialTick) { return 0; }
    }

    public final WalkAnimation walkAnimation = new WalkAnimation();
    public PlayerModelType model = PlayerModelType.WIDE;
    public HumanoidArm mainArm = HumanoidArm.RIGHT;
    public boolean invisible, spectator;

    public Skin getSkin() { return new Skin(model); }
    /**
     * Returns a fresh object on each call, so flying is always false; Minecraft returns the
     * player's own abilities.
     */
    public Abilities getAbilities() { return new Abilities(); }
    public HumanoidArm getMainArm() { return mainArm; }
    public boolean isInvisible() { return invisible; }
    public boolean isSpectator() { return spectator; }
    public boolean isCrouching() { return false; }
    public boolean isFallFlying() { return false; }
    public float getSwimAmount(float partialTick) { return 0; }
}
