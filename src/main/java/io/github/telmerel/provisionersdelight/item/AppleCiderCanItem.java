/*
 * A drinkable can. Starting use begins the drinking motion, and finishing runs the parent
 * finishing logic and then hands back a used apple cider can. Use time, animation and both sound
 * hooks are fixed values.
 */
package io.github.telmerel.provisionersdelight.item;

import io.github.telmerel.provisionersdelight.init.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * 苹果西打罐。饮用后产生 {@link ModItems#USED_APPLE_CIDER_CAN 已使用苹果西打罐}。
 *
 */
public class AppleCiderCanItem extends Item {
    /**
     * Drink time in ticks, returned for every stack by the duration override below.
     */
    private static final int USE_DURATION_TICKS = 26;
    public AppleCiderCanItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Only a player can pass this check; other living drinkers are treated as non-creative.
        boolean creative = (entity instanceof Player p && p.m_150110_().f_35937_);
        ItemStack remainder = super.m_5922_(stack, level, entity);
        if (creative) return remainder;

        ItemStack empty = new ItemStack(ModItems.USED_APPLE_CIDER_CAN.get());
        // An empty remainder is replaced by the used can. Otherwise the remainder is returned and
        // the used can goes into the inventory, or is dropped at the player when it does not fit.
        // A non-player drinker gets no used can in that case.
        if (remainder.m_41619_()) return empty;
        if (entity instanceof Player p && !p.m_150109_().m_36054_(empty)) {
            p.m_36176_(empty, false);
        }
        return remainder;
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
