// Stand-in for Minecraft 1.20.1's RecipeSerializer: reads a recipe from its JSON file, and writes and
// reads it for the recipe sync. The vanilla serializers the mod builds on are registered under
// minecraft:<path> when this interface initializes.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeSerializer<T extends Recipe<?>> {
    /** SHAPED_RECIPE (minecraft:crafting_shaped) */
    RecipeSerializer<ShapedRecipe> f_44076_ = register("crafting_shaped", new ShapedRecipe.Serializer());
    RecipeSerializer<SmeltingRecipe> SMELTING = register("smelting", new SimpleCookingSerializer());

    /** fromJson */
    T m_6729_(ResourceLocation id, JsonObject json);

    /** fromNetwork */
    T m_8005_(ResourceLocation id, FriendlyByteBuf buf);

    /** toNetwork */
    void m_6178_(FriendlyByteBuf buf, T recipe);

    private static <S extends RecipeSerializer<?>> S register(String path, S serializer) {
        ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation("minecraft", path), serializer);
        return serializer;
    }
}
