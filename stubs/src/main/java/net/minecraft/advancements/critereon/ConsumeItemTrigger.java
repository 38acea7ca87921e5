// Stand-in for Minecraft 1.20.1's ConsumeItemTrigger: records each (player, item) it is fired with.
package net.minecraft.advancements.critereon;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ConsumeItemTrigger {
    private final List<Pair<ServerPlayer, Item>> fired = new ArrayList<>();

    /** trigger: the player consumed the stack's item. */
    public void m_23682_(ServerPlayer player, ItemStack stack) {
        fired.add(Pair.of(player, stack.m_41720_()));
    }

    /** Host: every (player, item) fired so far. */
    public List<Pair<ServerPlayer, Item>> fired() {
        return Collections.unmodifiableList(fired);
    }
}
