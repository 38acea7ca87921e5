/*
 * Connects the milk tea can package and milk tea can items to the shared CanPackageUnpackRecipe
 * logic and reports the matching registered serializer.
 */
package io.github.telmerel.provisionersdelight.recipe;

import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.init.ModRecipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class MilkTeaCanPackageUnpackRecipe extends CanPackageUnpackRecipe {

    public MilkTeaCanPackageUnpackRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    protected Item getPackageItem() {
        return ModItems.MILK_TEA_CAN_PACKAGE.get();
    }

    @Override
    protected Item getCanItem() {
        return ModItems.MILK_TEA_CAN.get();
    }

    /**
     * Each variant class needs its own serializer entry because the items come from the class, not
     * from data the serializer stores.
     */
    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.MILK_TEA_CAN_PACKAGE_UNPACK_SERIALIZER.get();
    }
}
