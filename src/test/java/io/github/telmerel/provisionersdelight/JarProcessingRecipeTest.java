/*
 * Reads jar_processing recipes from a level that @BeforeAll builds once and all tests share; no
 * test changes its recipe manager. The tests check the sorted order, a round trip through
 * HostData.sendToClient and that unreadable files are skipped. They also check IngredientWithCount
 * JSON parsing, and counting and taking inputs across inventory slots.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.recipe.IngredientWithCount;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipe;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipes;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.HostData;
import net.minecraftforge.host.HostLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J15: jar_processing recipes load from the mod's data, sync to clients, and sort by id. */
class JarProcessingRecipeTest {
    private static ServerLevel level;

    @BeforeAll
    static void start() {
        HostLoader.start(Dist.CLIENT);
        level = new ServerLevel();
    }

    @Test
    void jarProcessingRecipesLoadSortedAndSurviveTheSync() {
        List<JarProcessorRecipe> all = JarProcessorRecipes.getAllSorted(level);
        // The list is sorted by id path, alphabetically. Any new or removed recipe in the mod's
        // data changes this list and the index used below.
        assertEquals(List.of("beef_dinner_ration", "beetroot_jar", "carrot_jar", "cookie_can", "golden_apple_jar",
                        "golden_carrot_jar", "pork_dinner_ration", "watermelon_can"),
                all.stream().map(r -> r.m_6423_().getPath()).toList());

        // In that order, carrot_jar is at index 2.
        JarProcessorRecipe carrotJar = all.get(2);
        JarProcessorRecipe synced = (JarProcessorRecipe) HostData.sendToClient(carrotJar);
        // The same checks run on the original and on the copy from the sync, so any field that the
        // sync loses fails here.
        for (JarProcessorRecipe recipe : List.of(carrotJar, synced)) {
            assertEquals(new ResourceLocation("provisionersdelight", "carrot_jar"), recipe.m_6423_());
            assertEquals(2, recipe.getInputs().size());
            assertInput(recipe.getInputs().get(0), ModItems.EMPTY_JAR.get(), 1);
            assertInput(recipe.getInputs().get(1), Items.CARROT, 4);
            assertSame(ModItems.CARROT_JAR.get(), recipe.resultStack().m_41720_());
            assertEquals(1, recipe.resultStack().m_41613_());
        }
    }

    @Test
    void recipesThatCannotBeReadAreLeftOut() {
        // Test data: a jar_processing file whose ingredients are not an array, and one whose result
        // item does not exist. Both are logged and skipped; the rest still load.
        assertTrue(level.m_7465_().m_44043_(new ResourceLocation("hosttest", "malformed")).isEmpty());
        assertTrue(level.m_7465_().m_44043_(new ResourceLocation("hosttest", "unknown_item")).isEmpty());
        // A loaded file from the same namespace shows that skipping the bad files did not stop the
        // rest from loading.
        assertTrue(level.m_7465_().m_44043_(new ResourceLocation("hosttest", "butter_from_milk")).isPresent());
    }

    @Test
    void ingredientCountDefaultsToOne() {
        IngredientWithCount plain = IngredientWithCount.fromJson(json("{\"item\": \"minecraft:apple\"}"));
        IngredientWithCount counted = IngredientWithCount.fromJson(json("{\"item\": \"minecraft:apple\", \"count\": 6}"));
        // With no "count" key the count is 1, and an explicit count is used as given.
        assertEquals(1, plain.count());
        assertEquals(6, counted.count());
        assertTrue(plain.ingredient().test(new ItemStack(Items.APPLE)));
    }

    @Test
    void inputsAreCountedAcrossSeveralStacksAndTakenExactly() {
        JarProcessorRecipe carrotJar = (JarProcessorRecipe) level.m_7465_()
                .m_44043_(new ResourceLocation("provisionersdelight", "carrot_jar")).orElseThrow();
        Inventory inventory = new ServerPlayer(level).m_150109_();
        inventory.setItem(0, new ItemStack(Items.CARROT, 3));
        inventory.setItem(5, new ItemStack(ModItems.EMPTY_JAR.get(), 2));
        inventory.setItem(9, new ItemStack(Items.CARROT, 6));

        // The inventory holds 3 + 6 = 9 carrots and 2 jars. Two batches need 8 carrots and 2 jars,
        // which fits. Three need 12 and 3, which does not.
        assertTrue(carrotJar.canCraftFrom(inventory, 2));
        assertFalse(carrotJar.canCraftFrom(inventory, 3));

        // Worked through: 8 carrots come from slot 0 (3) and then slot 9 (5 of 6), leaving 1 in
        // slot 9. Both jars come from slot 5. So slot 0 is drawn on before slot 9.
        carrotJar.consumeFrom(inventory, 2);
        assertTrue(inventory.m_8020_(0).m_41619_());
        assertTrue(inventory.m_8020_(5).m_41619_());
        assertEquals(1, inventory.m_8020_(9).m_41613_());
    }

    private static void assertInput(IngredientWithCount input, Item item, int count) {
        // The ingredient must resolve to exactly one item stack for the item check to hold.
        ItemStack[] items = input.ingredient().m_43908_();
        assertEquals(1, items.length);
        assertSame(item, items[0].m_41720_());
        assertEquals(count, input.count());
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }
}
