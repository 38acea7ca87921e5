// Stand-in for Minecraft 1.20.1's Ingredient: the items (listed, or an item tag's members) that may
// fill one recipe slot; read from JSON, written to and read from the network as its item stacks.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.HostData;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    /** EMPTY: matches only an empty slot. */
    public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());

    private final List<Item> items;
    private final List<TagKey<Item>> tags;

    private Ingredient(List<Item> items, List<TagKey<Item>> tags) {
        this.items = items;
        this.tags = tags;
    }

    public boolean isEmpty() {
        return items.isEmpty() && tags.isEmpty();
    }

    /** getItems: one stack per matching item; tags are read as they are loaded now. */
    public ItemStack[] m_43908_() {
        List<ItemStack> stacks = new ArrayList<>();
        for (Item item : items) stacks.add(new ItemStack(item));
        for (TagKey<Item> tag : tags) {
            for (Item item : HostData.tagEntries(tag)) stacks.add(new ItemStack(item));
        }
        return stacks.toArray(new ItemStack[0]);
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stack == null) return false;
        if (isEmpty()) return stack.m_41619_();
        for (ItemStack candidate : m_43908_()) {
            if (candidate.m_41720_() == stack.m_41720_()) return true;
        }
        return false;
    }

    /** toNetwork: the matching stacks, counted. */
    public void m_43923_(FriendlyByteBuf buf) {
        ItemStack[] stacks = m_43908_();
        buf.m_130130_(stacks.length);
        for (ItemStack stack : stacks) buf.m_130055_(stack);
    }

    /** fromNetwork */
    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        int size = buf.m_130242_();
        List<Item> items = new ArrayList<>(size);
        // Only each stack's item is kept, so the stacks getItems later gives lose the count and
        // tag that were read; the game keeps each read stack whole.
        for (int i = 0; i < size; i++) items.add(buf.m_130267_().m_41720_());
        return items.isEmpty() ? f_43901_ : new Ingredient(items, List.of());
    }

    /** fromJson, an empty array allowed. */
    public static Ingredient m_43917_(JsonElement json) {
        return m_288218_(json, true);
    }

    /** fromJson: {"item": id}, {"tag": id}, or an array of those. */
    public static Ingredient m_288218_(JsonElement json, boolean allowEmpty) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        List<Item> items = new ArrayList<>();
        List<TagKey<Item>> tags = new ArrayList<>();
        if (json.isJsonObject()) {
            readValue(json.getAsJsonObject(), items, tags);
        } else if (json.isJsonArray()) {
            if (json.getAsJsonArray().isEmpty() && !allowEmpty) {
                throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            }
            for (JsonElement element : json.getAsJsonArray()) {
                if (!element.isJsonObject()) throw new JsonSyntaxException("Expected item to be object, was " + element);
                readValue(element.getAsJsonObject(), items, tags);
            }
        } else {
            throw new JsonSyntaxException("Expected item to be object or array of objects");
        }
        return items.isEmpty() && tags.isEmpty() ? f_43901_ : new Ingredient(items, tags);
    }

    private static void readValue(JsonObject json, List<Item> items, List<TagKey<Item>> tags) {
        if (json.has("item") && json.has("tag")) throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
        if (json.has("item")) {
            ResourceLocation id = new ResourceLocation(GsonHelper.m_13906_(json, "item"));
            Item item = ForgeRegistries.ITEMS.getValue(id);
            // An id that resolves to air is accepted here; the game throws "Empty ingredient not
            // allowed here" for it.
            if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
            items.add(item);
        } else if (json.has("tag")) {
            tags.add(ItemTags.create(new ResourceLocation(GsonHelper.m_13906_(json, "tag"))));
        } else {
            throw new JsonParseException("An ingredient entry needs either a tag or an item");
        }
    }
}
