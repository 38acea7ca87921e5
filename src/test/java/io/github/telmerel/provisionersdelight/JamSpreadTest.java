/*
 * Feeds a fresh player bread from the main hand while a sweet berry jam jar sits in the off hand.
 * It then checks the extra food and the jar's damage, including the point where the jar turns
 * empty.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.github.telmerel.provisionersdelight.init.ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.HostLoader;
import org.junit.jupiter.api.Test;

/** J8: a spreadable bread eaten with a jam jar in the off hand gives 3 more hunger and wears the jar. */
class JamSpreadTest {

    @Test
    void breadWithJamFeedsThreeMoreAndTheJarEmptiesAtItsSixteenthSpread() {
        HostLoader.start(Dist.CLIENT);
        ServerPlayer player = new ServerPlayer(new ServerLevel());
        // Starting food is 2, so 2 + 5 (bread) + 3 (jam) = 10 stays below the cap of 20, and the
        // full bonus shows.
        player.m_36324_().m_38705_(2);
        // There are two breads so that a second meal is possible after the first.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.BREAD, 2));
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.SWEET_BERRY_JAM_JAR.get()));

        player.useItemFully(InteractionHand.MAIN_HAND);
        assertEquals(2 + 5 + 3, player.m_36324_().getFoodLevel());
        // One spread adds 1 damage to the jar.
        assertEquals(1, player.m_21206_().m_41773_());

        // Setting damage to 15 makes the next meal the sixteenth spread, which must turn the jar
        // into an empty jar.
        player.m_21206_().m_41721_(15);
        player.useItemFully(InteractionHand.MAIN_HAND);
        assertSame(ModItems.EMPTY_JAR.get(), player.m_21206_().m_41720_());
    }
}
