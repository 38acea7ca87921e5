/*
 * Defines a JEI category that shows each drink-can recipe as two inputs and one output on a blank
 * 110x40 panel, with the DRINK_CAN item as its tab icon. The plugin registers this category and
 * fills it with Recipe holders. JEI looks those recipes up through the shared RECIPE_TYPE and
 * calls setRecipe for each holder to place its three stacks.
 */
package io.github.telmerel.provisionersdelight.client.jei.category;

import io.github.telmerel.provisionersdelight.init.ModItems;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * JEI category for crafting drink cans: [empty can] + [drink] -> [filled can].
 */
public class DrinkCanCraftingCategory implements IRecipeCategory<DrinkCanCraftingCategory.Recipe> {

    /**
     * Passing Recipe.class ties this type to the nested holder, so only
     * DrinkCanCraftingCategory.Recipe objects can be added under it.
     */
    public static final RecipeType<Recipe> RECIPE_TYPE =
            RecipeType.create("provisionersdelight", "drink_can_crafting", Recipe.class);

    private static final int WIDTH = 110;
    private static final int HEIGHT = 40;

    private final IDrawable background;
    private final IDrawable icon;

    public DrinkCanCraftingCategory(IGuiHelper helper) {
        // The background draws nothing; it only sets the recipe area to WIDTH by HEIGHT. The
        // rightmost slot, at x 88, ends at 106, inside the 110 width.
        this.background = helper.createBlankDrawable(WIDTH, HEIGHT);
        this.icon = helper.createDrawableItemStack(new ItemStack(ModItems.DRINK_CAN.get()));
    }

    @Override
    public RecipeType<Recipe> getRecipeType() {
        return RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        // A translation key, resolved through the language files when the title is displayed.
        return Component.m_237115_("jei.provisionersdelight.category.drink_can_crafting");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, Recipe recipe, IFocusGroup focuses) {
        // Empty can + drink -> filled can
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 11)
                .addItemStack(recipe.emptyCan);
        // The inputs sit 21 pixels apart. The space from x 40 to the result slot at 88 is left
        // empty on the blank background.
        builder.addSlot(RecipeIngredientRole.INPUT, 22, 11)
                .addItemStack(recipe.drinkInput);
        builder.addSlot(RecipeIngredientRole.OUTPUT, 88, 11)
                .addItemStack(recipe.result);
    }

    /**
     * A holder for the three stacks placed by setRecipe. idSuffix is stored here, but this
     * category's code never reads it.
     */
    public static final class Recipe {
        public final ItemStack emptyCan;
        public final ItemStack drinkInput;
        public final ItemStack result;
        public final String idSuffix;

        public Recipe(ItemStack emptyCan, ItemStack drinkInput, ItemStack result, String idSuffix) {
            this.emptyCan = emptyCan;
            this.drinkInput = drinkInput;
            this.result = result;
            this.idSuffix = idSuffix;
        }
    }
}
