// Stand-in for Minecraft 1.20.1's SoundEvents: the vanilla sounds the mod's code names, registered as minecraft:<id>.
package net.minecraft.sounds;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public final class SoundEvents {
    private SoundEvents() {}

    /** poured oil into a cauldron */
    public static final SoundEvent f_11769_ = register("item.bottle.empty");
    /** fluid bucket emptied */
    public static final SoundEvent f_11778_ = register("item.bucket.empty");
    /** fluid bucket filled */
    public static final SoundEvent f_11781_ = register("item.bucket.fill");
    /** noodles taken out of hot oil */
    public static final SoundEvent f_11909_ = register("entity.generic.burn");
    /** drinking */
    public static final SoundEvent f_11911_ = register("entity.generic.drink");
    /** eating (a wolf fed) */
    public static final SoundEvent f_11912_ = register("entity.generic.eat");
    /** iron door, as a can is pried open */
    public static final SoundEvent f_12056_ = register("block.iron_door.open");
    /** burp after a serving */
    public static final SoundEvent f_12321_ = register("entity.player.burp");

    private static SoundEvent register(String id) {
        ResourceLocation location = new ResourceLocation("minecraft", id);
        SoundEvent sound = SoundEvent.m_262824_(location);
        ForgeRegistry.of(Registries.f_256840_).register(location, sound);
        return sound;
    }
}
