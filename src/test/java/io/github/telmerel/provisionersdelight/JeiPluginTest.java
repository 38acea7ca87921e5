/*
 * Joins a client to a fresh ServerLevel once for the class, then each JeiHost.run() loads the
 * mod's JEI plugin and exposes its plugins, categories, recipes, catalysts and slot layouts for
 * comparison with registry and recipe data. Two tests change shared global state, the item
 * registry and the client level held by Minecraft, and put it back in finally, because the world
 * joined in joinAWorld is set up only once.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import io.github.telmerel.provisionersdelight.client.jei.ProvisionersDelightJEIPlugin;
import io.github.telmerel.provisionersdelight.client.jei.category.DrinkCanCraftingCategory;
import io.github.telmerel.provisionersdelight.client.jei.category.JarProcessingCategory;
import io.github.telmerel.provisionersdelight.client.jei.category.PackageUnpackCategory;
import io.github.telmerel.provisionersdelight.init.ModBlocks;
import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.init.ModRecipes;
import io.github.telmerel.provisionersdelight.recipe.IngredientWithCount;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipe;
import java.util.List;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.library.JeiHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.HostClient;
import net.minecraftforge.host.HostData;
import net.minecraftforge.host.HostLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J18: the JEI stand-in runs the mod's @JeiPlugin on a client that joined a world. */
class JeiPluginTest {

    @BeforeAll
    static void joinAWorld() {
        HostLoader.start(Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        HostClient.join(level, new ServerPlayer(level));
    }

    @Test
    void pluginShowsThreeCategoriesWithTheirRecipesCatalystsAndSlots() {
        JeiHost jei = JeiHost.run();

        // Exactly one plugin class is found, and the categories must come in the order jar, drink
        // can, unpack.
        assertEquals(List.of(ProvisionersDelightJEIPlugin.class), jei.plugins().stream().map(Object::getClass).toList());
        assertEquals(List.of(JarProcessingCategory.RECIPE_TYPE.getUid(), DrinkCanCraftingCategory.RECIPE_TYPE.getUid(),
                        PackageUnpackCategory.RECIPE_TYPE.getUid()),
                jei.categories().stream().map(category -> category.getRecipeType().getUid()).toList());

        List<JarProcessorRecipe> jars = jei.recipes(JarProcessingCategory.RECIPE_TYPE);
        assertFalse(jars.isEmpty());
        // The jar category lists exactly as many recipes as HostData.recipes() holds for
        // ModRecipes.JAR_PROCESSOR_TYPE.
        assertEquals(HostData.recipes().m_44013_(ModRecipes.JAR_PROCESSOR_TYPE.get()).size(), jars.size());
        // Drink recipes are told apart by idSuffix and must keep this order.
        assertEquals(List.of("drink.water", "drink.apple_cider", "drink.cocoa", "drink.melon_cider"),
                jei.recipes(DrinkCanCraftingCategory.RECIPE_TYPE).stream().map(recipe -> recipe.idSuffix).toList());
        assertEquals(8, jei.recipes(PackageUnpackCategory.RECIPE_TYPE).size());

        assertEquals(List.of(ModBlocks.JAR_PROCESSOR.get().m_5456_()), items(jei.catalysts(JarProcessingCategory.RECIPE_TYPE)));
        assertEquals(List.of(ModItems.DRINK_CAN.get(), ModItems.CAN_OPENER.get()),
                items(jei.catalysts(DrinkCanCraftingCategory.RECIPE_TYPE)));
        // The unpack category has no catalyst at all.
        assertEquals(List.of(), jei.catalysts(PackageUnpackCategory.RECIPE_TYPE));

        // A jar recipe: its inputs in a 4-wide grid carrying their counts, the result on the right.
        JarProcessorRecipe jar = jars.get(0);
        List<JeiHost.Slot> slots = jei.layout(JarProcessingCategory.RECIPE_TYPE, jar);
        List<IngredientWithCount> inputs = jar.getInputs();
        // One slot per input, plus a single output slot after them.
        assertEquals(inputs.size() + 1, slots.size());
        for (int i = 0; i < inputs.size(); i++) {
            JeiHost.Slot slot = slots.get(i);
            // Input i sits at x = 1 + (i % 4) * 18, y = 1 + (i / 4) * 18; for example input 5
            // lands at 19,19, the second column of the second row.
            assertEquals(List.of(RecipeIngredientRole.INPUT, 1 + i % 4 * 18, 1 + i / 4 * 18),
                    List.of(slot.role(), slot.x(), slot.y()));
            // Each input slot's first stack carries the ingredient's count and the first item of
            // its m_43908_() array.
            assertEquals(inputs.get(i).count(), slot.stacks().get(0).m_41613_());
            assertEquals(inputs.get(i).ingredient().m_43908_()[0].m_41720_(), slot.stacks().get(0).m_41720_());
        }
        JeiHost.Slot output = slots.get(inputs.size());
        // The result slot is fixed at 118,21 whatever the number of inputs.
        assertEquals(List.of(RecipeIngredientRole.OUTPUT, 118, 21), List.of(output.role(), output.x(), output.y()));
        assertEquals(jar.resultStack().m_41720_(), output.stacks().get(0).m_41720_());

        // An unpack recipe: package in, 8 cans and 1 paper out.
        PackageUnpackCategory.Recipe unpack = jei.recipes(PackageUnpackCategory.RECIPE_TYPE).get(0);
        // Compared as describe strings, so role, position, count and item id must all match.
        assertEquals(List.of("INPUT 1,11 1x" + ModItems.WATER_CAN_PACKAGE.getId(),
                        "OUTPUT 66,11 8x" + ModItems.WATER_CAN.getId(),
                        "OUTPUT 88,11 1x" + ForgeRegistries.ITEMS.getKey(Items.f_42516_)),
                describe(jei, PackageUnpackCategory.RECIPE_TYPE, unpack));
    }

    @Test
    void aDrinkWhoseItemIsNotRegisteredIsLeftOut() {
        // Takes farmersdelight:melon_juice out of the item registry; the melon cider recipe must
        // then be left out while the other three keep their order, and finally registers the same
        // item again.
        ForgeRegistry<Item> items = ForgeRegistry.of(ForgeRegistries.ITEMS.getRegistryKey());
        ResourceLocation melonJuice = new ResourceLocation("farmersdelight", "melon_juice");
        Item removed = items.remove(melonJuice);
        try {
            assertEquals(List.of("drink.water", "drink.apple_cider", "drink.cocoa"),
                    JeiHost.run().recipes(DrinkCanCraftingCategory.RECIPE_TYPE).stream().map(r -> r.idSuffix).toList());
        } finally {
            items.register(melonJuice, removed);
        }
    }

    @Test
    void withoutAClientLevelTheCategoriesAndCatalystsComeButNoRecipes() {
        Minecraft minecraft = Minecraft.m_91087_();
        ClientLevel level = minecraft.f_91073_;
        // With minecraft.f_91073_ null, categories and catalysts still load but every recipe list
        // comes back empty; the old ClientLevel is put back in finally.
        minecraft.f_91073_ = null;
        try {
            JeiHost jei = JeiHost.run();
            assertEquals(3, jei.categories().size());
            assertEquals(List.of(), jei.recipes(JarProcessingCategory.RECIPE_TYPE));
            assertEquals(List.of(), jei.recipes(PackageUnpackCategory.RECIPE_TYPE));
            assertEquals(2, jei.catalysts(DrinkCanCraftingCategory.RECIPE_TYPE).size());
        } finally {
            minecraft.f_91073_ = level;
        }
    }

    /**
     * Keeps the stacks' order, so catalyst order is part of the comparison.
     */
    private static List<Item> items(List<ItemStack> stacks) {
        return stacks.stream().map(ItemStack::m_41720_).toList();
    }

    /**
     * Turns each slot into "ROLE x,y countxid" from its first stack, for example "OUTPUT 66,11 8x"
     * followed by the water can's registry id.
     */
    private static <T> List<String> describe(JeiHost jei, RecipeType<T> type, T recipe) {
        return jei.layout(type, recipe).stream()
                .map(slot -> slot.role() + " " + slot.x() + "," + slot.y() + " " + slot.stacks().get(0).m_41613_() + "x"
                        + ForgeRegistries.ITEMS.getKey(slot.stacks().get(0).m_41720_()))
                .toList();
    }
}
