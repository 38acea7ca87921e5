// Stand-in for Forge 47's ICapabilityProvider: something that may expose capabilities.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
    /** The capability from a side (null: no side), or an empty optional. */
    <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
