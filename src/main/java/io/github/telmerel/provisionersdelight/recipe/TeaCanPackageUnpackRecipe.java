/*
 * Ties the shared can package unpack recipe to tea: it hands the CanPackageUnpackRecipe base the
 * tea can package and tea can items through two hooks, and names the tea serializer.
 */
package io.github.telmerel.provisionersdelight.recipe;

import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.init.ModRecipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class TeaCanPackageUnpackRecipe extends CanPackageUnpackRecipe {

    public TeaCanPackageUnpackRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    /**
     * Looks up the registered package item on each call.
     */
    protected Item getPackageItem() {
        return ModItems.TEA_CAN_PACKAGE.get();
    }

    protected Item getCanItem() {
        return ModItems.TEA_CAN.get();
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        // Must return the tea serializer so the recipe loads and syncs as this class.
        return ModRecipes.TEA_CAN_PACKAGE_UNPACK_SERIALIZER.get();
    }
}
