/*
 * Places crate blocks in a level and player that setUp rebuilds before each test, then reads the
 * resulting block states back from the level. Each placement goes through hold and click, which
 * aims at the top face of a position. cellsNotAir and droppedCrates then count the filled cells of
 * the fixed 2×2×2 box and the crate items lying in the world. The player's yaw, set before each
 * placement, decides which way a crate faces and where the parts of the extra-large crate go.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telmerel.provisionersdelight.block.ExtraLargeCratePartBlock;
import io.github.telmerel.provisionersdelight.block.HardtackCrateBlock;
import io.github.telmerel.provisionersdelight.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.BlockInteractions;
import net.minecraftforge.host.HostLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J17: small crates and the 2×2×2 extra-large crates. */
class CratesTest {
    /**
     * Every placement in the first three tests clicks here. cellsNotAir's box is written as fixed
     * coordinates (x -1..0, y 64..65, z -1..0), so moving MASTER means moving that box by hand.
     */
    private static final BlockPos MASTER = new BlockPos(0, 64, 0);

    private ServerLevel level;
    private ServerPlayer player;

    @BeforeEach
    void setUp() {
        // Each test gets its own level and player, so blocks and dropped items from one test are
        // not seen by the next.
        HostLoader.start(Dist.CLIENT);
        level = new ServerLevel();
        player = new ServerPlayer(level);
        // The player stands east and south of the box the large crate fills. The wolf test shows
        // that an entity inside that box makes placement fail.
        player.setPos(4.5, 64, 4.5);
        level.m_7967_(player);
    }

    @Test
    void smallCrateFacesThePlayerAndTurnsWithRotationAndMirror() {
        // In Minecraft, yaw 270 faces east (0 is south, 90 west, 180 north). The crate is expected
        // to face west, back toward the player.
        player.setYRot(270.0F);
        hold(ModBlocks.HARDTACK_BOX_ITEM.get().m_7968_());
        assertEquals(InteractionResult.CONSUME, click(MASTER));

        BlockState crate = level.m_8055_(MASTER);
        assertEquals(Direction.WEST, crate.m_61143_(HardtackCrateBlock.f_54117_));
        // Rotating the west-facing state clockwise by 90 gives north, and mirroring it front to
        // back gives east. Both results come from the block's own rotate and mirror handling.
        assertEquals(Direction.NORTH, crate.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HardtackCrateBlock.f_54117_));
        assertEquals(Direction.EAST, crate.m_60734_().m_6943_(crate, Mirror.FRONT_BACK).m_61143_(HardtackCrateBlock.f_54117_));
    }

    @Test
    void extraLargeCrateFillsEightCellsAndBreakingAnyPartBreaksItAll() {
        // Yaw 180 faces north, which sends the parts west, up and north of MASTER.
        player.setYRot(180.0F);
        hold(new ItemStack(ModBlocks.EXTRA_LARGE_BEEF_CAN_CRATE_ITEM.get()));
        assertEquals(InteractionResult.CONSUME, click(MASTER));

        // Facing north, the parts reach west, up and north of the master.
        assertSame(ModBlocks.EXTRA_LARGE_BEEF_CAN_CRATE.get(), level.m_8055_(MASTER).m_60734_());
        // This cell is one step west, one up and one north of MASTER, so all three OFFSET flags
        // must be true on the part stored here.
        BlockPos corner = new BlockPos(-1, 65, -1);
        BlockState part = level.m_8055_(corner);
        assertSame(ModBlocks.EXTRA_LARGE_CRATE_PART.get(), part.m_60734_());
        assertTrue(part.m_61143_(ExtraLargeCratePartBlock.OFFSET_X) && part.m_61143_(ExtraLargeCratePartBlock.OFFSET_Y)
                && part.m_61143_(ExtraLargeCratePartBlock.OFFSET_Z));
        assertEquals(8, cellsNotAir());
        // Picking any part, here the farthest corner, must give back the crate item rather than
        // the part block.
        assertSame(ModBlocks.EXTRA_LARGE_BEEF_CAN_CRATE_ITEM.get(), BlockInteractions.pickBlock(player, corner).m_41720_());

        // Breaking (0, 65, 0), the part right above MASTER, in survival mode must clear all 8
        // cells and drop a single crate item, not one item per cell.
        BlockInteractions.breakBlock(player, new BlockPos(0, 65, 0));
        assertEquals(0, cellsNotAir());
        assertEquals(1, droppedCrates());

        // In creative, breaking a part breaks the whole crate and drops nothing.
        player.m_150110_().f_35937_ = true;
        // The survival drop from the first break is still lying in the level.
        player.m_150110_().f_35934_ = true;
        hold(new ItemStack(ModBlocks.EXTRA_LARGE_BEEF_CAN_CRATE_ITEM.get()));
        assertEquals(InteractionResult.CONSUME, click(MASTER));
        BlockInteractions.breakBlock(player, corner);
        assertEquals(0, cellsNotAir());
        // The count is still 1 because it includes that earlier drop, which means the creative
        // break added none.
        assertEquals(1, droppedCrates());
    }

    @Test
    void extraLargeCrateIsRefusedWhenItsSpaceIsBlocked() {
        player.setYRot(180.0F);
        // A stack of 3 lets the last check show that no refused attempt used up an item.
        hold(new ItemStack(ModBlocks.EXTRA_LARGE_BEEF_CAN_CRATE_ITEM.get(), 3));

        // One occupied cell among the eight must refuse the whole crate. Setting the cell back to
        // f_50016_ afterwards lets the next attempt test only the entity check.
        level.m_7731_(new BlockPos(-1, 65, -1), Blocks.f_50256_.m_49966_(), 3);
        assertEquals(InteractionResult.FAIL, click(MASTER));
        level.m_7731_(new BlockPos(-1, 65, -1), Blocks.f_50016_.m_49966_(), 3);

        Wolf wolf = new Wolf(level);
        // (-0.5, 64, -0.5) lies inside cell (-1, 64, -1), in the lower layer of the box.
        wolf.setPos(-0.5, 64, -0.5);
        level.m_7967_(wolf);
        assertEquals(InteractionResult.FAIL, click(MASTER));

        // Here the master would sit at y 319, so the upper layer would need y 320. The attempt
        // must fail as well.
        assertEquals(InteractionResult.FAIL, click(new BlockPos(10, 319, 10)));
        assertEquals(0, cellsNotAir());
        // All three items are still in the hand, so no FAIL result used anything up.
        assertEquals(3, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @Test
    void partWithoutMasterTurnsToAirOnANeighbourUpdate() {
        // No master is nearby, so this part block stands on its own.
        BlockPos stray = new BlockPos(10, 64, 10);
        level.m_7731_(stray, ModBlocks.EXTRA_LARGE_CRATE_PART.get().m_49966_()
                .m_61124_(ExtraLargeCratePartBlock.OFFSET_X, true), 3);
        assertSame(ModBlocks.EXTRA_LARGE_CRATE_PART.get(), level.m_8055_(stray).m_60734_());

        // Setting a block next to the stray part gives it a neighbour update. On that update, a
        // part with no master must become f_50016_.
        level.m_7731_(stray.m_7494_(), Blocks.f_50256_.m_49966_(), 3);
        assertSame(Blocks.f_50016_, level.m_8055_(stray).m_60734_());
    }

    private void hold(ItemStack stack) {
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
    }

    private InteractionResult click(BlockPos pos) {
        // The hit is at the centre of the top face of pos, facing up and not inside the block.
        // Whatever useItemOn returns is passed back unchanged.
        return BlockInteractions.useItemOn(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
    }

    /** Cells of the 2×2×2 space west, north and above MASTER that hold a block. */
    private int cellsNotAir() {
        int count = 0;
        for (int x = -1; x <= 0; x++) {
            for (int y = 64; y <= 65; y++) {
                for (int z = -1; z <= 0; z++) {
                    // Any cell other than f_50016_ counts, so 8 means the crate is fully built and
                    // 0 means it is fully gone.
                    if (!level.m_8055_(new BlockPos(x, y, z)).m_60713_(Blocks.f_50016_)) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    private int droppedCrates() {
        int total = 0;
        for (Entity entity : level.getEntities()) {
            if (entity instanceof ItemEntity drop && drop.getItem().m_150930_(ModBlocks.EXTRA_LARGE_BEEF_CAN_CRATE_ITEM.get())) {
                // Stack sizes are added up, so one item entity holding 2 crates counts as 2.
                total += drop.getItem().m_41613_();
            }
        }
        return total;
    }
}
