// Stand-in for Minecraft 1.20.1's RegistryAccess: only the type that recipes' result methods take
// (the mod passes null; the host's registries are net.minecraftforge.registries.ForgeRegistries).
package net.minecraft.core;

public interface RegistryAccess {
}
