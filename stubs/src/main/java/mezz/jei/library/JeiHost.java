// Stand-in for JEI's runtime (host-only): finds the @JeiPlugin classes, runs their registration and lays out each recipe.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.HostLoader;

public final class JeiHost implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration,
        IJeiHelpers, IGuiHelper {

    /** A drawable of a size (the host draws no JEI screen, so an item drawable keeps no stack). */
    public record Drawable(int width, int height) implements IDrawable {
        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }
    }

    /** One slot a category placed for a recipe. */
    public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) {}

    private final List<IModPlugin> plugins = new ArrayList<>();
    private final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    private final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
    private final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();

    /** Finds the plugins in the loaded mods' files and runs categories, recipes, then catalysts, as JEI does on joining a world. */
    public static JeiHost run() {
        JeiHost host = new JeiHost();
        for (Class<?> type : HostLoader.start(Dist.CLIENT).modClasses()) {
            if (!type.isAnnotationPresent(JeiPlugin.class)) {
                continue;
            }
            try {
                host.plugins.add((IModPlugin) type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot build JEI plugin " + type.getName(), e);
            }
        }
        // JEI's own runtime also runs other plugin phases, such as subtypes, ingredients, GUI
        // handlers and a runtime-available callback, while this host calls only these three, in
        // this order.
        host.plugins.forEach(plugin -> plugin.registerCategories(host));
        host.plugins.forEach(plugin -> plugin.registerRecipes(host));
        host.plugins.forEach(plugin -> plugin.registerRecipeCatalysts(host));
        return host;
    }

    public List<IModPlugin> plugins() {
        return plugins;
    }

    public List<IRecipeCategory<?>> categories() {
        return new ArrayList<>(categories.values());
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> recipes(RecipeType<T> type) {
        return (List<T>) recipes.getOrDefault(type.getUid(), Collections.emptyList());
    }

    public List<ItemStack> catalysts(RecipeType<?> type) {
        return catalysts.getOrDefault(type.getUid(), Collections.emptyList());
    }

    /** Lays out one recipe through its category's setRecipe. */
    @SuppressWarnings("unchecked")
    public <T> List<Slot> layout(RecipeType<T> type, T recipe) {
        IRecipeCategory<T> category = (IRecipeCategory<T>) categories.get(type.getUid());
        List<Slot> slots = new ArrayList<>();
        IRecipeLayoutBuilder builder = (role, x, y) -> {
            Slot slot = new Slot(role, x, y, new ArrayList<>());
            slots.add(slot);
            return new IRecipeSlotBuilder() {
                @Override
                public IRecipeSlotBuilder addItemStack(ItemStack stack) {
                    slot.stacks().add(stack);
                    return this;
                }

                @Override
                public IRecipeSlotBuilder addItemStacks(List<ItemStack> stacks) {
                    slot.stacks().addAll(stacks);
                    return this;
                }
            };
        };
        category.setRecipe(builder, recipe, new IFocusGroup() {});
        return slots;
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... added) {
        for (IRecipeCategory<?> category : added) {
            ResourceLocation uid = category.getRecipeType().getUid();
            if (categories.putIfAbsent(uid, category) != null) {
                throw new IllegalArgumentException("A recipe category with uid " + uid + " is already registered");
            }
        }
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public <T> void addRecipes(RecipeType<T> type, List<T> added) {
        recipes.computeIfAbsent(type.getUid(), uid -> new ArrayList<>()).addAll(added);
    }

    @Override
    public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... types) {
        for (RecipeType<?> type : types) {
            catalysts.computeIfAbsent(type.getUid(), uid -> new ArrayList<>()).add(ingredient);
        }
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public IDrawable createBlankDrawable(int width, int height) {
        return new Drawable(width, height);
    }

    @Override
    public IDrawable createDrawableItemStack(ItemStack stack) {
        return new Drawable(16, 16);
    }
}
