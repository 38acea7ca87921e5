// Stand-in for Minecraft 1.20.1's ContainerSynchronizer: where a server menu's changes go (the host's client hooks in here).
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
    void sendSlotChange(AbstractContainerMenu menu, int slot, ItemStack stack);

    void sendDataChange(AbstractContainerMenu menu, int index, int value);
}
