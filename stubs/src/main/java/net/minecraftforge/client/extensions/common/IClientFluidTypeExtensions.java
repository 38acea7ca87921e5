// Stand-in for Forge 47's IClientFluidTypeExtensions: only the client looks of a fluid type the mod gives.
package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

public interface IClientFluidTypeExtensions {
    ResourceLocation getStillTexture();

    ResourceLocation getFlowingTexture();

    int getTintColor();
}
