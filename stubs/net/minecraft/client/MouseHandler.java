// Minecraft stand-in.
package net.minecraft.client;

public class MouseHandler {
    /**
     * Does nothing here; Minecraft's scrolls the open screen or the hotbar.
     */
    public void onScroll(long window, double xOffset, double yOffset) {}
}
