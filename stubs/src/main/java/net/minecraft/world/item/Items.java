// Stand-in for Minecraft 1.20.1's Items: only the vanilla items the mod's code and data name, registered
// as minecraft:<path> when this class initializes.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.Foods;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    /** AIR: the item of an empty stack. */
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
    /** MILK_BUCKET: the curative item of every effect. */
    public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
    public static final Item f_42516_ = register("paper", new Item(new Item.Properties()));
    public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
    /**
     * The crafting remainders of the mod's small and extra-large crate items. Neither the code nor the
     * data gives their ids, so they stay unregistered.
     */
    public static final Item f_42398_ = new Item(new Item.Properties());
    public static final Item f_42416_ = new Item(new Item.Properties());

    /** What a bowl food leaves. */
    public static final Item BOWL = register("bowl", new Item(new Item.Properties()));
    /** A water bottle is a potion item. */
    public static final Item POTION = register("potion", new Item(new Item.Properties().m_41487_(1)));
    public static final Item BREAD = register("bread", new Item(new Item.Properties().m_41489_(Foods.BREAD)));
    public static final Item MUSHROOM_STEW = register("mushroom_stew",
            new BowlFoodItem(new Item.Properties().m_41489_(Foods.MUSHROOM_STEW).m_41487_(1)));
    public static final Item BEETROOT_SOUP = register("beetroot_soup",
            new BowlFoodItem(new Item.Properties().m_41489_(Foods.BEETROOT_SOUP).m_41487_(1)));
    public static final Item RABBIT_STEW = register("rabbit_stew",
            new BowlFoodItem(new Item.Properties().m_41489_(Foods.RABBIT_STEW).m_41487_(1)));
    /** What the oil cauldron's loot table drops. */
    public static final Item CAULDRON = register("cauldron", new BlockItem(Blocks.f_50256_, new Item.Properties()));
    /** Ingredients of the jar processing recipes; the others are named by the data only. */
    public static final Item CARROT = register("carrot", new Item(new Item.Properties()));
    public static final Item APPLE = register("apple", new Item(new Item.Properties()));

    static {
        for (String path : new String[] {"beetroot", "golden_apple", "golden_carrot", "cookie", "melon_slice",
                "cooked_beef", "cooked_porkchop", "baked_potato", "sweet_berries"}) {
            register(path, new Item(new Item.Properties()));
        }
    }

    private Items() {}

    private static Item register(String path, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", path), item);
        return item;
    }
}
