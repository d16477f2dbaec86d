/*
 * Holds a smoothed zoom progress that only tick changes and getCinematicProgress reads; tick must
 * run once per game tick.
 */
package com.example.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;

public final class SmoothZoom {

    /**
     * From 0, four held ticks give about 0.25, 0.44, 0.58 and 0.68.
     */
    private static float progress;

    public static float getCinematicProgress() {
        return progress;
    }

    public static void tick() {
        boolean held = Minecraft.getInstance().getWindow().isKeyDown(Window.KEY_C);
        // Eases toward 1 while the zoom key (C) is held, else toward 0, a quarter of the way a tick.
        progress += ((held ? 1 : 0) - progress) / 4;
    }
}
