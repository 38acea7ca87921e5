package io.github.telmerel.provisionersdelight.recipe;

import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.init.ModRecipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Drink can + Farmer's Delight apple cider gives an apple cider can. Without Farmer's Delight the drink
 * does not exist and the recipe never matches.
 */
public class AppleCiderCanCraftingRecipe extends DrinkCanCraftingRecipe {

    public AppleCiderCanCraftingRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    protected ResourceLocation getDrinkId() {
        return new ResourceLocation("farmersdelight", "apple_cider");
    }

    @Override
    protected Item getFilledCanItem() {
        return ModItems.APPLE_CIDER_CAN.get();
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.APPLE_CIDER_CAN_SERIALIZER.get();
    }
}
