/*
 * Checks opening a sealed can: with the can opener in the off hand, using the can from the main
 * hand runs for 38 ticks, then swaps the can for its opened form and wears the opener by one. The
 * cases cover a single can, one can taken from a stack of three, the opener breaking on its last
 * use, and two refusals. In the stack case the opened can goes to a free slot, or is dropped when
 * none is free. setUp starts the host and builds a new level and player before each test, so no
 * state passes between tests.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.init.ModSounds;
import io.github.telmerel.provisionersdelight.item.ClosedCannedFoodItem;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.HostLoader;
import net.minecraftforge.host.PlayedSound;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J2: a sealed can is opened by using it with the can opener in the other hand. */
class CanOpeningTest {
    private ServerLevel level;
    private ServerPlayer player;

    @BeforeEach
    void setUp() {
        HostLoader.start(Dist.CLIENT);
        level = new ServerLevel();
        player = new ServerPlayer(level);
    }

    @Test
    void aSingleCanBecomesItsOpenedCanAfter38Ticks() {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BEEF_CAN.get()));
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.CAN_OPENER.get()));

        // CONSUME means the use has started rather than finished; the can changes only after the
        // ticks below.
        assertEquals(InteractionResult.CONSUME, player.useItem(InteractionHand.MAIN_HAND));
        // Ticks 1 to 37: the first sound, CAN_OPEN, is already recorded when use starts, so the
        // count is 1 through tick 26 and 2 from tick 27 on.
        for (int tick = 1; tick < 38; tick++) {
            player.tick();
            // The iron-door sound comes on the tick with 12 ticks left, the 27th.
            assertEquals(tick < 27 ? 1 : 2, level.getSounds().size());
        }
        assertTrue(player.isUsingItem());
        // The 38th tick ends the use and performs the swap.
        player.tick();

        assertFalse(player.isUsingItem());
        assertSame(ModItems.OPENED_BEEF_CAN.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        // One point of opener wear per can opened.
        assertEquals(1, player.m_21206_().m_41773_());
        assertEquals(List.of(ModSounds.CAN_OPEN.get(), SoundEvents.f_12056_),
                level.getSounds().stream().map(PlayedSound::sound).toList());
    }

    @Test
    void fromAStackOneCanIsOpenedIntoTheInventoryOrDroppedWhenItIsFull() {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BEEF_CAN.get(), 3));
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.CAN_OPENER.get()));

        player.useItemFully(InteractionHand.MAIN_HAND);
        assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        // Slot 1 is the first free slot, since the held stack of cans takes slot 0.
        assertSame(ModItems.OPENED_BEEF_CAN.get(), player.m_150109_().m_8020_(1).m_41720_());

        // Every other main slot gets a full stack, so with slot 1 already holding the first opened
        // can there is no room and the second opened can must be dropped.
        for (int slot = 2; slot < Inventory.MAIN_SIZE; slot++) {
            player.m_150109_().setItem(slot, new ItemStack(Items.f_42516_, 64));
        }
        player.useItemFully(InteractionHand.MAIN_HAND);
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        // This player is never added to the level, so the dropped item is the first entity.
        ItemEntity dropped = (ItemEntity) level.getEntities().get(0);
        assertSame(ModItems.OPENED_BEEF_CAN.get(), dropped.getItem().m_41720_());
    }

    @Test
    void theOpenerBreaksOnItsSixtyFourthCan() {
        ItemStack opener = new ItemStack(ModItems.CAN_OPENER.get());
        // With 63 already set, this can is the sixty-fourth, so the opener must be gone
        // afterwards, yet the can is still opened.
        opener.m_41721_(63);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.DOG_FOOD_CAN.get()));
        player.m_21008_(InteractionHand.OFF_HAND, opener);

        player.useItemFully(InteractionHand.MAIN_HAND);

        assertSame(ModItems.OPENED_DOG_FOOD_CAN.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        assertTrue(player.m_21206_().m_41619_());
    }

    @Test
    void withoutTheOpenerOrWithoutAnOpenedFormNothingStarts() {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BEEF_CAN.get()));

        // No opener in the off hand: the use is refused before any tick, so nothing is worn or
        // swapped.
        assertEquals(InteractionResult.FAIL, player.useItem(InteractionHand.MAIN_HAND));
        assertFalse(player.isUsingItem());
        assertSame(ModItems.BEEF_CAN.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());

        // A fresh ClosedCannedFoodItem with default properties has no opened form, so the use is
        // refused even with the opener present.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new ClosedCannedFoodItem(new Item.Properties())));
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.CAN_OPENER.get()));
        assertEquals(InteractionResult.FAIL, player.useItem(InteractionHand.MAIN_HAND));
        assertFalse(player.isUsingItem());
    }
}
