/*
 * Crafts one water can from one drink can and one minecraft:potion stack, anywhere in an otherwise
 * empty grid. Matching, the one-can result and the two-cell size check are all inherited from
 * DrinkCanCraftingRecipe, which calls the three overrides here.
 */
package io.github.telmerel.provisionersdelight.recipe;

import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.init.ModRecipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Drink can + water bottle (minecraft:potion, as the JEI plugin pairs them) gives a water can.
 */
public class WaterCanCraftingRecipe extends DrinkCanCraftingRecipe {

    public WaterCanCraftingRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    protected ResourceLocation getDrinkId() {
        // This is a vanilla id, so unlike the Farmer's Delight drink recipes this one can match
        // without another mod loaded.
        return new ResourceLocation("minecraft", "potion");
    }

    @Override
    protected Item getFilledCanItem() {
        return ModItems.WATER_CAN.get();
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.WATER_CAN_SERIALIZER.get();
    }
}
