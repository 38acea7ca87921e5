// Stand-in for Minecraft 1.20.1's MobEffect (with Forge's curative items): a status effect type.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    /** getCategory */
    public MobEffectCategory m_19483_() {
        return category;
    }

    /** applyEffectTick: what the effect does on a tick that m_6584_ selects. */
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    /** isDurationEffectTick: whether m_6742_ runs on this tick. */
    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }

    /** Forge: the items that cure this effect; a milk bucket by default. */
    public List<ItemStack> getCurativeItems() {
        List<ItemStack> items = new ArrayList<>();
        items.add(new ItemStack(Items.f_42455_));
        return items;
    }
}
