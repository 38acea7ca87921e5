// Stand-in for Minecraft 1.20.1's Registry: here only the type that registry keys (ResourceKey<Registry<T>>) name;
// the host's registries are net.minecraftforge.registries.ForgeRegistry.
package net.minecraft.core;

public interface Registry<T> {
}
