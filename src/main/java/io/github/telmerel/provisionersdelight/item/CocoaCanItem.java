/*
 * A drinkable can that, once finished, clears one randomly chosen harmful effect that a milk
 * bucket would cure, then gives back a used cocoa can. The effect clearing runs only on the
 * server. It does not call the parent finishing logic and counts the stack down itself. Use time,
 * animation and sounds are fixed.
 */
package io.github.telmerel.provisionersdelight.item;

import io.github.telmerel.provisionersdelight.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * 可可罐。饮用后随机清除一个可被牛奶治愈的负面状态；产生{@link ModItems#USED_COCOA_CAN 已使用可可罐}。
 */
public class CocoaCanItem extends Item {
    private static final int USE_DURATION_TICKS = 26;

    public CocoaCanItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_) {
            // 随机清除负面状态仅于服务端执行。
            removeRandomMilkCurableEffect(level, entity);
        }
        boolean creative = (entity instanceof Player p && p.m_150110_().f_35937_);
        // In creative the stack is returned unchanged, so no can is spent and no used can is
        // given.
        if (creative) return stack;
        ItemStack empty = new ItemStack(ModItems.USED_COCOA_CAN.get());
        // With more than one can, for example 4, one is removed, leaving 3 in hand, and the used
        // can is stored or dropped. With exactly one, the used can replaces the stack outright.
        if (stack.m_41613_() > 1) {
            stack.m_41774_(1);
            if (entity instanceof Player p && !p.m_150109_().m_36054_(empty)) {
                p.m_36176_(empty, false);
            }
            return stack;
        }
        return empty;
    }

    /**
     * 从可被牛奶治愈的负面状态中随机清除一个。
     */
    private static void removeRandomMilkCurableEffect(Level level, LivingEntity consumer) {
        // A throwaway milk bucket stack, used only as the probe for which effects count as
        // milk-curable.
        ItemStack milkBucket = new ItemStack(Items.f_42455_);
        List<MobEffect> compatible = new ArrayList<>();
        for (MobEffectInstance active : consumer.m_21220_()) {
            // A candidate must be both in the harmful category and curable by the probe.
            // Beneficial effects and harmful effects that milk does not cure are never removed.
            if (active.m_19544_().m_19483_() == MobEffectCategory.HARMFUL
                    && active.isCurativeItem(milkBucket)) {
                compatible.add(active.m_19544_());
            }
        }
        // With no candidates there is nothing to remove, and the index draw below would have an
        // empty range.
        if (compatible.isEmpty()) return;
        // The index is drawn from the level's random source, bounded by the candidate count; with
        // three candidates it is 0, 1 or 2.
        var chosenType = compatible.get(level.f_46441_.m_188503_(compatible.size()));
        // removeEffect posts the cancellable MobEffectEvent.Remove itself. If a listener cancels it,
        // the effect stays.
        consumer.m_21195_(chosenType);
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
