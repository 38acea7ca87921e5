// Stand-in for Forge 47's ForgeRegistry: the host's one registry class, and the table of all registries by name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();

    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> idOf = new IdentityHashMap<>();

    private ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    /** The host's registry behind a registry key, made on first use. */
    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) ALL.computeIfAbsent(key.location(), n -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
    }

    /** Every registry made so far, in the order they were made. */
    public static Collection<ForgeRegistry<?>> all() {
        return Collections.unmodifiableCollection(ALL.values());
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return key.location();
    }

    @Override
    public void register(ResourceLocation id, V value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + getRegistryName());
        }
        byId.put(id, value);
        idOf.put(value, id);
    }

    /** Host-only: takes an entry out again, as if the mod adding it were absent; returns it, or null. */
    public V remove(ResourceLocation id) {
        V value = byId.remove(id);
        if (value != null) {
            idOf.remove(value);
        }
        return value;
    }

    @Override
    public ResourceLocation getKey(V value) {
        return idOf.get(value);
    }

    @Override
    public V getValue(ResourceLocation id) {
        return byId.get(id);
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    @Override
    public Set<Map.Entry<ResourceLocation, V>> getEntries() {
        return Collections.unmodifiableMap(byId).entrySet();
    }
}
