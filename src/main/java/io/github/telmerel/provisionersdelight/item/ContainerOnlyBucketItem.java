package io.github.telmerel.provisionersdelight.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

import org.jetbrains.annotations.Nullable;

/**
 * A bucket item that only serves as a fluid container: its fluid can never be placed into the
 * world, but it is still exposed through the bucket fluid capability.
 */
public class ContainerOnlyBucketItem extends BucketItem {
    /**
     * The fluid is given as a supplier, so it only has to be resolved after registration.
     */
    public ContainerOnlyBucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
        super(fluid, properties);
    }

    /** Never allow this to be emptied back into the world — see class doc. */
    @Override
    public boolean emptyContents(@Nullable Player player, Level level, BlockPos pos,
                                 @Nullable BlockHitResult hitResult, @Nullable ItemStack containerStack) {
        // Returning false makes placing fail, so the bucket keeps its fluid and nothing appears in
        // the world.
        return false;
    }

    /** Never allow this to be emptied back into the world either — see class doc. */
    @Override
    public boolean m_142073_(@Nullable Player player, Level level, BlockPos pos,
                             @Nullable BlockHitResult hitResult) {
        // The vanilla-named overload is blocked as well, so neither path can place the fluid.
        return false;
    }

    /** Exposes the contents through the standard bucket fluid capability. */
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
        // Fluid handlers can still drain or fill this stack like a regular bucket.
        return new FluidBucketWrapper(stack);
    }
}
