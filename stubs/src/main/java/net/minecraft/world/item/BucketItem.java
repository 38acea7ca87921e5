// Stand-in for Minecraft 1.20.1's BucketItem (Forge's supplier form): a filled bucket that pours its fluid's source block.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> fluidSupplier, Item.Properties properties) {
        super(properties);
        this.fluidSupplier = fluidSupplier;
    }

    public Fluid getFluid() {
        return fluidSupplier.get();
    }

    /** Forge's emptyContents: puts the fluid's source block at pos when that cell can be replaced, with the type's empty sound; false when nothing was placed. */
    public boolean emptyContents(Player player, Level level, BlockPos pos, BlockHitResult hitResult, ItemStack containerStack) {
        BlockState fluidBlock = getFluid().createLegacyBlock();
        if (fluidBlock == null || !level.m_8055_(pos).m_60734_().isReplaceable()) {
            return false;
        }
        level.m_7731_(pos, fluidBlock, 11);
        if (getFluid() instanceof ForgeFlowingFluid fluid && fluid.getFluidType().getSound(SoundActions.BUCKET_EMPTY) != null) {
            level.m_5594_(player, pos, fluid.getFluidType().getSound(SoundActions.BUCKET_EMPTY), SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        return true;
    }

    /** emptyContents, the vanilla form. */
    public boolean m_142073_(Player player, Level level, BlockPos pos, BlockHitResult hitResult) {
        return emptyContents(player, level, pos, hitResult, null);
    }

    /** Forge's initCapabilities: the stack's fluid, seen through a FluidBucketWrapper. */
    public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
        return new FluidBucketWrapper(stack);
    }

    /**
     * A player's use of the bucket on a clicked block: the fluid goes into the cell in front of the
     * clicked face; once poured, the hand holds an empty bucket (unchanged in creative).
     */
    public InteractionResult pour(Player player, InteractionHand hand, BlockHitResult hit) {
        Level level = player.m_9236_();
        BlockPos target = hit.getBlockPos().m_121945_(hit.getDirection());
        if (!emptyContents(player, level, target, hit, player.m_21120_(hand))) {
            return InteractionResult.FAIL;
        }
        if (!player.m_150110_().f_35937_) {
            player.m_21008_(hand, new ItemStack(Items.f_42446_));
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
