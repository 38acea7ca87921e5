/*
 * Keeps a static map from a closed container's item registry id to its opened item's id. register
 * adds pairs, and getOpened turns an Item into its id, looks that up and resolves the result back
 * to an Item. It returns null when the item has no key or no pair exists.
 */
package io.github.telmerel.provisionersdelight.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

// 容器開封對照表：由未開封物品查出對應的已開封物品。
public final class CanOpenRegistry {

    // closed_item_id → opened_item_id
    private static final Map<ResourceLocation, ResourceLocation> CLOSED_TO_OPENED = new HashMap<>();

    private CanOpenRegistry() {}

    public static void register(ResourceLocation closed, ResourceLocation opened) {
        // Registering the same closed id again replaces the earlier opened id, since HashMap.put
        // overwrites.
        CLOSED_TO_OPENED.put(closed, opened);
    }

    // @Nullable：物品不在登錄表時回 null。呼叫端要做 null check 避免 NPE。
    @Nullable
    public static Item getOpened(Item closed) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(closed);
        if (id == null) return null;
        ResourceLocation openedId = CLOSED_TO_OPENED.get(id);
        if (openedId == null) return null;
        return ForgeRegistries.ITEMS.getValue(openedId);
    }
}
