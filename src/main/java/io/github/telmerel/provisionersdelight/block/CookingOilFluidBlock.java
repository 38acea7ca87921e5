/*
 * Provides the block form of cooking oil, a liquid block with two extra behaviours. Its m_214162_
 * override spawns one rising particle and a spray of oil-coloured dust at the top surface of a
 * column, but only when isBoiling finds a block in the oil_boilers tag below through unbroken oil.
 * Any entity inside the oil has its horizontal speed cut on each m_7892_ call. On the logical side
 * where f_46443_ is false, boiling oil also damages the entity and calls m_20254_ with 2, unless
 * m_5825_ returns true for it.
 */
package io.github.telmerel.provisionersdelight.block;

import java.util.function.Supplier;

import io.github.telmerel.provisionersdelight.ProvisionersDelight;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class CookingOilFluidBlock extends LiquidBlock {

    /**
     * Blocks in this tag heat the oil above them; tags are filled from data, so which blocks boil
     * oil is set there rather than in code.
     */
    public static final TagKey<Block> OIL_BOILERS =
            BlockTags.create(new ResourceLocation(ProvisionersDelight.MODID, "oil_boilers"));

    /**
     * Orange-gold dust (RGB 0.95, 0.70, 0.15) at scale 1.0, used only for the surface bubbles.
     */
    private static final DustParticleOptions OIL_BUBBLE =
            new DustParticleOptions(new Vector3f(0.95F, 0.70F, 0.15F), 1.0F);

    /**
     * Multiplies x and z motion on every contact: a speed of 0.4 becomes 0.3, then 0.225 on the
     * next call.
     */
    private static final double HORIZONTAL_DRAG = 0.75;
    private static final int MAX_BOIL_DEPTH = 8;

    private static final int BUBBLES_MIN = 6;
    private static final int BUBBLES_MAX = 10;

    public CookingOilFluidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
        super(fluid, properties);
    }

    private static boolean isOil(BlockState state) {
        return state.m_60734_() instanceof CookingOilFluidBlock;
    }

    // Oil boils when a boiler block sits under a column of oil at most MAX_BOIL_DEPTH deep.
    private static boolean isBoiling(Level level, BlockPos pos) {
        BlockPos.MutableBlockPos cursor = pos.m_122032_();
        // Starts one block under pos and steps down; with MAX_BOIL_DEPTH 8 at most 8 blocks are
        // inspected, so a boiler counts only if no more than 7 oil blocks lie between it and pos.
        // Any block that is neither oil nor a boiler stops the search with false.
        for (int depth = 0; depth < MAX_BOIL_DEPTH; depth++) {
            cursor.m_122173_(Direction.DOWN);
            BlockState below = level.m_8055_(cursor);
            if (below.m_204336_(OIL_BOILERS)) return true;
            if (!isOil(below)) return false;
        }
        return false;
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Only the topmost oil block of a boiling column shows effects; skipping when oil lies
        // above keeps the lower blocks quiet.
        if (!isBoiling(level, pos)) return;
        if (isOil(level.m_8055_(pos.m_7494_()))) return;

        // Block y plus the fluid's height in this block, so partly filled oil emits at its actual
        // level rather than at the block top.
        double surfaceY = pos.m_123342_() + level.m_6425_(pos).m_76155_(level, pos);

        level.m_7106_(
                ParticleTypes.f_123762_,
                pos.m_123341_() + 0.25D + random.m_188500_() * 0.5D,
                surfaceY,
                pos.m_123343_() + 0.25D + random.m_188500_() * 0.5D,
                0.0D, 0.04D, 0.0D
        );

        // With a bound of BUBBLES_MAX - BUBBLES_MIN + 1 = 5 added to 6, the count runs from 6 to
        // 10 inclusive, matching both constants.
        int bubbles = BUBBLES_MIN + random.m_188503_(BUBBLES_MAX - BUBBLES_MIN + 1);
        // Bubbles spread over 0.1 to 0.9 of the block in x and z, jitter by at most 0.01 around
        // the surface and are given no motion.
        for (int i = 0; i < bubbles; i++) {
            level.m_7106_(
                    OIL_BUBBLE,
                    pos.m_123341_() + 0.1D + random.m_188500_() * 0.8D,
                    surfaceY + (random.m_188500_() - 0.5D) * 0.02D,
                    pos.m_123343_() + 0.1D + random.m_188500_() * 0.8D,
                    0.0D, 0.0D, 0.0D
            );
        }
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        Vec3 motion = entity.m_20184_();
        // Drag is applied before any early return, so it acts on both logical sides and in cold
        // oil as well; vertical speed is left unchanged.
        entity.m_20334_(motion.f_82479_ * HORIZONTAL_DRAG, motion.f_82480_, motion.f_82481_ * HORIZONTAL_DRAG);

        // Damage is only decided where f_46443_ is false, then only in boiling oil, and never for
        // an entity for which m_5825_ returns true.
        if (level.f_46443_) return;
        if (!isBoiling(level, pos)) return;
        if (entity.m_5825_()) return;

        // Deals 1.0 damage from the source that level.m_269111_().m_269047_() supplies, then calls
        // m_20254_(2); this repeats on every call while the oil boils.
        entity.m_6469_(level.m_269111_().m_269047_(), 1.0F);
        entity.m_20254_(2);
    }
}
