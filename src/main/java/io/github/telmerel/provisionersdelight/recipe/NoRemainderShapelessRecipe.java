/*
 * A shapeless crafting recipe that leaves the crafting grid empty, because both remainder methods
 * return one empty stack per container slot. The nested Serializer builds recipes from JSON
 * (group, category, one to nine ingredients, result) and also reads and writes them as bytes.
 * Bytes go in a fixed order: group, category, ingredient count, each ingredient, result. The read
 * and write methods must keep that order identical or the other side reads garbage.
 */
package io.github.telmerel.provisionersdelight.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.github.telmerel.provisionersdelight.init.ModRecipes;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.ShapelessRecipe;

public class NoRemainderShapelessRecipe extends ShapelessRecipe {

    public NoRemainderShapelessRecipe(ResourceLocation id, String group, CraftingBookCategory category, ItemStack result,
                                      NonNullList<Ingredient> ingredients) {
        super(id, group, category, result, ingredients);
    }

    /**
     * Builds a list sized to the container and filled with ItemStack.EMPTY, so items that would
     * normally stay behind, such as buckets, are consumed too.
     */
    public NonNullList<ItemStack> getRemainingItems(CraftingContainer container) {
        return NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
    }

    /**
     * Points at the serializer registered in ModRecipes, which is the one used to load and sync
     * this recipe type.
     */
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.NO_REMAINDER_SHAPELESS.get();
    }

    // Crafting leaves nothing behind in the grid
    @Override
    public NonNullList<ItemStack> m_7457_(CraftingContainer container) {
        // Delegates so that both remainder methods give the same all-empty list.
        return getRemainingItems(container);
    }

    public static class Serializer implements RecipeSerializer<NoRemainderShapelessRecipe> {

        @Override
        public NoRemainderShapelessRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // The group field is optional.
            String group = GsonHelper.m_13851_(json, "group", "");
            // A missing or unrecognised category falls back to MISC.
            CraftingBookCategory category = CraftingBookCategory.f_244644_.m_262792_(
                    GsonHelper.m_13851_(json, "category", null), CraftingBookCategory.MISC);
            // The ingredients field must be a JSON array.
            NonNullList<Ingredient> input = itemsFromJson(GsonHelper.m_13933_(json, "ingredients"));

            // The bounds match the nine slots of a 3x3 grid; an empty array or one with ten
            // entries is rejected before any result is parsed.
            if (input.isEmpty())
                throw new JsonParseException("No ingredients for shapeless recipe");
            else if (input.size() > 9)
                throw new JsonParseException("Too many ingredients for shapeless recipe. The maximum is 9");
            else {
                // The result object is parsed with the shaped recipe's item stack reader.
                ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
                return new NoRemainderShapelessRecipe(id, group, category, output, input);
            }
        }

        private static NonNullList<Ingredient> itemsFromJson(JsonArray ingredientArray) {
            // Starts as an empty, growable list; entries are appended in JSON order.
            NonNullList<Ingredient> ingredients = NonNullList.m_122779_();

            for (int i = 0; i < ingredientArray.size(); ++i)
                ingredients.add(Ingredient.m_288218_(ingredientArray.get(i), false));

            return ingredients;
        }

        @Override
        public NoRemainderShapelessRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
            String group = buffer.m_130277_();
            CraftingBookCategory category = buffer.m_130066_(CraftingBookCategory.class);
            // The count written by the write method sets how many ingredients are read next.
            int ingredientsAmount = buffer.m_130242_();
            // Pre-filled with empty ingredients so the loop can overwrite each slot by index in
            // read order.
            NonNullList<Ingredient> ingredients = NonNullList.m_122780_(ingredientsAmount, Ingredient.f_43901_);

            for (int i = 0; i < ingredients.size(); ++i)
                ingredients.set(i, Ingredient.m_43940_(buffer));

            ItemStack result = buffer.m_130267_();
            return new NoRemainderShapelessRecipe(id, group, category, result, ingredients);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, NoRemainderShapelessRecipe recipe) {
            buffer.m_130070_(recipe.m_6076_());
            buffer.m_130068_(recipe.m_245232_());
            // Writes the count first so the reader can size its list before reading the entries.
            buffer.m_130130_(recipe.m_7527_().size());

            for (Ingredient ingredient : recipe.m_7527_())
                ingredient.m_43923_(buffer);

            // The result goes last, matching the read order; a null registry argument is passed
            // when fetching it.
            buffer.m_130055_(recipe.m_8043_(null));
        }
    }

}
