// Minecraft stand-in.
package net.minecraft.client.renderer.state.level;

import net.minecraft.world.item.ItemStack;

public class FirstPersonHandsAndItemsRenderState {
    public ItemStack mainHandItem = ItemStack.EMPTY, offHandItem = ItemStack.EMPTY;
    public float mainHandEquip, offHandEquip;
}
