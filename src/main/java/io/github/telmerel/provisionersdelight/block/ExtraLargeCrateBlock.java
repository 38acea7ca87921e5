/*
 * Implements the anchor block of a 2×2×2 crate. Placement is refused unless all seven other cells
 * of the cube pass hasRoom; once placed, each of those cells gets an ExtraLargeCratePartBlock
 * whose three boolean flags record its offset from this master. signX and signZ turn facing into
 * the direction of the x and z offsets, and partPos maps an offset of 0 or 1 per axis to a world
 * position, the same mapping the part block inverts to find its master. Breaking the master, or
 * replacing it with another block, clears whichever parts still stand.
 */
package io.github.telmerel.provisionersdelight.block;

import io.github.telmerel.provisionersdelight.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

public class ExtraLargeCrateBlock extends HorizontalDirectionalBlock {

    public ExtraLargeCrateBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // SOUTH is only the default; m_5573_ replaces it with the direction taken from the
        // placement context.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.SOUTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_);
    }

    /**
     * Sums the x step of facing and the x step of facing.m_122428_(); partPos multiplies dx by
     * this sign, and signZ does the same for z.
     */
    public static int signX(Direction facing) {
        return facing.m_122429_() + facing.m_122428_().m_122429_();
    }

    public static int signZ(Direction facing) {
        return facing.m_122431_() + facing.m_122428_().m_122431_();
    }

    /**
     * Maps a unit offset to a world cell: with signX 1 and signZ -1, master (10, 64, 10) and
     * offset (1, 1, 1) give (11, 65, 9). dy is never mirrored, so the cube always occupies the
     * master's layer and the one above it.
     */
    public static BlockPos partPos(BlockPos masterPos, Direction facing, int dx, int dy, int dz) {
        return masterPos.m_7918_(dx * signX(facing), dy, dz * signZ(facing));
    }

    /**
     * Scans the seven non-master cells; the first cell that fails any of the four tests ends the
     * scan with false.
     */
    private static boolean hasRoom(BlockPlaceContext context, BlockPos masterPos, Direction facing) {
        Level level = context.m_43725_();
        for (int dx = 0; dx <= 1; dx++) {
            for (int dy = 0; dy <= 1; dy++) {
                for (int dz = 0; dz <= 1; dz++) {
                    if (dx == 0 && dy == 0 && dz == 0) continue;
                    BlockPos p = partPos(masterPos, facing, dx, dy, dz);
                    if (level.m_151570_(p)) return false;
                    if (!level.m_6857_().m_61937_(p)) return false;
                    if (!level.m_8055_(p).m_60629_(context)) return false;
                    if (!level.m_45756_(null, new AABB(p))) return false;
                }
            }
        }
        return true;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction facing = context.m_8125_();
        // Returning null refuses the placement, so a master is never placed without room for all
        // its parts.
        if (!hasRoom(context, context.m_8083_(), facing)) return null;
        return this.m_49966_().m_61124_(f_54117_, facing);
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Parts are written after super with the master already in the level, so each part's
        // m_7898_ check finds its master straight away.
        super.m_6402_(level, pos, state, placer, stack);

        Direction facing = state.m_61143_(f_54117_);
        for (int dx = 0; dx <= 1; dx++) {
            for (int dy = 0; dy <= 1; dy++) {
                for (int dz = 0; dz <= 1; dz++) {
                    if (dx == 0 && dy == 0 && dz == 0) continue;

                    // Each part stores facing and which of dx, dy, dz is 1, which is exactly what
                    // getMasterPos needs to step back to this position.
                    BlockState part = ModBlocks.EXTRA_LARGE_CRATE_PART.get().m_49966_()
                            .m_61124_(ExtraLargeCratePartBlock.f_54117_, facing)
                            .m_61124_(ExtraLargeCratePartBlock.OFFSET_X, dx == 1)
                            .m_61124_(ExtraLargeCratePartBlock.OFFSET_Y, dy == 1)
                            .m_61124_(ExtraLargeCratePartBlock.OFFSET_Z, dz == 1);

                    // UPDATE_ALL updates neighbours and sends the change to clients.
                    level.m_7731_(partPos(pos, facing, dx, dy, dz), part, Block.UPDATE_ALL);
                }
            }
        }
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // Parts go first, with the player passed on so each removed part also fires a level event;
        // only then does the master's own handling run.
        removeParts(level, pos, state.m_61143_(f_54117_), player);
        super.m_5707_(level, pos, state, player);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block itself changes; a new state of the same block, such as another
        // facing, leaves the parts where they are.
        if (!state.m_60713_(newState.m_60734_())) {
            removeParts(level, pos, state.m_61143_(f_54117_), null);
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    /**
     * Clears only cells that still hold a part block, so any other block that has taken a part's
     * cell is left alone; drops are suppressed for the parts.
     */
    private static void removeParts(Level level, BlockPos masterPos, Direction facing, @Nullable Player player) {
        for (int dx = 0; dx <= 1; dx++) {
            for (int dy = 0; dy <= 1; dy++) {
                for (int dz = 0; dz <= 1; dz++) {
                    if (dx == 0 && dy == 0 && dz == 0) continue;
                    BlockPos p = partPos(masterPos, facing, dx, dy, dz);
                    BlockState s = level.m_8055_(p);
                    if (s.m_60713_(ModBlocks.EXTRA_LARGE_CRATE_PART.get())) {
                        // Notify neighbours and clients, without dropping items
                        level.m_7731_(p, Blocks.f_50016_.m_49966_(), Block.UPDATE_ALL | Block.UPDATE_SUPPRESS_DROPS);
                        if (player != null) {
                            // The event fires only with a known player; m_6810_ passes null, so
                            // removals caused by block replacement fire none.
                            level.m_5898_(player, 2001, p, Block.m_49956_(s));
                        }
                    }
                }
            }
        }
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only facing changes; the world positions of the parts follow from it through signX and
        // signZ.
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
    }
}
