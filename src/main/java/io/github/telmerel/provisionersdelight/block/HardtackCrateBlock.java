/*
 * A horizontally facing crate block whose only state property is the facing value f_54117_, which
 * defaults to NORTH. The placement state takes its facing from the placement context's direction
 * as changed by m_122424_. m_6843_ and m_6943_ map the stored facing through a Rotation or a
 * Mirror, so the crate's orientation follows structure rotation and mirroring.
 */
package io.github.telmerel.provisionersdelight.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.jetbrains.annotations.Nullable;

public class HardtackCrateBlock extends HorizontalDirectionalBlock {
    public HardtackCrateBlock(BlockBehaviour.Properties properties) {
        super(properties);

        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Declaring f_54117_ here is required; without it, the constructor and m_5573_ could not
        // set the facing value on the state.
        builder.m_61104_(f_54117_);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
    }
}
