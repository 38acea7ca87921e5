// Stand-in for JEI's RecipeIngredientRole: the roles the mod's categories give their slots.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
    INPUT,
    OUTPUT
}
