// Stand-in for Minecraft 1.20.1's MobEffectInstance: an effect with its duration and amplifier on an entity.
package net.minecraft.world.effect;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private final int amplifier;
    private final List<ItemStack> curativeItems;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.curativeItems = effect.getCurativeItems();
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.effect, other.duration, other.amplifier);
    }

    /** getEffect */
    public MobEffect m_19544_() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /** Forge: whether the given stack cures this effect. */
    public boolean isCurativeItem(ItemStack stack) {
        for (ItemStack curative : curativeItems) {
            if (curative.m_150930_(stack.m_41720_())) return true;
        }
        return false;
    }

    /** One game tick on the entity: runs the effect when it asks to, then counts down. False once expired. */
    public boolean tick(LivingEntity entity) {
        if (duration > 0) {
            if (effect.m_6584_(duration, amplifier)) {
                effect.m_6742_(entity, amplifier);
            }
            duration--;
        }
        return duration > 0;
    }
}
