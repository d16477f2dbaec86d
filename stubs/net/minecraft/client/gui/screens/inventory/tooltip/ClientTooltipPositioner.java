// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory.tooltip;

/**
 * This stub is empty, while Minecraft's interface declares a method that positions the tooltip.
 */
public interface ClientTooltipPositioner {}
