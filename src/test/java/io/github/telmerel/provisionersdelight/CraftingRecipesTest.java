/*
 * Runs the mod's recipes through the host's crafting grid, furnace and client sync. Crafting tests
 * fill a 3×3 grid, craft once through HostData.craft, then check the result and what each cell
 * still holds with assertGridHolds; the leftover callback collects items handed back outside the
 * grid. The smelting test also writes and reads one recipe with the mod's counted smelting
 * serializer. The last test sends every loaded recipe to the client and compares the copies. The
 * host and one level are set up once for the whole class.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.init.ModRecipes;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.HostData;
import net.minecraftforge.host.HostLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J16: the mod's crafting and smelting recipes in the host's crafting grid and furnace, and their sync. */
class CraftingRecipesTest {
    private static ServerLevel level;

    /**
     * The level is shared by every test, but each test crafts into its own grid, so no test
     * depends on another.
     */
    @BeforeAll
    static void start() {
        HostLoader.start(Dist.CLIENT);
        level = new ServerLevel();
    }

    @Test
    void drinkCanAndWaterBottleMakeAWaterCan() {
        CraftingContainer grid = new CraftingContainer(3, 3);
        grid.setItem(0, new ItemStack(ModItems.DRINK_CAN.get()));
        // The two items are not next to each other; the drink can recipes match anywhere in the
        // grid.
        grid.setItem(4, new ItemStack(Items.POTION));
        ItemStack result = HostData.craft(grid, level, leftover -> {});
        assertSame(ModItems.WATER_CAN.get(), result.m_41720_());
        assertEquals(1, result.m_41613_());
        // With no pairs given, every cell must be empty after the craft.
        assertGridHolds(grid);
    }

    @Test
    void unpackingAPackageGivesEightCansAndLeavesThePaper() {
        CraftingContainer grid = new CraftingContainer(3, 3);
        grid.setItem(7, new ItemStack(ModItems.COCOA_CAN_PACKAGE.get()));
        ItemStack result = HostData.craft(grid, level, leftover -> {});
        assertSame(ModItems.COCOA_CAN.get(), result.m_41720_());
        assertEquals(8, result.m_41613_());
        // Cell 7 keeps one item, the one CanPackageUnpackRecipe puts back where the package was;
        // every other cell is empty.
        assertGridHolds(grid, 7, Items.f_42516_);
    }

    @Test
    void noRemainderRecipeLeavesNothingInTheGrid() {
        // Test data hosttest:butter_from_milk: two milk buckets in a row; a plain shaped recipe would
        // leave their buckets.
        CraftingContainer grid = new CraftingContainer(3, 3);
        grid.setItem(3, new ItemStack(Items.f_42455_));
        grid.setItem(4, new ItemStack(Items.f_42455_));
        List<ItemStack> leftovers = new ArrayList<>();
        ItemStack result = HostData.craft(grid, level, leftovers::add);
        assertSame(ModItems.BUTTER.get(), result.m_41720_());
        assertEquals(2, result.m_41613_());
        assertGridHolds(grid);
        // Nothing was handed back through the callback either, so the buckets are gone entirely.
        assertTrue(leftovers.isEmpty());
    }

    @Test
    void countedSmeltingGivesTheCountOfItsJson() {
        // Test data hosttest:hardtack_from_bread: bread smelts to 3 hardtack.
        ItemStack result = HostData.smelt(new ItemStack(Items.BREAD), level);
        assertSame(ModItems.HARDTACK.get(), result.m_41720_());
        assertEquals(3, result.m_41613_());

        // The mod's own serializer carries the count over the network too.
        SmeltingRecipe recipe = (SmeltingRecipe) level.m_7465_()
                .m_44043_(new ResourceLocation("hosttest", "hardtack_from_bread")).orElseThrow();
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        // The recipe is written and then read back with the same serializer; the count of 3 and
        // the other compared value must come back unchanged.
        ModRecipes.COUNTED_SMELTING_SERIALIZER.get().m_6178_(buf, recipe);
        SmeltingRecipe read = ModRecipes.COUNTED_SMELTING_SERIALIZER.get().m_8005_(recipe.m_6423_(), buf);
        assertEquals(3, read.m_8043_(null).m_41613_());
        assertEquals(recipe.m_43750_(), read.m_43750_());
    }

    @Test
    void everyLoadedRecipeSurvivesTheSync() {
        List<Recipe<?>> recipes = HostData.recipes().getRecipes();
        // Pinned to 23 loaded recipes, so adding or removing recipe data means updating this
        // count.
        assertEquals(23, recipes.size());
        for (Recipe<?> recipe : recipes) {
            Recipe<?> synced = HostData.sendToClient(recipe);
            // Each copy must keep the class, the id, the same type object, the result's item and
            // count, and the number of ingredients.
            assertEquals(recipe.getClass(), synced.getClass());
            assertEquals(recipe.m_6423_(), synced.m_6423_());
            assertSame(recipe.m_6671_(), synced.m_6671_());
            assertSame(recipe.m_8043_(null).m_41720_(), synced.m_8043_(null).m_41720_());
            assertEquals(recipe.m_8043_(null).m_41613_(), synced.m_8043_(null).m_41613_());
            assertEquals(recipe.m_7527_().size(), synced.m_7527_().size());
        }
    }

    /** Every cell of the grid is empty except the given (cell, item) pairs, which hold one item. */
    private static void assertGridHolds(CraftingContainer grid, Object... cellsAndItems) {
        for (int i = 0; i < grid.m_6643_(); i++) {
            Item expected = Items.f_41852_;
            for (int k = 0; k < cellsAndItems.length; k += 2) {
                // Each even position is read as a cell index and the next position as its item; a
                // later pair for the same cell wins.
                if ((int) cellsAndItems[k] == i) expected = (Item) cellsAndItems[k + 1];
            }
            assertSame(expected, grid.m_8020_(i).m_41720_(), "cell " + i);
            // Count is checked only for listed cells, each of which must hold exactly one item.
            if (expected != Items.f_41852_) assertEquals(1, grid.m_8020_(i).m_41613_());
        }
    }
}
