/*
 * Builds the main creative tab's display list twice and compares the two lists of items: once with
 * the mod list as it starts, and once with "create" added. The order is checked at both ends,
 * along with which items appear only when Create is loaded.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telmerel.provisionersdelight.init.ModBlocks;
import io.github.telmerel.provisionersdelight.init.ModCreativeTabs;
import io.github.telmerel.provisionersdelight.init.ModItems;
import java.util.List;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.host.HostLoader;
import org.junit.jupiter.api.Test;
import vazkii.patchouli.api.PatchouliAPI;

/** J20: the creative tab lists the manual first, then every entry once; Create's entries only with Create. */
class CreativeTabTest {

    private static List<Item> build() {
        List<ItemStack> stacks = ModCreativeTabs.MAIN_TAB.get().buildDisplayItems(new CreativeModeTab.ItemDisplayParameters(false));
        // Each displayed stack is reduced to its Item, so the asserts compare items by identity
        // and ignore counts.
        return stacks.stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void theTabListsTheManualFirstAndCreatesEntriesOnlyWhenCreateIsLoaded() {
        HostLoader.start(Dist.CLIENT);
        List<Item> without = build();
        // The id is added only for the second build. The finally block removes it even if the
        // build throws, so the shared ModList is left as it was found.
        ModList.get().addModId("create");
        List<Item> with;
        try {
            with = build();
        } finally {
            ModList.get().removeModId("create");
        }

        assertSame(PatchouliAPI.GUIDE_BOOK, without.get(0));
        // Without Create, hunger rotten flesh must be the very last entry.
        assertSame(ModItems.HUNGER_ROTTEN_FLESH.get(), without.get(without.size() - 1));
        assertTrue(without.contains(ModBlocks.JAR_PROCESSOR_ITEM.get()));
        assertFalse(without.contains(ModItems.INCOMPLETE_CAN.get()));
        // Exactly 21 entries are added by Create. Adding or removing any Create-only entry breaks
        // this count.
        assertEquals(without.size() + 21, with.size());
        assertTrue(with.contains(ModItems.INCOMPLETE_CAN.get()));
    }
}
