// Stand-in for Minecraft 1.20.1's SimpleCookingSerializer, for smelting only (minecraft:smelting):
// JSON with a result item id (one item), and the sync of every smelting recipe.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingSerializer implements RecipeSerializer<SmeltingRecipe> {
    public SmeltingRecipe m_6729_(ResourceLocation id, JsonObject json) {
        String group = GsonHelper.m_13851_(json, "group", "");
        CookingBookCategory category = CookingBookCategory.f_244271_
                .m_262792_(GsonHelper.m_13851_(json, "category", null), CookingBookCategory.MISC);
        // An empty ingredient array is allowed here, so such a recipe matches only an empty input
        // slot; the game refuses an empty array for smelting.
        Ingredient ingredient = Ingredient.m_43917_(json.get("ingredient"));
        // From an object result only the item is read and any count is dropped; Forge reads it as
        // a whole stack with its count.
        String resultId = json.has("result") && json.get("result").isJsonObject()
                ? GsonHelper.m_13906_(json.getAsJsonObject("result"), "item")
                : GsonHelper.m_13906_(json, "result");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(resultId));
        if (item == null) throw new IllegalStateException("Item: " + resultId + " does not exist");
        float experience = GsonHelper.m_13820_(json, "experience", 0.0f);
        int cookingTime = GsonHelper.m_13824_(json, "cookingtime", 200);
        return new SmeltingRecipe(id, group, category, ingredient, new ItemStack(item), experience, cookingTime);
    }

    public SmeltingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
        String group = buf.m_130277_();
        CookingBookCategory category = buf.m_130066_(CookingBookCategory.class);
        Ingredient ingredient = Ingredient.m_43940_(buf);
        ItemStack result = buf.m_130267_();
        float experience = buf.readFloat();
        int cookingTime = buf.m_130242_();
        return new SmeltingRecipe(id, group, category, ingredient, result, experience, cookingTime);
    }

    public void m_6178_(FriendlyByteBuf buf, SmeltingRecipe recipe) {
        buf.m_130070_(recipe.m_6076_());
        buf.m_130068_(recipe.m_245534_());
        recipe.m_7527_().get(0).m_43923_(buf);
        buf.m_130055_(recipe.m_8043_(null));
        buf.writeFloat(recipe.m_43750_());
        buf.m_130130_(recipe.m_43753_());
    }
}
