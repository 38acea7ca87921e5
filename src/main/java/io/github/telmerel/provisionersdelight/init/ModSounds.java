/*
 * Registers the mod's can_open sound event through a deferred register; the event is created when
 * Forge runs the supplier.
 */
package io.github.telmerel.provisionersdelight.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * 模块全部音效的注册
 */
public final class ModSounds {

    /**
     * The event's location repeats the register key can_open, so the registry entry and the
     * sounds.json entry resolve to the same id.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.f_256840_, "provisionersdelight");

    /** 开罐音效 */
    public static final RegistryObject<SoundEvent> CAN_OPEN = SOUND_EVENTS.register("can_open",
            () -> SoundEvent.m_262824_(new ResourceLocation("provisionersdelight", "can_open")));

    private ModSounds() {
    }
}
