// Stand-in for Minecraft 1.20.1's TagKey: names a tag of one registry ("items" or "blocks", as the
// data folders tags/items and tags/blocks). Its members come from net.minecraftforge.host.HostData.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registry, ResourceLocation location) {
}
