// Stand-in for Minecraft 1.20.1's Registries: the registry keys the mod's code names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * Only three registry keys exist in this stub, whereas Minecraft's Registries declares a key for
 * every built-in registry.
 */
public final class Registries {
    private Registries() {}

    /** SOUND_EVENT */
    public static final ResourceKey<Registry<SoundEvent>> f_256840_ = ResourceKey.registry(new ResourceLocation("minecraft", "sound_event"));
    /** RECIPE_TYPE */
    public static final ResourceKey<Registry<RecipeType<?>>> f_256954_ = ResourceKey.registry(new ResourceLocation("minecraft", "recipe_type"));
    /** CREATIVE_MODE_TAB */
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.registry(new ResourceLocation("minecraft", "creative_mode_tab"));
}
