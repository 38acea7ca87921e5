// Stand-in for Forge 47's IFluidHandlerItem: the fluid an item stack holds.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandlerItem {
    FluidStack getFluidInTank(int tank);
}
