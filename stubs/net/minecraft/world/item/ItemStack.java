// Minecraft stand-in.
package net.minecraft.world.item;

public record ItemStack(String item) {
    public static final ItemStack EMPTY = new ItemStack("air");

    /**
     * Stacks have no count in this stub, while Minecraft also treats a stack with a count of zero
     * as empty.
     */
    public boolean isEmpty() { return this.equals(EMPTY); }
}
