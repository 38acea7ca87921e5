/*
 * The secondary half of the two-block jar processor; it holds no data and acts through the master
 * at getMasterPos. Pick-block gives the JAR_PROCESSOR item, breaking the part breaks the master,
 * and using the part opens the master's menu. Before forwarding, each of these paths checks that
 * the block at the master position is really JAR_PROCESSOR, so a stray part only breaks itself or
 * passes the click.
 */
package io.github.telmerel.provisionersdelight.block;

import io.github.telmerel.provisionersdelight.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JarProcessorPartBlock extends HorizontalDirectionalBlock {
    public JarProcessorPartBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_);
    }

    /**
     * This is the inverse of JarProcessorBlock.getPartPos, stepping by m_122428_ where that method
     * uses m_122427_. A part placed with the master's facing therefore resolves back to that
     * master.
     */
    public static BlockPos getMasterPos(BlockPos partPos, Direction facing) {
        return partPos.m_121945_(facing.m_122428_());
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        // The part has no item of its own, so picking it yields the master's block item.
        return new ItemStack(ModBlocks.JAR_PROCESSOR.get());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        Direction facing = state.m_61143_(f_54117_);
        BlockPos masterPos = getMasterPos(pos, facing);
        
        BlockState masterState = level.m_8055_(masterPos);
        if (masterState.m_60713_(ModBlocks.JAR_PROCESSOR.get())) {
            // The master is destroyed with drops decided by !player.m_7500_(). Removing it runs
            // the master's m_6810_, which drops the processor contents because the block becomes a
            // different one.
            level.m_46953_(masterPos, !player.m_7500_(), player);
        }
        
        super.m_5707_(level, pos, state, player);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                      InteractionHand hand, BlockHitResult hit) {
        Direction facing = state.m_61143_(f_54117_);
        BlockPos masterPos = getMasterPos(pos, facing);
        
        // Using the part opens the same menu as the master by passing masterPos to openMenu. If
        // the master is gone, the click is passed on.
        if (level.m_8055_(masterPos).m_60713_(ModBlocks.JAR_PROCESSOR.get())) {
            return JarProcessorBlock.openMenu(level, masterPos, player);
        }
        
        return InteractionResult.PASS;
    }
}
