// Stand-in for Minecraft 1.20.1's SmeltingRecipe: a furnace recipe, one ingredient to a result, with
// experience and cooking time (the game's AbstractCookingRecipe folded in).
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmeltingRecipe implements Recipe<Container> {
    private final ResourceLocation id;
    private final String group;
    private final CookingBookCategory category;
    private final Ingredient ingredient;
    private final ItemStack result;
    private final float experience;
    private final int cookingTime;

    public SmeltingRecipe(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient,
                          ItemStack result, float experience, int cookingTime) {
        this.id = id;
        this.group = group;
        this.category = category;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public ResourceLocation m_6423_() { return id; }
    public String m_6076_() { return group; }
    /** category */
    public CookingBookCategory m_245534_() { return category; }
    public ItemStack m_8043_(RegistryAccess access) { return result; }
    /** getExperience */
    public float m_43750_() { return experience; }
    /** getCookingTime */
    public int m_43753_() { return cookingTime; }
    public RecipeSerializer<?> m_7707_() { return RecipeSerializer.SMELTING; }
    public RecipeType<?> m_6671_() { return RecipeType.SMELTING; }

    public NonNullList<Ingredient> m_7527_() {
        NonNullList<Ingredient> list = NonNullList.m_122779_();
        list.add(ingredient);
        return list;
    }

    /** The furnace's input slot (slot 0) holds the ingredient. */
    public boolean m_5818_(Container furnace, Level level) {
        return ingredient.test(furnace.m_8020_(0));
    }

    public ItemStack m_5874_(Container furnace, RegistryAccess access) {
        return result.m_41777_();
    }

    public boolean m_8004_(int width, int height) {
        return true;
    }
}
