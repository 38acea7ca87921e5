// Stand-in for Minecraft 1.20.1's Fluid: a registered fluid.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
    /** A full source of this fluid. */
    public abstract FluidState sourceState();

    /** createLegacyBlock: the block state a source of this fluid stands in when placed, or null for a fluid without a block. */
    public abstract BlockState createLegacyBlock();

    /** getHeight: a full block when the same fluid lies above, else the state's own height. */
    public float getHeight(FluidState state, BlockGetter level, BlockPos pos) {
        return level.m_6425_(pos.m_7494_()).getType() == state.getType() ? 1.0F : state.getOwnHeight();
    }
}
