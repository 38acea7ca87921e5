// Stand-in for Patchouli's PatchouliAPI: only the book stack lookup the mod's code calls.
package vazkii.patchouli.api;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public final class PatchouliAPI {
    /** The item every Patchouli book is, registered as patchouli:guide_book when this class initializes. */
    public static final Item GUIDE_BOOK = new Item(new Item.Properties().m_41487_(1));
    /** The NBT key that names the book a guide book stack opens. */
    public static final String BOOK_TAG = "patchouli:book";

    private static final IPatchouliAPI INSTANCE = PatchouliAPI::bookStack;

    static {
        ForgeRegistries.ITEMS.register(new ResourceLocation("patchouli", "guide_book"), GUIDE_BOOK);
    }

    private PatchouliAPI() {}

    public static IPatchouliAPI get() {
        return INSTANCE;
    }

    /** A guide book naming the book, for a book that data/<ns>/patchouli_books/<path>/book.json declares; else empty. */
    private static ItemStack bookStack(ResourceLocation book) {
        String file = "data/" + book.getNamespace() + "/patchouli_books/" + book.getPath() + "/book.json";
        if (PatchouliAPI.class.getClassLoader().getResource(file) == null) return ItemStack.f_41583_;
        ItemStack stack = new ItemStack(GUIDE_BOOK);
        CompoundTag tag = new CompoundTag();
        tag.m_128359_(BOOK_TAG, book.toString());
        stack.setTag(tag);
        return stack;
    }

    public interface IPatchouliAPI {
        ItemStack getBookStack(ResourceLocation book);
    }
}
