package io.github.telmerel.provisionersdelight.recipe;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * One jar processor input: an ingredient and how many matching items a single batch takes.
 */
public record IngredientWithCount(Ingredient ingredient, int count) {

    /**
     * Reads an ingredient object that may carry a {@code "count"} field beside its item or tag,
     * for example {"item": "minecraft:carrot", "count": 4}. The count defaults to 1.
     */
    public static IngredientWithCount fromJson(JsonObject json) {
        return new IngredientWithCount(Ingredient.m_43917_(json), GsonHelper.m_13824_(json, "count", 1));
    }

    /**
     * Reads in the order toNetwork writes: the ingredient, then the count.
     */
    public static IngredientWithCount fromNetwork(FriendlyByteBuf buf) {
        Ingredient ingredient = Ingredient.m_43940_(buf);
        return new IngredientWithCount(ingredient, buf.m_130242_());
    }

    public void toNetwork(FriendlyByteBuf buf) {
        ingredient.m_43923_(buf);
        buf.m_130130_(count);
    }
}
