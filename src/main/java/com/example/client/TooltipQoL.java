/*
 * Sums wheel notches into a tooltip scroll offset while any screen is open, and zeroes it on the
 * first tick with no screen.
 */
package com.example.client;

import net.minecraft.client.Minecraft;

public final class TooltipQoL {

    public static final float SCROLL_STEP = 10;

    private static float scrollY;

    public static float getScrollY() {
        return scrollY;
    }

    public static void onScroll(double notches) {
        // 2 notches add 20; the sign follows the wheel.
        if (KiemCompat.getScreen(Minecraft.getInstance()) != null) scrollY += notches * SCROLL_STEP;
    }

    public static void tick() {
        if (KiemCompat.getScreen(Minecraft.getInstance()) == null) scrollY = 0;
    }
}
