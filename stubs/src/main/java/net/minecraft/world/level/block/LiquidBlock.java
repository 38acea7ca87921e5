// Stand-in for Minecraft 1.20.1's LiquidBlock (Forge's supplier form): the block a placed fluid source stands in.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
    private final Supplier<? extends FlowingFluid> fluid;

    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    public FlowingFluid getFluid() {
        return fluid.get();
    }

    /** The host never spreads fluids, so a liquid block always holds its fluid's source. */
    @Override
    public FluidState getFluidState(BlockState state) {
        return getFluid().sourceState();
    }
}
