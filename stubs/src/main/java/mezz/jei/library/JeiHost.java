// Stand-in for JEI's runtime (host-only): finds the @JeiPlugin classes, runs their registration and lays out each recipe.
package mezz.jei.library;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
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

public final class JeiHost implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration,
        IJeiHelpers, IGuiHelper {

    /** A drawable of a size; the item drawable also holds its stack. */
    public record Drawable(int width, int height, ItemStack stack) implements IDrawable {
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

    private static final String PLUGIN_DESCRIPTOR = "Lmezz/jei/api/JeiPlugin;";

    private final List<IModPlugin> plugins = new ArrayList<>();
    private final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    private final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
    private final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();

    /** Finds the plugins in the loaded mods' files and runs categories, recipes, then catalysts, as JEI does on joining a world. */
    public static JeiHost run() {
        JeiHost host = new JeiHost();
        for (Class<?> type : findPluginClasses()) {
            try {
                host.plugins.add((IModPlugin) type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot build JEI plugin " + type.getName(), e);
            }
        }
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
        return new Drawable(width, height, ItemStack.f_41583_);
    }

    @Override
    public IDrawable createDrawableItemStack(ItemStack stack) {
        return new Drawable(16, 16, stack);
    }

    // The mod files are the class path roots holding META-INF/mods.toml; a class is a plugin when its
    // bytes carry the annotation and the loaded class confirms it.
    private static List<Class<?>> findPluginClasses() {
        ClassLoader loader = JeiHost.class.getClassLoader();
        List<Class<?>> found = new ArrayList<>();
        try {
            for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                for (Map.Entry<String, byte[]> entry : classFiles(modsToml).entrySet()) {
                    if (!new String(entry.getValue(), StandardCharsets.ISO_8859_1).contains(PLUGIN_DESCRIPTOR)) {
                        continue;
                    }
                    Class<?> type = Class.forName(entry.getKey(), false, loader);
                    if (type.isAnnotationPresent(JeiPlugin.class)) {
                        found.add(type);
                    }
                }
            }
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot scan the mod files for JEI plugins", e);
        }
        return found;
    }

    private static Map<String, byte[]> classFiles(URL modsToml) throws IOException, URISyntaxException {
        Map<String, byte[]> classes = new LinkedHashMap<>();
        if ("jar".equals(modsToml.getProtocol())) {
            JarURLConnection connection = (JarURLConnection) modsToml.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                for (JarEntry entry : Collections.list(jar.entries())) {
                    if (entry.getName().endsWith(".class")) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            classes.put(className(entry.getName()), in.readAllBytes());
                        }
                    }
                }
            }
            return classes;
        }
        Path root = Paths.get(modsToml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                classes.put(className(root.relativize(file).toString()), Files.readAllBytes(file));
            }
        }
        return classes;
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.').replace('\\', '.');
    }
}
