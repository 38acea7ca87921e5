// Stand-in for Minecraft 1.20.1's Container: numbered item slots (a player's inventory) that menu slots show.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    /** getContainerSize */
    int m_6643_();

    /** getItem */
    ItemStack m_8020_(int slot);

    void setItem(int slot, ItemStack stack);

    /** A change was made through a menu slot; a container that keeps no saved state has nothing to do. */
    default void setChanged() {
    }
}
