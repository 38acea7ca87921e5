// Stand-in for Minecraft 1.20.1's CreativeModeTabs: only the vanilla tab key the mod's code names.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class CreativeModeTabs {
    /** The vanilla tab the mod's tab is placed after. */
    public static final ResourceKey<CreativeModeTab> f_256731_ =
            ResourceKey.create(Registries.f_279569_, new ResourceLocation("minecraft", "spawn_eggs"));

    private CreativeModeTabs() {}
}
