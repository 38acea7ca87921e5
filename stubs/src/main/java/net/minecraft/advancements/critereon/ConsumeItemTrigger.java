// Stand-in for Minecraft 1.20.1's ConsumeItemTrigger: the advancement trigger for a consumed item.
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ConsumeItemTrigger {
    /** trigger: the player consumed the stack's item; the host has no advancements to grant. */
    public void m_23682_(ServerPlayer player, ItemStack stack) {
    }
}
