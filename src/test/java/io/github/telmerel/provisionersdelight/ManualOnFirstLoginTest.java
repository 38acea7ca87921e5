/*
 * Logs a fresh ServerPlayer in and checks three things: the first logIn gives one guide book
 * tagged with the mod's manual id and sets a persisted flag, a second logIn adds nothing, and with
 * every main slot filled the book is dropped into the level instead.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.HostLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import vazkii.patchouli.api.PatchouliAPI;

/** J10: the manual is given on a player's first login only. */
class ManualOnFirstLoginTest {
    private ServerLevel level;
    private ServerPlayer player;

    @BeforeEach
    void setUp() {
        HostLoader.start(Dist.CLIENT);
        level = new ServerLevel();
        player = new ServerPlayer(level);
    }

    /**
     * Sums GUIDE_BOOK stack sizes over all slots, so a second book anywhere would show as 2.
     */
    private int manuals() {
        int count = 0;
        for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
            ItemStack stack = player.m_150109_().m_8020_(slot);
            if (stack.m_150930_(PatchouliAPI.GUIDE_BOOK)) count += stack.m_41613_();
        }
        return count;
    }

    @Test
    void theFirstLoginGivesTheManualAndASecondGivesNothing() {
        player.logIn();
        assertEquals(1, manuals());
        // In an empty inventory the book lands in slot 0, the first free one.
        ItemStack book = player.m_150109_().m_8020_(0);
        assertEquals("provisionersdelight:manual", book.m_41783_().m_128461_(PatchouliAPI.BOOK_TAG));
        assertTrue(player.getPersistentData().m_128469_("PlayerPersisted").m_128471_("provisionersdelight.received_manual"));

        player.logIn();
        assertEquals(1, manuals());
    }

    @Test
    void withAFullInventoryTheManualIsDropped() {
        // Full stacks of 64 in all Inventory.MAIN_SIZE slots leave no room for the book.
        for (int slot = 0; slot < Inventory.MAIN_SIZE; slot++) {
            player.m_150109_().setItem(slot, new ItemStack(Items.f_42516_, 64));
        }
        player.logIn();

        assertEquals(0, manuals());
        // The book's item entity is the only one expected, so the first one found is checked.
        ItemEntity dropped = (ItemEntity) level.getEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().orElseThrow();
        assertSame(PatchouliAPI.GUIDE_BOOK, dropped.getItem().m_41720_());
    }
}
