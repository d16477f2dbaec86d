// Minecraft stand-in.
package com.mojang.blaze3d.platform;

import java.util.*;

public class Window {
    public static final int KEY_C = 67, KEY_LCONTROL = 341;
    public final Set<Integer> heldKeys = new HashSet<>();

    public boolean isKeyDown(int key) { return heldKeys.contains(key); }
    /**
     * Fixed here; Minecraft's tracks the window.
     */
    public int getGuiScaledWidth() { return 320; }
    public int getGuiScaledHeight() { return 240; }
}
