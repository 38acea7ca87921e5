// Stand-in for Minecraft 1.20.1's BlockTags: Forge's create for block tag keys.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    private BlockTags() {}

    public static TagKey<Block> create(ResourceLocation id) {
        return new TagKey<>("blocks", id);
    }
}
