/*
 * Checks eating a stew from the main hand while two hardtack sit in the off hand. Each test starts
 * from a fresh level and player built in setUp, then uses the stew fully and reads back the food
 * level, the stack counts, the returned bowl and the recorded sounds. The creative case sets two
 * ability flags first and expects the same food but no bread used.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telmerel.provisionersdelight.init.ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.HostLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J9: a soup eaten with a dipping bread in the off hand also gives the bread's food. */
class SoupDippingTest {
    private ServerLevel level;
    private ServerPlayer player;

    @BeforeEach
    void setUp() {
        HostLoader.start(Dist.CLIENT);
        level = new ServerLevel();
        player = new ServerPlayer(level);
        player.m_36324_().m_38705_(2);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.MUSHROOM_STEW));
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.HARDTACK.get(), 2));
    }

    @Test
    void dippingAddsTheBreadsFoodUsesOneBreadAndLeavesTheBowl() {
        player.useItemFully(InteractionHand.MAIN_HAND);

        // Of 2 + 6 + 4, the 4 is the bread's share added by the dip; without the dip the level
        // would stop at 8.
        assertEquals(2 + 6 + 4, player.m_36324_().getFoodLevel());
        // Two hardtack were placed, so one left means the dip used exactly one.
        assertEquals(1, player.m_21206_().m_41613_());
        assertSame(Items.BOWL, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        assertTrue(level.getSounds().stream().anyMatch(s -> s.sound() == SoundEvents.f_12321_ && s.volume() == 0.3F));
    }

    @Test
    void aCreativePlayerKeepsTheBread() {
        player.m_150110_().f_35937_ = true;
        player.m_150110_().f_35934_ = true;
        player.useItemFully(InteractionHand.MAIN_HAND);

        assertEquals(2 + 6 + 4, player.m_36324_().getFoodLevel());
        // Unlike the survival case, both hardtack stay.
        assertEquals(2, player.m_21206_().m_41613_());
    }
}
