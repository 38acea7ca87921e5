/*
 * A drinkable can that removes poison from its drinker on the server, runs the parent finishing
 * logic, and hands back a used milk tea can. Poison removal comes before the parent call and also
 * reaches non-player drinkers and creative players. Use time, animation and sounds are fixed.
 */
package io.github.telmerel.provisionersdelight.item;

import io.github.telmerel.provisionersdelight.init.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * 奶茶罐。玩家使用后清除中毒状态；产生 {@link ModItems#USED_MILK_TEA_CAN 已使用奶茶罐}。
 */
public class MilkTeaCanItem extends Item {
    private static final int USE_DURATION_TICKS = 26;

    public MilkTeaCanItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_) {
            curePoison(entity);
        }
        boolean creative = (entity instanceof Player p && p.m_150110_().f_35937_);
        // The parent's returned stack, not the original one, decides how the used can is delivered
        // below.
        ItemStack remainder = super.m_5922_(stack, level, entity);
        if (creative) return remainder;
        ItemStack empty = new ItemStack(ModItems.USED_MILK_TEA_CAN.get());
        // When the remainder is empty the used can takes its place. Otherwise the remainder is
        // kept and the used can goes into the inventory, or is dropped at the player when it does
        // not fit. Non-player drinkers get no used can in that case.
        if (remainder.m_41619_()) return empty;
        if (entity instanceof Player p && !p.m_150109_().m_36054_(empty)) {
            p.m_36176_(empty, false);
        }
        return remainder;
    }

    /**
     * 清除中毒效果（可被移除事件取消）
     */
    private static void curePoison(LivingEntity entity) {
        // The effect is looked up first, so removal is attempted only while poison is active; with
        // no poison the method does nothing.
        MobEffectInstance poison = entity.m_21124_(MobEffects.f_19614_);
        // removeEffect posts the cancellable MobEffectEvent.Remove itself.
        if (poison != null) {
            entity.m_21195_(MobEffects.f_19614_);
        }
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return USE_DURATION_TICKS;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public SoundEvent m_6023_() {
        return SoundEvents.f_11911_;
    }

    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11911_;
    }
}
