/*
 * Implements the invisible filler cells of the 2×2×2 crate. Each cell keeps its facing and three
 * offset flags, set by the master when it is placed; getMasterPos turns them back into the
 * master's position, and every override here reads the block found there. Picking a part yields
 * the master's item, breaking a part breaks the master, which in turn clears the other parts, and
 * a part whose computed position holds no crate turns to air on its next shape update.
 */
package io.github.telmerel.provisionersdelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ExtraLargeCratePartBlock extends HorizontalDirectionalBlock {

    /**
     * True when the cell is one step from the master on that axis, in the facing-dependent
     * direction given by ExtraLargeCrateBlock.signX or signZ; OFFSET_Y always means one block up.
     */
    public static final BooleanProperty OFFSET_X = BooleanProperty.m_61465_("offset_x");
    public static final BooleanProperty OFFSET_Y = BooleanProperty.m_61465_("offset_y");
    public static final BooleanProperty OFFSET_Z = BooleanProperty.m_61465_("offset_z");

    public ExtraLargeCratePartBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // With every flag false a part would point at its own cell; parts placed by the master
        // always have at least one flag set, since it skips offset (0, 0, 0).
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(f_54117_, Direction.SOUTH)
                .m_61124_(OFFSET_X, false)
                .m_61124_(OFFSET_Y, false)
                .m_61124_(OFFSET_Z, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_, OFFSET_X, OFFSET_Y, OFFSET_Z);
    }

    /**
     * Inverts partPos: with signX 1 and signZ -1, a part at (11, 65, 9) with all flags set yields
     * (10, 64, 10). The result is only correct while this part's facing matches the master's.
     */
    public static BlockPos getMasterPos(BlockPos partPos, BlockState state) {
        Direction facing = state.m_61143_(f_54117_);
        return partPos.m_7918_(
                state.m_61143_(OFFSET_X) ? -ExtraLargeCrateBlock.signX(facing) : 0,
                state.m_61143_(OFFSET_Y) ? -1 : 0,
                state.m_61143_(OFFSET_Z) ? -ExtraLargeCrateBlock.signZ(facing) : 0);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // Draws nothing for this cell, which still takes up space and collides through the
        // full-block shape below.
        return RenderShape.INVISIBLE;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        // An item of the master's block, or the empty stack when no crate stands at the computed
        // position.
        BlockPos masterPos = getMasterPos(pos, state);
        BlockState masterState = level.m_8055_(masterPos);
        return masterState.m_60734_() instanceof ExtraLargeCrateBlock
                ? new ItemStack(masterState.m_60734_())
                : ItemStack.f_41583_;
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        BlockPos masterPos = getMasterPos(pos, state);
        // Breaking a part breaks the master, with drops only when m_7500_ is false for the player;
        // the master's removal then clears the remaining parts, this one included.
        if (level.m_8055_(masterPos).m_60734_() instanceof ExtraLargeCrateBlock) {
            level.m_46953_(masterPos, !player.m_7500_(), player);
        }
        super.m_5707_(level, pos, state, player);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // A part survives only while an ExtraLargeCrateBlock sits at its computed master position.
        BlockPos masterPos = getMasterPos(pos, state);
        return level.m_8055_(masterPos).m_60734_() instanceof ExtraLargeCrateBlock;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // When a neighbour changes and the master is gone, the part turns to air, so parts left
        // behind after their master vanishes remove themselves.
        return m_7898_(state, level, pos)
                ? super.m_7417_(state, direction, neighborState, level, pos, neighborPos)
                : Blocks.f_50016_.m_49966_();
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
    }
}
