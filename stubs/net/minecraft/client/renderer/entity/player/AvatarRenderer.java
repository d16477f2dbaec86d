// Minecraft stand-in.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.player.PlayerModel;

public record AvatarRenderer<T>(PlayerModel getModel) {}
