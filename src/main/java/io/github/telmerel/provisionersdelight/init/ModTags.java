/*
 * Defines item tag keys in the provisionersdelight namespace; they are plain keys built at class
 * load and need no registration, and their contents come from item tag data files.
 */
package io.github.telmerel.provisionersdelight.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * 模块的全部物品标签
 * 所有 tag 都挂在 provisionersdelight: 命名空间下
 */
public final class ModTags {

    public static final TagKey<Item> JAM_JARS = key("jam_jars");

    public static final TagKey<Item> SPREADABLE_BREADS = key("spreadable_breads");

    public static final TagKey<Item> CANNED_FOODS_CLOSED = key("canned_foods_closed");

    public static final TagKey<Item> SOUP_DIPPABLE = key("soup_dippable");

    public static final TagKey<Item> DIPPING_BREADS = key("dipping_breads");

    /**
     * For example, key("jam_jars") yields the tag provisionersdelight:jam_jars; a name with
     * characters that are invalid in a path makes ResourceLocation throw.
     */
    private static TagKey<Item> key(String name) {
        return ItemTags.create(new ResourceLocation("provisionersdelight", name));
    }

    private ModTags() {
    }
}
