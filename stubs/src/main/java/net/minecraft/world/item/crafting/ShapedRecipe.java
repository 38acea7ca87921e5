// Stand-in for Minecraft 1.20.1's ShapedRecipe: a crafting pattern that matches anywhere in the grid,
// also mirrored; its Serializer is minecraft:crafting_shaped.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe implements CraftingRecipe {
    private final ResourceLocation id;
    private final String group;
    private final CraftingBookCategory category;
    private final int width;
    private final int height;
    private final NonNullList<Ingredient> ingredients;
    private final ItemStack result;
    private final boolean showNotification;

    public ShapedRecipe(ResourceLocation id, String group, CraftingBookCategory category, int width, int height,
                        NonNullList<Ingredient> ingredients, ItemStack result, boolean showNotification) {
        this.id = id;
        this.group = group;
        this.category = category;
        this.width = width;
        this.height = height;
        this.ingredients = ingredients;
        this.result = result;
        this.showNotification = showNotification;
    }

    public ResourceLocation m_6423_() { return id; }
    public String m_6076_() { return group; }
    public CraftingBookCategory m_245232_() { return category; }
    /** getWidth */
    public int m_44220_() { return width; }
    /** getHeight */
    public int m_44221_() { return height; }
    public NonNullList<Ingredient> m_7527_() { return ingredients; }
    public ItemStack m_8043_(RegistryAccess access) { return result; }
    /** showNotification */
    public boolean m_271738_() { return showNotification; }
    public RecipeSerializer<?> m_7707_() { return RecipeSerializer.f_44076_; }

    public boolean m_8004_(int gridWidth, int gridHeight) {
        return gridWidth >= width && gridHeight >= height;
    }

    public ItemStack m_5874_(CraftingContainer grid, RegistryAccess access) {
        return result.m_41777_();
    }

    public boolean m_5818_(CraftingContainer grid, Level level) {
        for (int x = 0; x <= grid.getWidth() - width; x++) {
            for (int y = 0; y <= grid.getHeight() - height; y++) {
                if (matchesAt(grid, x, y, true) || matchesAt(grid, x, y, false)) return true;
            }
        }
        return false;
    }

    /** Every grid cell: inside the pattern placed at (x0, y0) its ingredient, outside it empty. */
    private boolean matchesAt(CraftingContainer grid, int x0, int y0, boolean mirrored) {
        for (int x = 0; x < grid.getWidth(); x++) {
            for (int y = 0; y < grid.getHeight(); y++) {
                int px = x - x0;
                int py = y - y0;
                Ingredient expected = Ingredient.f_43901_;
                if (px >= 0 && py >= 0 && px < width && py < height) {
                    expected = ingredients.get((mirrored ? width - px - 1 : px) + py * width);
                }
                if (!expected.test(grid.m_8020_(x + y * grid.getWidth()))) return false;
            }
        }
        return true;
    }

    /** itemStackFromJson: {"item": id, "count": n (default 1)}. */
    public static ItemStack m_151274_(JsonObject json) {
        ResourceLocation itemId = new ResourceLocation(GsonHelper.m_13906_(json, "item"));
        Item item = ForgeRegistries.ITEMS.getValue(itemId);
        // An id that resolves to air passes this check; the game rejects an air result.
        if (item == null) throw new JsonSyntaxException("Unknown item '" + itemId + "'");
        int count = GsonHelper.m_13824_(json, "count", 1);
        if (count < 1) throw new JsonSyntaxException("Invalid output count: " + count);
        return new ItemStack(item, count);
    }

    public static class Serializer implements RecipeSerializer<ShapedRecipe> {
        public ShapedRecipe m_6729_(ResourceLocation id, JsonObject json) {
            String group = GsonHelper.m_13851_(json, "group", "");
            CraftingBookCategory category = CraftingBookCategory.f_244644_
                    .m_262792_(GsonHelper.m_13851_(json, "category", null), CraftingBookCategory.MISC);
            Map<Character, Ingredient> key = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : GsonHelper.m_13930_(json, "key").entrySet()) {
                if (entry.getKey().length() != 1 || entry.getKey().equals(" ")) {
                    throw new JsonSyntaxException("Invalid key entry: '" + entry.getKey() + "'");
                }
                key.put(entry.getKey().charAt(0), Ingredient.m_288218_(entry.getValue(), false));
            }
            JsonArray pattern = GsonHelper.m_13933_(json, "pattern");
            if (pattern.isEmpty() || pattern.size() > 3) throw new JsonSyntaxException("Invalid pattern: 1 to 3 rows needed");
            // Rows are kept as written, without the game's trimming of blank outer rows and
            // columns: for [" A ", " A "] the width stays 3, so A must sit in the middle column
            // and a 2x2 grid never fits, where the game shrinks it to 1 by 2 and accepts A in any
            // column.
            int width = pattern.get(0).getAsString().length();
            int height = pattern.size();
            NonNullList<Ingredient> ingredients = NonNullList.m_122780_(width * height, Ingredient.f_43901_);
            // Only the symbols the rows use are looked up, so a key entry that no row uses is
            // accepted, where the game throws "Key defines symbols that aren't used in pattern".
            for (int y = 0; y < height; y++) {
                String row = pattern.get(y).getAsString();
                if (row.length() != width || width == 0 || width > 3) {
                    throw new JsonSyntaxException("Invalid pattern: each row must be 1 to 3 wide and all the same width");
                }
                for (int x = 0; x < width; x++) {
                    char symbol = row.charAt(x);
                    if (symbol == ' ') continue;
                    Ingredient ingredient = key.get(symbol);
                    if (ingredient == null) throw new JsonSyntaxException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                    ingredients.set(x + y * width, ingredient);
                }
            }
            ItemStack result = m_151274_(GsonHelper.m_13930_(json, "result"));
            boolean showNotification = GsonHelper.getAsBoolean(json, "show_notification", true);
            return new ShapedRecipe(id, group, category, width, height, ingredients, result, showNotification);
        }

        public ShapedRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            int width = buf.m_130242_();
            int height = buf.m_130242_();
            String group = buf.m_130277_();
            CraftingBookCategory category = buf.m_130066_(CraftingBookCategory.class);
            NonNullList<Ingredient> ingredients = NonNullList.m_122780_(width * height, Ingredient.f_43901_);
            for (int i = 0; i < ingredients.size(); i++) ingredients.set(i, Ingredient.m_43940_(buf));
            ItemStack result = buf.m_130267_();
            boolean showNotification = buf.readBoolean();
            return new ShapedRecipe(id, group, category, width, height, ingredients, result, showNotification);
        }

        public void m_6178_(FriendlyByteBuf buf, ShapedRecipe recipe) {
            buf.m_130130_(recipe.width);
            buf.m_130130_(recipe.height);
            buf.m_130070_(recipe.group);
            buf.m_130068_(recipe.category);
            for (Ingredient ingredient : recipe.ingredients) ingredient.m_43923_(buf);
            buf.m_130055_(recipe.result);
            buf.writeBoolean(recipe.showNotification);
        }
    }
}
