package io.github.telmerel.provisionersdelight.recipe;

import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.init.ModRecipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Drink can + Farmer's Delight hot cocoa gives a cocoa can. Without Farmer's Delight the drink
 * does not exist and the recipe never matches.
 */
public class CocoaCanCraftingRecipe extends DrinkCanCraftingRecipe {

    public CocoaCanCraftingRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    protected ResourceLocation getDrinkId() {
        return new ResourceLocation("farmersdelight", "hot_cocoa");
    }

    @Override
    protected Item getFilledCanItem() {
        return ModItems.COCOA_CAN.get();
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.COCOA_CAN_SERIALIZER.get();
    }
}
