// Stand-in for Minecraft 1.20.1's ItemBlockRenderTypes (with Forge's setRenderLayer): a record of the layer set per block and fluid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();
    private static final Map<Fluid, RenderType> FLUID_LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        BLOCK_LAYERS.put(block, type);
    }

    public static void setRenderLayer(Fluid fluid, RenderType type) {
        FLUID_LAYERS.put(fluid, type);
    }

    /** Host-only: the layer set for the block, or null when none was set. */
    public static RenderType layerOf(Block block) {
        return BLOCK_LAYERS.get(block);
    }

    /** Host-only: the layer set for the fluid, or null when none was set. */
    public static RenderType layerOf(Fluid fluid) {
        return FLUID_LAYERS.get(fluid);
    }
}
