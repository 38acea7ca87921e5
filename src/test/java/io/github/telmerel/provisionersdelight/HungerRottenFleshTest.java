/*
 * Eats one hunger rotten flesh from a fresh player's main hand, then checks that the stack is used
 * up and that food and saturation both end at zero.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telmerel.provisionersdelight.init.ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.HostLoader;
import org.junit.jupiter.api.Test;

/** J6: eating hunger rotten flesh empties the food level and the saturation. */
class HungerRottenFleshTest {

    @Test
    void eatingItLeavesNoFoodAndNoSaturation() {
        HostLoader.start(Dist.CLIENT);
        ServerPlayer player = new ServerPlayer(new ServerLevel());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.HUNGER_ROTTEN_FLESH.get()));

        // The whole eating action runs in one call, with no ticks in between.
        player.useItemFully(InteractionHand.MAIN_HAND);

        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        assertEquals(0, player.m_36324_().getFoodLevel());
        assertEquals(0.0F, player.m_36324_().getSaturationLevel());
    }
}
