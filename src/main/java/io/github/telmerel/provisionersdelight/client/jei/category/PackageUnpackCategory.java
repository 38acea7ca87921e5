/*
 * Defines a JEI category that shows a package being unpacked into cans plus a second output item,
 * on a blank 110x40 panel with the Items.f_42516_ item as its tab icon. The plugin builds one
 * Recipe holder per package type and registers them under RECIPE_TYPE. JEI then calls setRecipe
 * for each holder, which places the package as the only input and the other two stacks as outputs.
 * Counts travel with the stacks themselves, so the 8 on the cans slot comes from the holder and
 * not from this class.
 */
package io.github.telmerel.provisionersdelight.client.jei.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * JEI category for unpacking packages into cans + paper.
 * Shows: package -> 8 cans + 1 paper.
 */
public class PackageUnpackCategory implements IRecipeCategory<PackageUnpackCategory.Recipe> {

    /**
     * Passing Recipe.class limits this type to PackageUnpackCategory.Recipe holders.
     */
    public static final RecipeType<Recipe> RECIPE_TYPE =
            RecipeType.create("provisionersdelight", "package_unpack", Recipe.class);

    private static final int WIDTH = 110;
    private static final int HEIGHT = 40;

    private final IDrawable background;
    private final IDrawable icon;

    public PackageUnpackCategory(IGuiHelper helper) {
        // The blank drawable only reserves the 110x40 area. The output slots at x 66 and 88 end by
        // x 106, inside that width.
        this.background = helper.createBlankDrawable(WIDTH, HEIGHT);
        // Paper as the category icon, representing unpacking
        this.icon = helper.createDrawableItemStack(new ItemStack(Items.f_42516_));
    }

    @Override
    public RecipeType<Recipe> getRecipeType() {
        return RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        // A translation key, resolved through the language files when the title is displayed.
        return Component.m_237115_("jei.provisionersdelight.category.package_unpack");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    /**
     * Focuses are ignored and the slot positions are fixed. Each slot shows its stack's own count,
     * so the plugin's 8-can stack appears with a count of 8.
     */
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, Recipe recipe, IFocusGroup focuses) {
        // Package input
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 11)
                .addItemStack(recipe.pkg);

        // 8 cans output (stack of 8)
        builder.addSlot(RecipeIngredientRole.OUTPUT, 66, 11)
                .addItemStack(recipe.cans);

        // Paper output
        builder.addSlot(RecipeIngredientRole.OUTPUT, 88, 11)
                .addItemStack(recipe.paper);
    }

    /**
     * A plain holder built by the plugin. The field comments describe the plugin's counts, but the
     * constructor accepts stacks of any size, and idSuffix is not read in this class.
     */
    public static final class Recipe {
        public final ItemStack pkg;   // the full package item stack
        public final ItemStack cans;  // 8x cans
        public final ItemStack paper; // 1x paper
        public final String idSuffix;

        public Recipe(ItemStack pkg, ItemStack cans, ItemStack paper, String idSuffix) {
            this.pkg = pkg;
            this.cans = cans;
            this.paper = paper;
            this.idSuffix = idSuffix;
        }
    }
}
