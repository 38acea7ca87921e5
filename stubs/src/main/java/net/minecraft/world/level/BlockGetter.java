// Stand-in for Minecraft 1.20.1's BlockGetter: reads blocks, block entities and fluids by position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
    /** getBlockState */
    BlockState m_8055_(BlockPos pos);

    /** getBlockEntity: the block entity at pos, or null. */
    BlockEntity m_7702_(BlockPos pos);

    /** getFluidState */
    FluidState m_6425_(BlockPos pos);
}
