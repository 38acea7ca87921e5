/*
 * A cauldron-like block that holds one to three levels of oil and turns raw pasta into instant
 * ramen noodles when heated from below. The two block-state properties carry all of its state:
 * LEVEL is the oil depth and PRODUCED counts noodles made at the current depth. Using the
 * cooking-oil item raises LEVEL, and each pasta use adds to PRODUCED until the level drops. When
 * the block at level 1 is used up, it becomes the plain f_50256_ block. The same heat check also
 * gates the particles and the damage dealt to entities inside.
 */
package io.github.telmerel.provisionersdelight.block;

import io.github.telmerel.provisionersdelight.init.ModBlocks;
import io.github.telmerel.provisionersdelight.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class OilCauldronBlock extends Block {

    /**
     * The range is 1 to 3, so no empty oil state exists: draining the last level replaces the
     * whole block instead.
     */
    public static final IntegerProperty LEVEL = IntegerProperty.m_61631_("level", 1, 3);

    /**
     * PRODUCED only reaches 0 to 2, because the third noodle made at a level resets it to 0 or
     * removes a level.
     */
    public static final IntegerProperty PRODUCED = IntegerProperty.m_61631_("produced", 0, 2);

    public static final int NOODLES_PER_LEVEL = 3;

    /**
     * This id is resolved through the item registry on every use, and the pasta branch is skipped
     * when the lookup yields null.
     */
    private static final ResourceLocation FD_RAW_PASTA_ID =
            new ResourceLocation("farmersdelight", "raw_pasta");

    /**
     * This is an amber-coloured dust at scale 1, used for the surface bubbles drawn in the
     * animation method.
     */
    private static final DustParticleOptions OIL_BUBBLE =
            new DustParticleOptions(new Vector3f(0.95F, 0.70F, 0.15F), 1.0F);

    public OilCauldronBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A freshly placed block starts with one level of oil and no noodles produced.
        m_49959_(f_49792_.m_61090_().m_61124_(LEVEL, 1).m_61124_(PRODUCED, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or the with-calls in the constructor and
        // elsewhere would be rejected.
        builder.m_61104_(LEVEL, PRODUCED);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos,
                              CollisionContext ctx) {
        // The collision shape is borrowed from the f_50256_ default state, so the outline matches
        // the block it turns into when empty.
        return Blocks.f_50256_.m_49966_().m_60651_(level, pos, ctx);
    }

    @Override
    public VoxelShape m_6079_(BlockState state, BlockGetter level, BlockPos pos) {
        return Blocks.f_50256_.m_49966_().m_60820_(level, pos);
    }

    /**
     * Returns true only when the block directly below is f_50683_ and its boolean
     * CampfireBlock.f_51227_ property is true. Noodle cooking, particles and entity damage all
     * require this, but filling with oil does not.
     */
    public static boolean isHeatedByCampfireBelow(Level level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        return below.m_60713_(Blocks.f_50683_)
                && below.m_61143_(CampfireBlock.f_51227_);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                     Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);

        // At LEVEL 3 this returns PASS, so the oil item is not consumed; otherwise the level rises
        // by one and PRODUCED resets. For example, LEVEL 2 with PRODUCED 2 becomes LEVEL 3 with
        // PRODUCED 0.
        if (held.m_150930_(ModItems.COOKING_OIL.get())) {
            int currentLevel = state.m_61143_(LEVEL);
            if (currentLevel >= 3) {
                return InteractionResult.PASS;
            }
            if (!level.f_46443_) {
                level.m_7731_(pos,
                        state.m_61124_(LEVEL, currentLevel + 1).m_61124_(PRODUCED, 0), Block.UPDATE_ALL);
                // Unless the f_35937_ ability flag is set, one oil is taken and an f_42590_ stack
                // is returned to the player. That stack goes to m_36176_ when m_36054_ reports
                // false.
                if (!player.m_150110_().f_35937_) {
                    held.m_41774_(1);
                    ItemStack bottle = new ItemStack(Items.f_42590_);
                    if (!player.m_150109_().m_36054_(bottle)) {
                        player.m_36176_(bottle, false);
                    }
                }
                level.m_5594_(null, pos, SoundEvents.f_11769_,
                        SoundSource.BLOCKS, 1.0F, 1.0F);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }

        @Nullable Item fdPasta = ForgeRegistries.ITEMS.getValue(FD_RAW_PASTA_ID);
        if (fdPasta != null && held.m_150930_(fdPasta)) {
            // Without heat the pasta is left in hand and other handling may proceed.
            if (!isHeatedByCampfireBelow(level, pos)) {
                return InteractionResult.PASS;
            }
            if (!level.f_46443_) {
                // The noodle is handed out before the pasta is taken, and only the server branch
                // changes the world.
                ItemStack noodle =
                        new ItemStack(ModItems.INSTANT_RAMEN_NOODLES.get());
                if (!player.m_150109_().m_36054_(noodle)) {
                    player.m_36176_(noodle, false);
                }
                if (!player.m_150110_().f_35937_) {
                    held.m_41774_(1);
                }
                // Worked drain from full: LEVEL 3 gives noodles at PRODUCED 0 and 1. The third
                // noodle lowers the block to LEVEL 2, PRODUCED 0, and the same happens again at
                // LEVEL 2. At LEVEL 1 the third noodle swaps in the f_50256_ default state, so a
                // full block yields 9 noodles.
                int produced = state.m_61143_(PRODUCED);
                int currentLevel = state.m_61143_(LEVEL);
                if (produced + 1 < NOODLES_PER_LEVEL) {
                    level.m_7731_(pos, state.m_61124_(PRODUCED, produced + 1), Block.UPDATE_ALL);
                } else if (currentLevel > 1) {
                    level.m_7731_(pos,
                            state.m_61124_(LEVEL, currentLevel - 1)
                                    .m_61124_(PRODUCED, 0), Block.UPDATE_ALL);
                } else {
                    level.m_7731_(pos, Blocks.f_50256_.m_49966_(), Block.UPDATE_ALL);
                }
                level.m_5594_(null, pos, SoundEvents.f_11909_,
                        SoundSource.BLOCKS, 0.6F, 1.4F);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }

        return InteractionResult.PASS;
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        if (!isHeatedByCampfireBelow(level, pos)) {
            return;
        }
        double height;
        // The particle height tracks the oil surface: 6/16, 9/16 or 15/16 of a block. The default
        // case covers LEVEL 3.
        switch (state.m_61143_(LEVEL)) {
            case 1  -> height = 6.0D / 16.0D;
            case 2  -> height = 9.0D / 16.0D;
            default -> height = 15.0D / 16.0D;
        }
        // With a one-in-two chance, an f_123762_ particle rises at 0.04 per tick from a random
        // point in the central half of the block.
        if (random.m_188503_(2) == 0) {
            double x = pos.m_123341_() + 0.25D + random.m_188500_() * 0.5D;
            double y = pos.m_123342_() + height;
            double z = pos.m_123343_() + 0.25D + random.m_188500_() * 0.5D;
            level.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0D, 0.04D, 0.0D);
        }
        // Two to four bubbles sit within ±0.01 of the surface and stay in the 0.25–0.75 band on x
        // and z.
        int bubbles = 2 + random.m_188503_(3);
        for (int i = 0; i < bubbles; i++) {
            double x = pos.m_123341_() + 0.25D + random.m_188500_() * 0.5D;
            double y = pos.m_123342_() + height
                    + (random.m_188500_() - 0.5D) * 0.02D;
            double z = pos.m_123343_() + 0.25D + random.m_188500_() * 0.5D;
            level.m_7106_(OIL_BUBBLE, x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Damage is applied only on the server and only while heated. Entities for which m_5825_
        // returns true are skipped.
        if (!isHeatedByCampfireBelow(level, pos)) {
            return;
        }
        if (level.f_46443_) {
            return;
        }
        if (entity.m_5825_()) {
            return;
        }
        entity.m_6469_(level.m_269111_().m_269047_(), 1.0F);
        entity.m_20254_(2);
    }

    @Override
    public boolean m_7278_(BlockState state) {
        return true;
    }

    @Override
    public int m_6782_(BlockState state, Level level, BlockPos pos) {
        // Gives 5, 10 or 15 for LEVEL 1, 2 or 3.
        return state.m_61143_(LEVEL) * 5;
    }

    /**
     * A static helper that checks whether a state is the registered oil cauldron block, for
     * callers that have only a state.
     */
    public static boolean is(BlockState state) {
        return state.m_60713_(ModBlocks.OIL_CAULDRON.get());
    }
}
