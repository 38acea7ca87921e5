// Stand-in for Forge 47's IForgeRegistry: a registry that holds and finds entries by id.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    ResourceLocation getRegistryName();

    /** Adds an entry; an id already taken is refused. */
    void register(ResourceLocation key, V value);

    /** The id of a registered entry, or null. */
    ResourceLocation getKey(V value);

    /** The entry of an id, or null. */
    V getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);

    /** (id, entry) pairs in registration order. */
    Set<Map.Entry<ResourceLocation, V>> getEntries();
}
