// Stand-in for JEI's IRecipeCategoryRegistration: only what the mod's plugin calls.
package mezz.jei.api.registration;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.recipe.category.IRecipeCategory;

public interface IRecipeCategoryRegistration {
    void addRecipeCategories(IRecipeCategory<?>... categories);

    IJeiHelpers getJeiHelpers();
}
