// Stand-in for Forge 47's MobEffectEvent: posted on the Forge bus about an entity's effects.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class MobEffectEvent extends Event {
    /** The listeners the host and the mod have only cancel the event, so neither the entity nor the effect is kept. */
    protected MobEffectEvent(LivingEntity entity, MobEffectInstance effectInstance) {
    }

    /** An effect is about to be removed; canceling keeps it. */
    public static class Remove extends MobEffectEvent {
        public Remove(LivingEntity entity, MobEffectInstance effectInstance) {
            super(entity, effectInstance);
        }
    }
}
