// Stand-in host (host-only): loads the mod's data and assets from the classpath at start (tags, recipes, loot
// tables, the en_us language), holds the shared recipe manager, the tags and the loot tables, and rolls a
// loot table, runs a crafting grid, a furnace step and the recipe sync the way the game does.
package net.minecraftforge.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;
import io.netty.buffer.Unpooled;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.slf4j.Logger;

public final class HostData {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final RecipeManager RECIPES = new RecipeManager();
    private static final Map<TagKey<?>, List<Object>> TAGS = new HashMap<>();
    private static final Map<ResourceLocation, JsonObject> LOOT_TABLES = new HashMap<>();

    private HostData() {}

    /** The one recipe manager every level uses. */
    public static RecipeManager recipes() {
        return RECIPES;
    }

    /** Whether the loaded tag holds the entry (an Item for item tags, a Block for block tags). */
    public static boolean isInTag(TagKey<?> tag, Object entry) {
        return TAGS.getOrDefault(tag, List.of()).contains(entry);
    }

    /** The loaded tag's entries, in file order (empty for a tag no data defines). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> tagEntries(TagKey<T> tag) {
        return (List<T>) TAGS.getOrDefault(tag, List.of());
    }

    /** Reads the item and block tags, then the recipes, the loot tables and the en_us language, from every classpath root. */
    public static void load() {
        RecipeSerializer.f_44076_.getClass(); // registers the vanilla serializers
        TAGS.clear();
        Map<String, URL> data = resources("data");
        loadTags(data, "items", ForgeRegistries.ITEMS);
        loadTags(data, "blocks", ForgeRegistries.BLOCKS);
        List<Recipe<?>> recipes = new ArrayList<>();
        for (Map.Entry<String, URL> file : entries(data, "recipes")) {
            ResourceLocation id = idOf(file.getKey(), "recipes");
            try {
                recipes.add(parseRecipe(id, readJson(file.getValue()).getAsJsonObject()));
            } catch (IllegalArgumentException | IllegalStateException | JsonParseException e) {
                LOGGER.error("Parsing error loading recipe {}: {}", id, e.getMessage());
            }
        }
        RECIPES.replaceRecipes(recipes);
        LOOT_TABLES.clear();
        for (Map.Entry<String, URL> file : entries(data, "loot_tables")) {
            LOOT_TABLES.put(idOf(file.getKey(), "loot_tables"), readJson(file.getValue()).getAsJsonObject());
        }
        Map<String, String> language = new HashMap<>();
        for (Map.Entry<String, URL> file : resources("assets").entrySet()) {
            if (!file.getKey().endsWith("/lang/en_us.json")) continue;
            for (Map.Entry<String, JsonElement> e : readJson(file.getValue()).getAsJsonObject().entrySet()) {
                language.put(e.getKey(), e.getValue().getAsString());
            }
        }
        Component.setLanguage(language);
        LOGGER.info("Loaded {} recipes, {} tags, {} loot tables, {} translations", recipes.size(), TAGS.size(),
                LOOT_TABLES.size(), language.size());
    }

    /**
     * What a loot table gives: each pool rolls its "rolls" times, and each roll takes one of its item
     * entries by weight. The only condition the data names, survives_explosion, holds for a break by a
     * player. Nothing for a table no data defines.
     */
    public static List<ItemStack> loot(ResourceLocation table, RandomSource random) {
        List<ItemStack> drops = new ArrayList<>();
        JsonObject json = LOOT_TABLES.get(table);
        if (json == null) return drops;
        for (JsonElement element : GsonHelper.m_13933_(json, "pools")) {
            JsonObject pool = element.getAsJsonObject();
            JsonArray entries = GsonHelper.m_13933_(pool, "entries");
            int totalWeight = 0;
            for (JsonElement entry : entries) totalWeight += GsonHelper.m_13824_(entry.getAsJsonObject(), "weight", 1);
            for (int roll = 0; roll < GsonHelper.m_13824_(pool, "rolls", 1); roll++) {
                int pick = random.m_188503_(totalWeight);
                for (JsonElement entry : entries) {
                    pick -= GsonHelper.m_13824_(entry.getAsJsonObject(), "weight", 1);
                    if (pick >= 0) continue;
                    String name = GsonHelper.m_13906_(entry.getAsJsonObject(), "name");
                    drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name))));
                    break;
                }
            }
        }
        return drops;
    }

    /** A recipe through the serializer its "type" names. */
    private static Recipe<?> parseRecipe(ResourceLocation id, JsonObject json) {
        ResourceLocation type = new ResourceLocation(GsonHelper.m_13906_(json, "type"));
        RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(type);
        if (serializer == null) throw new JsonParseException("Invalid or unsupported recipe type '" + type + "'");
        return serializer.m_6729_(id, json);
    }

    /** Tags of one registry: entries are ids, or {"id": ..., "required": false} skipped when absent. */
    private static <T> void loadTags(Map<String, URL> data, String folder, IForgeRegistry<T> registry) {
        for (Map.Entry<String, URL> file : entries(data, "tags/" + folder)) {
            TagKey<T> tag = new TagKey<>(folder, idOf(file.getKey(), "tags/" + folder));
            List<Object> values = new ArrayList<>();
            boolean missing = false;
            for (JsonElement element : GsonHelper.m_13933_(readJson(file.getValue()).getAsJsonObject(), "values")) {
                boolean required = !element.isJsonObject() || GsonHelper.getAsBoolean(element.getAsJsonObject(), "required", true);
                String id = element.isJsonObject() ? GsonHelper.m_13906_(element.getAsJsonObject(), "id") : element.getAsString();
                T value = registry.getValue(new ResourceLocation(id));
                if (value != null) values.add(value);
                else if (required) {
                    LOGGER.error("Couldn't load tag {}: missing reference {}", tag.location(), id);
                    missing = true;
                }
            }
            if (!missing) TAGS.computeIfAbsent(tag, t -> new ArrayList<>()).addAll(values);
        }
    }

    /** The files data/<ns>/<folder>/<path>.json, sorted by their path. */
    private static List<Map.Entry<String, URL>> entries(Map<String, URL> data, String folder) {
        List<Map.Entry<String, URL>> found = new ArrayList<>();
        for (Map.Entry<String, URL> file : data.entrySet()) {
            String[] parts = file.getKey().split("/", 3);
            if (parts.length == 3 && parts[2].startsWith(folder + "/") && parts[2].endsWith(".json")) found.add(file);
        }
        return found;
    }

    /** "data/<ns>/<folder>/<path>.json" gives <ns>:<path>. */
    private static ResourceLocation idOf(String file, String folder) {
        String[] parts = file.split("/", 3);
        String path = parts[2].substring(folder.length() + 1, parts[2].length() - ".json".length());
        return new ResourceLocation(parts[1], path);
    }

    private static JsonElement readJson(URL url) {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + url, e);
        }
    }

    /** Every file under <top>/ in the classpath roots (directories and jars), by its path from the root. */
    private static Map<String, URL> resources(String top) {
        Map<String, URL> found = new TreeMap<>();
        try {
            Enumeration<URL> roots = HostData.class.getClassLoader().getResources(top);
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (root.getProtocol().equals("jar")) {
                    JarURLConnection connection = (JarURLConnection) root.openConnection();
                    JarFile jar = connection.getJarFile();
                    for (JarEntry entry : (Iterable<JarEntry>) jar.stream()::iterator) {
                        if (!entry.isDirectory() && entry.getName().startsWith(top + "/")) {
                            found.put(entry.getName(), new URL("jar:" + connection.getJarFileURL() + "!/" + entry.getName()));
                        }
                    }
                } else {
                    Path dir = Paths.get(root.toURI());
                    try (Stream<Path> files = Files.walk(dir)) {
                        for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                            found.put(top + "/" + dir.relativize(file).toString().replace('\\', '/'), file.toUri().toURL());
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot scan the classpath for " + top, e);
        }
        return found;
    }

    /**
     * One craft in a crafting grid: the matching recipe's result, one item taken from each filled
     * cell, and each remainder put back into its cell (or handed to giveToPlayer when the cell
     * still holds something else). Empty when no recipe matches; the grid is then left as it was.
     */
    public static ItemStack craft(CraftingContainer grid, Level level, Consumer<ItemStack> giveToPlayer) {
        CraftingRecipe recipe = RECIPES.getRecipeFor(RecipeType.CRAFTING, grid, level).orElse(null);
        if (recipe == null) return ItemStack.f_41583_;
        ItemStack result = recipe.m_5874_(grid, null);
        NonNullList<ItemStack> remaining = recipe.m_7457_(grid);
        for (int i = 0; i < grid.m_6643_(); i++) {
            ItemStack inSlot = grid.m_8020_(i);
            ItemStack remainder = remaining.get(i);
            if (!inSlot.m_41619_()) {
                inSlot.m_41774_(1);
                if (inSlot.m_41619_()) grid.setItem(i, ItemStack.f_41583_);
            }
            if (remainder.m_41619_()) continue;
            ItemStack now = grid.m_8020_(i);
            if (now.m_41619_()) grid.setItem(i, remainder);
            else if (ItemStack.m_150942_(now, remainder)) now.m_41769_(remainder.m_41613_());
            else giveToPlayer.accept(remainder);
        }
        return result;
    }

    /** One furnace step: what the smelting recipe for this input gives (empty when none). */
    public static ItemStack smelt(ItemStack input, Level level) {
        SimpleContainer furnace = new SimpleContainer(input);
        return RECIPES.getRecipeFor(RecipeType.SMELTING, furnace, level)
                .map(recipe -> recipe.m_5874_(furnace, null))
                .orElse(ItemStack.f_41583_);
    }

    /**
     * The recipe sync for one recipe: its serializer's id and the recipe id are written, then the
     * serializer's m_6178_; the client side reads the serializer back by id and rebuilds the recipe
     * with its m_8005_.
     */
    @SuppressWarnings("unchecked")
    public static Recipe<?> sendToClient(Recipe<?> recipe) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        RecipeSerializer<Recipe<?>> serializer = (RecipeSerializer<Recipe<?>>) recipe.m_7707_();
        buf.writeResourceLocation(ForgeRegistries.RECIPE_SERIALIZERS.getKey(serializer));
        buf.writeResourceLocation(recipe.m_6423_());
        serializer.m_6178_(buf, recipe);

        RecipeSerializer<?> reader = ForgeRegistries.RECIPE_SERIALIZERS.getValue(buf.readResourceLocation());
        return reader.m_8005_(buf.readResourceLocation(), buf);
    }
}
