package io.github.telmerel.provisionersdelight.recipe;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.level.Level;

/**
 * Unpacks one can package, alone in the grid, into 8 of its cans. The package's paper wrapping stays
 * behind in the package's slot. Subclasses name the package and the can.
 */
public abstract class CanPackageUnpackRecipe extends CustomRecipe {

    private static final int CANS_PER_PACKAGE = 8;

    public CanPackageUnpackRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    protected abstract Item getPackageItem();

    protected abstract Item getCanItem();

    /**
     * Exactly one filled slot, holding the package. Its stack size does not matter, one package is
     * used per craft.
     */
    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        int filled = 0;
        boolean hasPackage = false;
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (stack.m_41619_()) continue;
            filled++;
            hasPackage = stack.m_150930_(getPackageItem());
        }
        return filled == 1 && hasPackage;
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
        return new ItemStack(getCanItem(), CANS_PER_PACKAGE);
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return width * height >= 1;
    }

    /**
     * One paper in the slot the package came from, nothing anywhere else.
     */
    @Override
    public NonNullList<ItemStack> m_7457_(CraftingContainer container) {
        NonNullList<ItemStack> remaining = NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
        for (int i = 0; i < container.m_6643_(); i++) {
            if (container.m_8020_(i).m_150930_(getPackageItem())) {
                remaining.set(i, new ItemStack(Items.f_42516_));
            }
        }
        return remaining;
    }
}
