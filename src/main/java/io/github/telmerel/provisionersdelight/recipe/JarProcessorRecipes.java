package io.github.telmerel.provisionersdelight.recipe;

import io.github.telmerel.provisionersdelight.init.ModRecipes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Helpers for querying {@link JarProcessorRecipe}s by type. Centralised so the GUI and the
 * server agree on the registered ordering.
 */
public final class JarProcessorRecipes {
    /**
     * All registered {@link JarProcessorRecipe}s in a stable order (by recipe id). The index
     * of a recipe in this list is what the client sends back as a button id.
     */
    public static List<JarProcessorRecipe> getAllSorted(Level level) {
        // Sorting by the id string gives both sides the same order only while they hold the same
        // recipe set. Adding or removing one recipe shifts the index of every recipe after it.
        return level.m_7465_().m_44013_(ModRecipes.JAR_PROCESSOR_TYPE.get()).stream()
                .sorted(Comparator.comparing(r -> r.m_6423_().toString()))
                .toList();
    }

    private JarProcessorRecipes() {}
}
