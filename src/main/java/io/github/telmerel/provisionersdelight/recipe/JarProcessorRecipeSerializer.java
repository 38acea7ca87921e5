/*
 * Converts JarProcessorRecipe between its data-file JSON, an ingredients array plus a result
 * object, and a network form made of a count-prefixed list of counted ingredients followed by the
 * result stack. The read and write methods share that layout and must stay in step.
 */
package io.github.telmerel.provisionersdelight.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;

import org.jetbrains.annotations.Nullable;

public class JarProcessorRecipeSerializer implements RecipeSerializer<JarProcessorRecipe> {

    @Override
    public JarProcessorRecipe m_6729_(ResourceLocation id, JsonObject json) {
        JsonArray ingredientsJson = GsonHelper.m_13933_(json, "ingredients");
        List<IngredientWithCount> inputs = new ArrayList<>();
        // Each array entry must be a JSON object; its parsing is left to IngredientWithCount, and
        // list order is kept.
        for (JsonElement el : ingredientsJson) {
            inputs.add(IngredientWithCount.fromJson(el.getAsJsonObject()));
        }
        ItemStack result = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
        return new JarProcessorRecipe(id, inputs, result);
    }

    @Override
    @Nullable
    public JarProcessorRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
        // The length prefix tells the reader how many entries follow; an empty list sends zero and
        // reads back as no inputs.
        int inputCount = buf.m_130242_();
        List<IngredientWithCount> inputs = new ArrayList<>(inputCount);
        for (int i = 0; i < inputCount; i++) {
            inputs.add(IngredientWithCount.fromNetwork(buf));
        }
        ItemStack result = buf.m_130267_();
        return new JarProcessorRecipe(id, inputs, result);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buf, JarProcessorRecipe recipe) {
        buf.m_130130_(recipe.getInputs().size());
        for (IngredientWithCount input : recipe.getInputs()) {
            input.toNetwork(buf);
        }
        buf.m_130055_(recipe.resultStack());
    }
}
