// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the mod's code and data name, registered as minecraft:<id>.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public final class Blocks {
    private Blocks() {}

    /** AIR */
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().replaceable().m_222994_()));
    /** WATER */
    public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_().replaceable().m_222994_()));
    public static final Block LAVA = register("lava", new Block(BlockBehaviour.Properties.m_284310_().replaceable().m_222994_()));
    /** CAULDRON */
    public static final Block f_50256_ = register("cauldron", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60955_()));
    /** CAMPFIRE */
    public static final Block f_50683_ = register("campfire", new CampfireBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60955_()));

    static {
        // Named by the oil_boilers tag only.
        register("fire", new Block(BlockBehaviour.Properties.m_284310_().replaceable().m_222994_()));
    }

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
        return block;
    }
}
