// Stand-in for Minecraft 1.20.1's RecipeManager: the loaded recipes, by type, by id, and the one that
// matches a container (a crafting grid, a furnace input).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> byId = new LinkedHashMap<>();

    /** getAllRecipesFor: every recipe of a type. */
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        List<T> recipes = new ArrayList<>();
        for (Recipe<?> recipe : byId.values()) {
            if (recipe.m_6671_() == type) recipes.add((T) recipe);
        }
        return recipes;
    }

    /** byKey */
    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) {
        return Optional.ofNullable(byId.get(id));
    }

    /** The first recipe of a type that matches the container. */
    public <C extends Container, T extends Recipe<C>> Optional<T> getRecipeFor(RecipeType<T> type, C container, Level level) {
        for (T recipe : m_44013_(type)) {
            if (recipe.m_5818_(container, level)) return Optional.of(recipe);
        }
        return Optional.empty();
    }

    /** Sets the recipes, as a data load or a recipe sync does. */
    public void replaceRecipes(Iterable<Recipe<?>> recipes) {
        byId.clear();
        for (Recipe<?> recipe : recipes) byId.put(recipe.m_6423_(), recipe);
    }

    public List<Recipe<?>> getRecipes() {
        return new ArrayList<>(byId.values());
    }
}
