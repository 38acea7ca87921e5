/*
 * Runs one server player through eating a single beef dinner ration tick by tick. It then checks
 * the emptied hand, the food level and the Nutrition effect, and uses one further tick to check
 * exhaustion and the effect's countdown.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.init.ModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.HostLoader;
import org.junit.jupiter.api.Test;

/** J4: a ration is eaten over 54 ticks and gives Nutrition, which clears the exhaustion every tick. */
class RationTest {

    @Test
    void aRationFeedsAndItsNutritionClearsExhaustionEachTick() {
        HostLoader.start(Dist.CLIENT);
        ServerPlayer player = new ServerPlayer(new ServerLevel());
        player.m_36324_().m_38705_(2);
        ItemStack ration = new ItemStack(ModItems.BEEF_DINNER_RATION.get());
        player.m_21008_(InteractionHand.MAIN_HAND, ration);
        assertEquals(UseAnim.EAT, ration.m_41720_().m_6164_(ration));

        player.useItem(InteractionHand.MAIN_HAND);
        // The loop runs ticks 1 to 53, so after it the player must still be using the ration;
        // finishing even one tick early would fail the next check.
        for (int tick = 1; tick < 54; tick++) player.tick();
        assertTrue(player.isUsingItem());
        // The 54th tick completes the eat.
        player.tick();

        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        assertEquals(17, player.m_36324_().getFoodLevel());
        assertEquals(3000, player.m_21124_(ModMobEffects.NUTRITION.get()).getDuration());

        player.m_36324_().m_150378_(3.5F);
        // This one tick must both remove the exhaustion and count the effect down from 3000 to
        // 2999.
        player.tick();
        assertEquals(0.0F, player.m_36324_().getExhaustionLevel());
        assertEquals(2999, player.m_21124_(ModMobEffects.NUTRITION.get()).getDuration());
    }
}
