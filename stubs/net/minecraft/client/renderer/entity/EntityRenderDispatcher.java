// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;

public class EntityRenderDispatcher {
    /**
     * This stub ignores the player and builds a new renderer on each call, while Minecraft returns
     * renderers it has cached.
     */
    public AvatarRenderer<LocalPlayer> getPlayerRenderer(LocalPlayer player) { return new AvatarRenderer<>(new PlayerModel()); }
}
