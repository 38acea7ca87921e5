/*
 * Checks the cooking oil fluid and the mod's buckets. Pouring the oil bucket onto a block places
 * oil above it and leaves the container the test expects. An entity in oil has its horizontal
 * motion cut to three quarters; with a heat source close enough below, it also takes one point of
 * damage, is set on fire, and the client shows bubbles. Buckets whose fluid stays in containers
 * place nothing but still report a full bucket of their fluid through the item fluid capability.
 * Each test gets a new level with the player added to it.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telmerel.provisionersdelight.block.CookingOilFluidBlock;
import io.github.telmerel.provisionersdelight.init.ModFluids;
import io.github.telmerel.provisionersdelight.item.ContainerOnlyBucketItem;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.host.BlockInteractions;
import net.minecraftforge.host.HostClient;
import net.minecraftforge.host.HostLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J12: the cooking oil fluid, its bucket, and the buckets whose fluid never leaves them. */
class CookingOilFluidTest {
    private static final BlockPos FLOOR = new BlockPos(0, 64, 0);
    /**
     * One block above FLOOR, where poured oil lands.
     */
    private static final BlockPos ABOVE = FLOOR.m_7494_();

    private ServerLevel level;
    private ServerPlayer player;

    @BeforeEach
    void setUp() {
        HostLoader.start(Dist.CLIENT);
        level = new ServerLevel();
        player = new ServerPlayer(level);
        // Kept off the column at x 0, z 0, where the fluid and the wolf are placed.
        player.setPos(4.5, 64, 4.5);
        level.m_7967_(player);
    }

    @Test
    void oilBucketPoursOilThatSlowsAndBoilsOverACampfire() {
        // This floor block is the heat under the oil, the campfire of the test name.
        level.m_7731_(FLOOR, Blocks.f_50683_.m_49966_(), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModFluids.COOKING_OIL.bucket.get()));

        assertEquals(InteractionResult.CONSUME, clickTopOf(FLOOR));
        assertInstanceOf(CookingOilFluidBlock.class, level.m_8055_(ABOVE).m_60734_());
        assertSame(Items.f_42446_, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        assertEquals(8.0 / 9.0, level.m_6425_(ABOVE).m_76155_(level, ABOVE), 1e-6);

        Wolf wolf = new Wolf(level);
        wolf.setPos(0.5, 65, 0.5);
        wolf.m_20334_(1.0, 0.5, -1.0);
        level.m_7967_(wolf);
        level.tick();

        // Worked: after one tick x goes 1.0 × 0.75 = 0.75 and z goes −1.0 × 0.75 = −0.75, while y
        // stays 0.5; only horizontal motion is slowed.
        assertEquals(0.75, wolf.m_20184_().f_82479_, 1e-9);
        assertEquals(0.5, wolf.m_20184_().f_82480_, 1e-9);
        assertEquals(-0.75, wolf.m_20184_().f_82481_, 1e-9);
        // One point of damage and fire follow, since the heat is directly below the oil.
        assertEquals(wolf.m_21233_() - 1.0F, wolf.getHealth());
        assertTrue(wolf.getRemainingFireTicks() > 0);

        ClientLevel client = HostClient.join(level, player).f_91073_;
        client.animateTick(ABOVE, RandomSource.create(3));
        // One particle of the count is left out, and the rest must number 6 to 10; the fixed seed
        // keeps the draw repeatable.
        int bubbles = client.getParticles().size() - 1;
        assertTrue(bubbles >= 6 && bubbles <= 10, "bubbles: " + bubbles);
    }

    @Test
    void oilOutOfReachOfABoilerOnlySlows() {
        // The boiler sits 9 below the top of a column of oil, one block too deep.
        level.m_7731_(FLOOR, Blocks.LAVA.m_49966_(), 3);
        // Nine oil blocks fill y 65 to 73, and the wolf stands in the top one, 73 − 64 = 9 above
        // the heat.
        for (int y = 65; y <= 73; y++) {
            level.m_7731_(new BlockPos(0, y, 0), ModFluids.COOKING_OIL.block.get().m_49966_(), 3);
        }
        Wolf wolf = new Wolf(level);
        wolf.setPos(0.5, 73.1, 0.5);
        wolf.m_20334_(1.0, 0.0, 0.0);
        level.m_7967_(wolf);
        level.tick();

        // The wolf is still slowed to 0.75 but at full health, so beyond the heat's reach only the
        // slowdown applies.
        assertEquals(0.75, wolf.m_20184_().f_82479_, 1e-9);
        assertEquals(wolf.m_21233_(), wolf.getHealth());
    }

    @Test
    void containerOnlyBucketPlacesNothingButReportsItsFluid() {
        ItemStack tea = new ItemStack(ModFluids.TEA.bucket.get());
        player.m_21008_(InteractionHand.MAIN_HAND, tea);

        // The click fails, FLOOR holds the same block as before, and the hand keeps the very same
        // stack rather than an emptied one.
        assertEquals(InteractionResult.FAIL, clickTopOf(FLOOR));
        assertSame(Blocks.f_50016_, level.m_8055_(FLOOR).m_60734_());
        assertSame(tea, player.m_21120_(InteractionHand.MAIN_HAND));

        // The capability is built straight from the item with no tag, and tank 0 must hold tea's
        // source fluid at 1000, a full bucket.
        IFluidHandlerItem handler = ((ContainerOnlyBucketItem) tea.m_41720_()).initCapabilities(tea, null)
                .getCapability(ForgeCapabilities.FLUID_HANDLER_ITEM, null).resolve().orElseThrow();
        assertSame(ModFluids.TEA.source.get(), handler.getFluidInTank(0).getFluid());
        assertEquals(1000, handler.getFluidInTank(0).getAmount());
    }

    /**
     * Hits the centre of the top face of pos, so any placement lands in the block above it.
     */
    private InteractionResult clickTopOf(BlockPos pos) {
        return BlockInteractions.useItemOn(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
    }
}
