// Minecraft stand-in: keeps the fills, placed by the pose.
package net.minecraft.client.gui;

import com.mojang.blaze3d.platform.Window;
import java.util.*;
import net.minecraft.client.gui.screens.inventory.tooltip.*;
import net.minecraft.resources.Identifier;
import org.joml.*;

public class GuiGraphicsExtractor {
    public record Fill(float x1, float y1, float x2, float y2, int color) {}

    private final Matrix3x2fStack pose = new Matrix3x2fStack(16);
    private final Window window;
    public final List<Fill> fills = new ArrayList<>();

    public GuiGraphicsExtractor(Window window) { this.window = window; }
    public int guiWidth() { return window.getGuiScaledWidth(); }
    public int guiHeight() { return window.getGuiScaledHeight(); }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        Vector2f from = pose.transformPosition(new Vector2f(x1, y1)), to = pose.transformPosition(new Vector2f(x2, y2));
        fills.add(new Fill(from.x, from.y, to.x, to.y, color));
    }

    public void applyCursor(Window window) {}

    public void tooltip(Font font, List<ClientTooltipComponent> lines, int mouseX, int mouseY, ClientTooltipPositioner positioner, Identifier texture, boolean flag) {
        pose.pushMatrix();
        // A fixed 100 by 10 box at the cursor, whatever the lines or positioner; Minecraft sizes
        // tooltips to their text and places them by the positioner.
        fill(mouseX, mouseY, mouseX + 100, mouseY + 10, 0xF0100010);
        pose.popMatrix();
    }
}
