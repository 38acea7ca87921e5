/*
 * Registers this mod's three recipe views with JEI: a category for each view, the recipes each one
 * lists, and the items shown as their catalysts. JEI calls registerCategories, registerRecipes and
 * registerRecipeCatalysts on the plugin. Recipes and catalysts refer to a category only through
 * that category's static RECIPE_TYPE, so any type used in registerRecipes needs a matching
 * category added in registerCategories. Jar recipes are read from the client level's recipe
 * manager. The drink-can and package recipes are built here from fixed item pairs, through two
 * private helpers that wrap each pair in the category's Recipe holder.
 */
package io.github.telmerel.provisionersdelight.client.jei;

import io.github.telmerel.provisionersdelight.client.jei.category.DrinkCanCraftingCategory;
import io.github.telmerel.provisionersdelight.client.jei.category.JarProcessingCategory;
import io.github.telmerel.provisionersdelight.client.jei.category.PackageUnpackCategory;
import io.github.telmerel.provisionersdelight.init.ModBlocks;
import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.init.ModRecipes;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipe;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.registries.ForgeRegistries;

@JeiPlugin
public class ProvisionersDelightJEIPlugin implements IModPlugin {

    /**
     * Returned by getPluginUid as this plugin's identifier within JEI.
     */
    public static final ResourceLocation PLUGIN_ID =
            new ResourceLocation("provisionersdelight", "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return PLUGIN_ID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // Each category receives JEI's GUI helper so that it can build its blank background and
        // its item icon in its constructor.
        registration.addRecipeCategories(new JarProcessingCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new DrinkCanCraftingCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new PackageUnpackCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes are read from the client world. When no world is loaded, the method returns
        // before adding anything, so none of the three lists is registered, including the
        // hardcoded ones below.
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null) return;

        // The recipe manager supplies every loaded recipe of the jar processor type, and the
        // result is copied into a new ArrayList before it is handed to JEI.
        RecipeManager rm = level.m_7465_();

        // Jar processor recipes
        List<JarProcessorRecipe> jarRecipes = new ArrayList<>(rm.m_44013_(ModRecipes.JAR_PROCESSOR_TYPE.get()));
        registration.addRecipes(JarProcessingCategory.RECIPE_TYPE, jarRecipes);

        // Drink can crafting recipes (hardcoded pairs, drinks resolved by registry name)
        List<DrinkCanCraftingCategory.Recipe> drinkRecipes = new ArrayList<>();
        // Each drink is resolved by registry id at this point, so an id with no registered item
        // drops only its own entry. The last argument is stored on the recipe as idSuffix.
        addDrinkRecipe(drinkRecipes, "minecraft:potion",              ModItems.WATER_CAN.get(),        "drink.water");
        addDrinkRecipe(drinkRecipes, "farmersdelight:apple_cider",    ModItems.APPLE_CIDER_CAN.get(),  "drink.apple_cider");
        addDrinkRecipe(drinkRecipes, "farmersdelight:hot_cocoa",      ModItems.COCOA_CAN.get(),        "drink.cocoa");
        addDrinkRecipe(drinkRecipes, "farmersdelight:melon_juice",    ModItems.MELON_CIDER_CAN.get(),  "drink.melon_cider");
        registration.addRecipes(DrinkCanCraftingCategory.RECIPE_TYPE, drinkRecipes);

        // Package unpack recipes (package -> 8 cans + 1 paper)
        List<PackageUnpackCategory.Recipe> packageRecipes = new ArrayList<>();
        // Each package maps to its own can type. addPackageUnpack fixes the outputs for every
        // entry at 8 cans plus one Items.f_42516_ stack.
        addPackageUnpack(packageRecipes, ModItems.WATER_CAN_PACKAGE.get(),          ModItems.WATER_CAN.get(),          "pkg.water");
        addPackageUnpack(packageRecipes, ModItems.APPLE_CIDER_CAN_PACKAGE.get(),    ModItems.APPLE_CIDER_CAN.get(),    "pkg.apple_cider");
        addPackageUnpack(packageRecipes, ModItems.COCOA_CAN_PACKAGE.get(),          ModItems.COCOA_CAN.get(),          "pkg.cocoa");
        addPackageUnpack(packageRecipes, ModItems.MILK_CAN_PACKAGE.get(),           ModItems.MILK_CAN.get(),           "pkg.milk");
        addPackageUnpack(packageRecipes, ModItems.MELON_CIDER_CAN_PACKAGE.get(),    ModItems.MELON_CIDER_CAN.get(),    "pkg.melon_cider");
        addPackageUnpack(packageRecipes, ModItems.TEA_CAN_PACKAGE.get(),            ModItems.TEA_CAN.get(),            "pkg.tea");
        addPackageUnpack(packageRecipes, ModItems.MILK_TEA_CAN_PACKAGE.get(),       ModItems.MILK_TEA_CAN.get(),       "pkg.milk_tea");
        addPackageUnpack(packageRecipes, ModItems.VITAMIN_WATER_CAN_PACKAGE.get(),  ModItems.VITAMIN_WATER_CAN.get(),  "pkg.vitamin_water");
        registration.addRecipes(PackageUnpackCategory.RECIPE_TYPE, packageRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // A catalyst lists the item against its category. The drink-can category gets two
        // catalysts, DRINK_CAN and CAN_OPENER, while the package category gets none.
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.JAR_PROCESSOR.get()), JarProcessingCategory.RECIPE_TYPE);
        registration.addRecipeCatalyst(new ItemStack(ModItems.DRINK_CAN.get()), DrinkCanCraftingCategory.RECIPE_TYPE);
        registration.addRecipeCatalyst(new ItemStack(ModItems.CAN_OPENER.get()), DrinkCanCraftingCategory.RECIPE_TYPE);
    }

    /**
     * Adds a drink can crafting recipe by looking up the drink in the registry.
     * Skips the recipe entirely if the drink item is not registered.
     */
    private static void addDrinkRecipe(List<DrinkCanCraftingCategory.Recipe> list,
                                       String drinkId, Item canResult, String idSuffix) {
        // The id string is parsed before the lookup, so a malformed id would throw from the
        // ResourceLocation constructor rather than be skipped.
        Item drinkItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(drinkId));
        // Both null and Items.f_41852_ count as not found, and in either case no recipe is added.
        if (drinkItem == null || drinkItem == Items.f_41852_) return;

        // The first input is always a fresh single DRINK_CAN stack, so every drink recipe shares
        // the same empty-can input.
        list.add(new DrinkCanCraftingCategory.Recipe(
                new ItemStack(ModItems.DRINK_CAN.get()),
                new ItemStack(drinkItem),
                new ItemStack(canResult),
                idSuffix));
    }

    /**
     * Builds the unpack entry with fixed counts: one package in, and out a stack of 8 of the given
     * can plus a single Items.f_42516_. For example, WATER_CAN_PACKAGE yields 8 WATER_CAN.
     */
    private static void addPackageUnpack(List<PackageUnpackCategory.Recipe> list,
                                         Item pkg, Item can, String idSuffix) {
        list.add(new PackageUnpackCategory.Recipe(
                new ItemStack(pkg),
                new ItemStack(can, 8),
                new ItemStack(Items.f_42516_),
                idSuffix));
    }
}
