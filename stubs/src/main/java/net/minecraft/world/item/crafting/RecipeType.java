// Stand-in for Minecraft 1.20.1's RecipeType: the kind of a recipe (compared by identity); the
// host's crafting and smelting kinds.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<CraftingRecipe> CRAFTING = named("minecraft:crafting");
    RecipeType<SmeltingRecipe> SMELTING = named("minecraft:smelting");

    private static <T extends Recipe<?>> RecipeType<T> named(String id) {
        return new RecipeType<T>() {
            @Override
            public String toString() {
                return id;
            }
        };
    }
}
