// Stand-in for Minecraft 1.20.1's Containers: dropping a stack into the level.
package net.minecraft.world;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class Containers {
    private Containers() {}

    /** dropItemStack: the whole stack leaves the given one and lies as an item entity at the middle of the block at x, y, z. */
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        ItemStack dropped = stack.m_41777_();
        stack.m_41764_(0);
        level.m_7967_(new ItemEntity(level, Math.floor(x) + 0.5D, Math.floor(y) + 0.5D, Math.floor(z) + 0.5D, dropped));
    }
}
