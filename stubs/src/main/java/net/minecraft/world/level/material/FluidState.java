// Stand-in for Minecraft 1.20.1's FluidState: a fluid and how much of a block it fills.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class FluidState {
    /** The state of a cell without fluid. */
    public static final FluidState EMPTY = new FluidState(null, 0);

    private final Fluid fluid;
    private final int amount;

    /** amount: 1..8 eighths of a block; 8 is a source. */
    public FluidState(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getType() {
        return fluid;
    }

    public boolean isEmpty() {
        return fluid == null;
    }

    /** The surface height in this block alone: amount / 9. */
    public float getOwnHeight() {
        return amount / 9.0F;
    }

    /** getHeight: the surface height in the block at pos. */
    public float m_76155_(BlockGetter level, BlockPos pos) {
        return isEmpty() ? 0.0F : fluid.getHeight(this, level, pos);
    }
}
