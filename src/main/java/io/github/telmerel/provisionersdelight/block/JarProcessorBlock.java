/*
 * The master half of a two-block machine: it owns the JarProcessorBlockEntity and, when placed,
 * sets a JarProcessorPartBlock at getPartPos with the same facing. Placement is refused unless
 * that neighbouring cell can be replaced. Breaking the master removes the part without drops, and
 * JarProcessorPartBlock breaks the master when the part is broken. Stored contents are dropped
 * only when the block becomes a different block. Clicking either half goes through openMenu, which
 * acts only on the server and reads the block entity at the master position.
 */
package io.github.telmerel.provisionersdelight.block;

import io.github.telmerel.provisionersdelight.blockentity.JarProcessorBlockEntity;
import io.github.telmerel.provisionersdelight.init.ModBlockEntities;
import io.github.telmerel.provisionersdelight.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class JarProcessorBlock extends HorizontalDirectionalBlock implements EntityBlock {
    public JarProcessorBlock(BlockBehaviour.Properties properties) {
        super(properties);

        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_);
    }

    /**
     * The part position depends only on the master position and facing, using m_122427_ of the
     * facing. JarProcessorPartBlock.getMasterPos steps back with m_122428_, so the two must stay
     * inverse or the halves can no longer find each other.
     */
    public static BlockPos getPartPos(BlockPos masterPos, Direction facing) {
        return masterPos.m_121945_(facing.m_122427_());
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The part cell is checked before a state is returned: its current state must accept
        // m_60629_ for this context. Returning null cancels placement, so the master is never
        // placed without room for its part.
        Direction facing = context.m_8125_().m_122424_();
        BlockPos partPos = getPartPos(context.m_8083_(), facing);
        if (!context.m_43725_().m_8055_(partPos).m_60629_(context)) return null;
        return this.m_49966_().m_61124_(f_54117_, facing);
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.m_6402_(level, pos, state, placer, stack);
        
        Direction facing = state.m_61143_(f_54117_);
        BlockPos partPos = getPartPos(pos, facing);
        
        BlockState partState = ModBlocks.JAR_PROCESSOR_PART.get().m_49966_()
            .m_61124_(JarProcessorPartBlock.f_54117_, facing);
        
        // UPDATE_ALL is used so neighbours and clients are told about the new part at once.
        level.m_7731_(partPos, partState, Block.UPDATE_ALL);
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        Direction facing = state.m_61143_(f_54117_);
        BlockPos partPos = getPartPos(pos, facing);
        
        BlockState partState = level.m_8055_(partPos);
        if (partState.m_60713_(ModBlocks.JAR_PROCESSOR_PART.get())) {
            // The part is cleared with drops suppressed, so the machine yields only the master's
            // drop. The check above keeps an unrelated block that sits in the part cell from being
            // erased.
            level.m_7731_(partPos, Blocks.f_50016_.m_49966_(), Block.UPDATE_ALL | Block.UPDATE_SUPPRESS_DROPS);
            
            // Because the part is removed silently, level event 2001 with the part's state id
            // plays its break effects for the player.
            level.m_5898_(player, 2001, partPos, Block.m_49956_(partState));
        }
        
        // super runs last, so the master's own break handling is unchanged after the part is gone.
        super.m_5707_(level, pos, state, player);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Contents drop only when the block type changes. A state-only change, such as a new
        // facing, keeps the block entity and its items.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof JarProcessorBlockEntity) {
                ((JarProcessorBlockEntity) blockEntity).dropContents();
            }
            super.m_6810_(state, level, pos, newState, isMoving);
        } else {
            super.m_6810_(state, level, pos, newState, isMoving);
        }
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

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new JarProcessorBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // On the client no ticker is returned, so serverTick runs only on the server.
        if (level.f_46443_) return null;
        return JarProcessorBlock.createTickerHelper(type,
                ModBlockEntities.JAR_PROCESSOR.get(),
                (lvl, p, s, be) -> be.serverTick(lvl, p, s));
    }

    @SuppressWarnings("unchecked")
    private static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<E> createTickerHelper(
            BlockEntityType<E> type,
            BlockEntityType<A> expected,
            BlockEntityTicker<? super A> ticker) {
        // The ticker is returned only when the requested type is exactly the registered
        // JAR_PROCESSOR type. In that case E and A are the same, so the unchecked cast holds. For
        // any other type the result is null and nothing ticks.
        return expected == type ? (BlockEntityTicker<E>) ticker : null;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                      InteractionHand hand, BlockHitResult hit) {
        return openMenu(level, pos, player);
    }

    public static InteractionResult openMenu(Level level, BlockPos masterPos, Player player) {
        // On the client, or for a player that is not a ServerPlayer, no screen is opened and the
        // result comes from m_19078_ with the client flag.
        if (level.f_46443_ || !(player instanceof ServerPlayer)) {
            return InteractionResult.m_19078_(level.f_46443_);
        }

        BlockEntity blockEntity = level.m_7702_(masterPos);
        // If the master position has no JarProcessorBlockEntity, the result is PASS, so a master
        // without its entity opens nothing.
        if (!(blockEntity instanceof JarProcessorBlockEntity processor)) {
            return InteractionResult.PASS;
        }

        // The title comes from the translation key and the container from the block entity.
        // masterPos is written into the extra data, so the client menu finds the same master even
        // when the click was on the part.
        NetworkHooks.openScreen((ServerPlayer) player, new MenuProvider() {
            @Override
            public Component m_5446_() {
                return Component.m_237115_("block.provisionersdelight.jar_processor");
            }

            @Override
            public AbstractContainerMenu m_7208_(int containerId, Inventory playerInv, Player p) {
                return processor.createMenu(containerId, playerInv, p);
            }
        }, buf -> buf.m_130064_(masterPos));

        return InteractionResult.m_19078_(level.f_46443_);
    }
}
