/*
 * Reads and writes vanilla SmeltingRecipe objects, differing from plain smelting only in that the
 * JSON result may carry a count, so one input can cook into a stack of several items. The JSON
 * reader builds the recipe from data files; the two network methods send it to clients and rebuild
 * it there, and must handle the same fields in the same order.
 */
package io.github.telmerel.provisionersdelight.recipe;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Smelting recipe whose result item count is read from the {@code "count"} field in the
 * {@code "result"} JSON object (defaults to 1). The {@code "category"} field defaults to
 * {@code "misc"}.
 */
public class CountedSmeltingRecipeSerializer implements RecipeSerializer<SmeltingRecipe> {

    @Override
    public SmeltingRecipe m_6729_(ResourceLocation id, JsonObject json) {
        String group = GsonHelper.m_13851_(json, "group", "");
        CookingBookCategory category = CookingBookCategory.f_244271_
                .m_262792_(GsonHelper.m_13851_(json, "category", null), CookingBookCategory.MISC);
        // The ingredient may be a JSON array of alternatives or a single object; both shapes are
        // handed to the same Ingredient parser.
        Ingredient ingredient = Ingredient.m_43917_(json.has("ingredient") && json.get("ingredient").isJsonArray()
                ? GsonHelper.m_13933_(json, "ingredient")
                : GsonHelper.m_13930_(json, "ingredient"));

        JsonObject resultJson = GsonHelper.m_13930_(json, "result");
        String resultName = GsonHelper.m_13906_(resultJson, "item");
        // A missing count gives 1; for example "count": 4 yields a stack of four of the result
        // item.
        int count = GsonHelper.m_13824_(resultJson, "count", 1);
        Item resultItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(resultName));
        if (resultItem == null) throw new JsonSyntaxException("Unknown item: " + resultName);
        ItemStack result = new ItemStack(resultItem, count);

        float experience = GsonHelper.m_13820_(json, "experience", 0.0f);
        // Without cookingtime the recipe takes 200 ticks, and experience defaults to zero.
        int cookingTime = GsonHelper.m_13824_(json, "cookingtime", 200);
        return new SmeltingRecipe(id, group, category, ingredient, result, experience, cookingTime);
    }

    @Override
    public SmeltingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
        // Field order here mirrors the write method below: group, category, ingredient, result,
        // experience, cooking time; a change on one side must be matched on the other.
        String group = buf.m_130277_();
        CookingBookCategory category = buf.m_130066_(CookingBookCategory.class);
        Ingredient ingredient = Ingredient.m_43940_(buf);
        ItemStack result = buf.m_130267_();
        float experience = buf.readFloat();
        int cookingTime = buf.m_130242_();
        return new SmeltingRecipe(id, group, category, ingredient, result, experience, cookingTime);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buf, SmeltingRecipe recipe) {
        buf.m_130070_(recipe.m_6076_());
        buf.m_130068_(recipe.m_245534_());
        // Only the first ingredient is written, which holds because a smelting recipe has a single
        // input.
        recipe.m_7527_().get(0).m_43923_(buf);
        buf.m_130055_(recipe.m_8043_(null));
        buf.writeFloat(recipe.m_43750_());
        buf.m_130130_(recipe.m_43753_());
    }
}
