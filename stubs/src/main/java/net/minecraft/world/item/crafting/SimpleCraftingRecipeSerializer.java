// Stand-in for Minecraft 1.20.1's SimpleCraftingRecipeSerializer: builds a special crafting recipe
// from its id and category (JSON "category", default misc; the category travels in the sync).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class SimpleCraftingRecipeSerializer<T extends CraftingRecipe> implements RecipeSerializer<T> {
    private final Factory<T> factory;

    public SimpleCraftingRecipeSerializer(Factory<T> factory) {
        this.factory = factory;
    }

    public T m_6729_(ResourceLocation id, JsonObject json) {
        CraftingBookCategory category = CraftingBookCategory.f_244644_
                .m_262792_(GsonHelper.m_13851_(json, "category", null), CraftingBookCategory.MISC);
        return factory.create(id, category);
    }

    public T m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
        return factory.create(id, buf.m_130066_(CraftingBookCategory.class));
    }

    public void m_6178_(FriendlyByteBuf buf, T recipe) {
        buf.m_130068_(recipe.m_245232_());
    }

    @FunctionalInterface
    public interface Factory<T extends CraftingRecipe> {
        T create(ResourceLocation id, CraftingBookCategory category);
    }
}
