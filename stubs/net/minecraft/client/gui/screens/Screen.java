// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected Minecraft minecraft = Minecraft.getInstance();

    /**
     * The title is dropped here, whereas Minecraft's Screen stores it.
     */
    protected Screen(Component title) {}
}
