package io.github.telmerel.provisionersdelight.client.jei.category;

import io.github.telmerel.provisionersdelight.init.ModBlocks;
import io.github.telmerel.provisionersdelight.recipe.IngredientWithCount;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipe;

import java.util.Arrays;
import java.util.List;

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
 * JEI category for jar processor recipes.
 * Layout with a 4-column input grid and an output slot on the right.
 * Supports multi-count inputs (e.g., "mushroom x4" shows count badge on slot).
 */
public class JarProcessingCategory implements IRecipeCategory<JarProcessorRecipe> {

    /**
     * This resolves to provisionersdelight:jar_processing, and it is also the catalyst key for the
     * jar processor block.
     */
    public static final RecipeType<JarProcessorRecipe> RECIPE_TYPE =
            RecipeType.create("provisionersdelight", "jar_processing", JarProcessorRecipe.class);

    // Wider layout to fit input grid on the left + output on the right
    private static final int WIDTH = 140;
    /**
     * Three rows fit: the third starts at 1 + 2*18 = 37 and ends at 55. A 13th input would start a
     * fourth row at y=55, which runs past 60.
     */
    private static final int HEIGHT = 60;

    private final IDrawable background;
    private final IDrawable icon;

    public JarProcessingCategory(IGuiHelper helper) {
        this.background = helper.createBlankDrawable(WIDTH, HEIGHT);
        this.icon = helper.createDrawableItemStack(new ItemStack(ModBlocks.JAR_PROCESSOR.get()));
    }

    @Override
    public RecipeType<JarProcessorRecipe> getRecipeType() {
        return RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("jei.provisionersdelight.category.jar_processing");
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
    public void setRecipe(IRecipeLayoutBuilder builder, JarProcessorRecipe recipe, IFocusGroup focuses) {
        // The input order fixes each input's grid position.
        List<IngredientWithCount> inputs = recipe.getInputs();

        // Place inputs in a 4-column grid, starting at x=1, y=1
        int cols = 4;
        // Example: i=5 gives col 1 and row 1, so the slot sits at (19, 19).
        for (int i = 0; i < inputs.size(); i++) {
            int col = i % cols;
            int row = i / cols;
            IngredientWithCount input = inputs.get(i);

            // JEI-standard input slot
            int slotX = 1 + col * 18;
            int slotY = 1 + row * 18;
            // Build a list of item stacks with the count applied so JEI shows the count badge
            ItemStack[] baseStacks = input.ingredient().m_43908_();
            ItemStack[] countedStacks = new ItemStack[baseStacks.length];
            for (int si = 0; si < baseStacks.length; si++) {
                // The count is set on the copy, so the stacks in baseStacks keep their original
                // counts.
                ItemStack copy = baseStacks[si].m_41777_();
                // A count of 4 puts a "4" badge on every alternative shown in the slot.
                copy.m_41764_(input.count());
                countedStacks[si] = copy;
            }
            builder.addSlot(RecipeIngredientRole.INPUT, slotX, slotY)
                    .addItemStacks(Arrays.asList(countedStacks));
        }

        // Output slot positioned to the right of the input grid
        builder.addSlot(RecipeIngredientRole.OUTPUT, 118, 21)
                .addItemStack(recipe.resultStack());
    }
}
