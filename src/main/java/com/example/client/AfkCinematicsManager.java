/*
 * Counts consecutive ticks in which the local player's position and view angles stay exactly
 * equal; isAfkActive holds from AFK_TICKS on.
 */
package com.example.client;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

public final class AfkCinematicsManager {

    public static final int AFK_TICKS = 600; // 30 seconds

    private static double[] lastPose;
    private static int stillTicks;

    public static boolean isAfkActive() {
        return stillTicks >= AFK_TICKS;
    }

    public static void tick() {
        LocalPlayer p = Minecraft.getInstance().player;
        double[] pose = p == null ? null : new double[] {p.getX(), p.getY(), p.getZ(), p.getYRot(), p.getXRot()};
        // A missing player or any changed value, however small, resets the count to 0.
        stillTicks = pose != null && Arrays.equals(pose, lastPose) ? stillTicks + 1 : 0;
        lastPose = pose;
    }
}
