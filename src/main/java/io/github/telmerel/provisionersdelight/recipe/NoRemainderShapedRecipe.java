/*
 * Turns a standard shaped crafting recipe into one that leaves no leftover items in the crafting
 * grid. Parsing and network transfer are handed to the built-in shaped serializer, and wrap copies
 * the parsed fields into this subclass so the recipe keeps reporting its own serializer and
 * remainder behaviour.
 */
package io.github.telmerel.provisionersdelight.recipe;

import com.google.gson.JsonObject;

import io.github.telmerel.provisionersdelight.init.ModRecipes;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;

public class NoRemainderShapedRecipe extends ShapedRecipe {

    public NoRemainderShapedRecipe(ResourceLocation id, String group, CraftingBookCategory category, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result, boolean showNotification) {
        super(id, group, category, width, height, ingredients, result, showNotification);
    }

    /**
     * Copies every field of the parsed base recipe, in constructor order, so the new recipe
     * matches the same grid pattern and gives the same result.
     */
    private static NoRemainderShapedRecipe wrap(ResourceLocation id, ShapedRecipe base) {
        return new NoRemainderShapedRecipe(
                id,
                base.m_6076_(),
                base.m_245232_(),
                base.m_44220_(),
                base.m_44221_(),
                base.m_7527_(),
                base.m_8043_(null),
                base.m_271738_()
        );
    }

    /**
     * Builds one empty stack per container slot, so a 3x3 grid yields nine empty stacks and no
     * slot gets an item back after crafting.
     */
    public NonNullList<ItemStack> getRemainingItems(CraftingContainer container) {
        return NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.NO_REMAINDER_SHAPED.get();
    }

    @Override
    public NonNullList<ItemStack> m_7457_(CraftingContainer container) {
        return getRemainingItems(container);
    }

    public static class Serializer implements RecipeSerializer<NoRemainderShapedRecipe> {

        @Override
        public NoRemainderShapedRecipe m_6729_(ResourceLocation id, JsonObject json) {
            return wrap(id, RecipeSerializer.f_44076_.m_6729_(id, json));
        }

        @Override
        public NoRemainderShapedRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            return wrap(id, RecipeSerializer.f_44076_.m_8005_(id, buf));
        }

        /**
         * Writing with the base serializer works because this class is a ShapedRecipe, and the
         * read side wraps the result again, so both ends share one format.
         */
        @Override
        public void m_6178_(FriendlyByteBuf buf, NoRemainderShapedRecipe recipe) {
            RecipeSerializer.f_44076_.m_6178_(buf, recipe);
        }
    }
}
