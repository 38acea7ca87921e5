/*
 * A drinkable can that runs the parent finishing logic and then, on the server, removes every
 * active effect a milk bucket would cure. It then gives back a used milk can. Removal covers
 * harmful and beneficial effects alike, since only curability is checked. Use time, animation and
 * sounds are fixed.
 */
package io.github.telmerel.provisionersdelight.item;

import io.github.telmerel.provisionersdelight.init.ModItems;

import java.util.ArrayList;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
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
 * 牛奶罐。玩家使用后清除所有可被牛奶治愈的状态（与桶装牛奶等效）；
 * 产生 {@link ModItems#USED_MILK_CAN 已使用牛奶罐}。
 *
 */
public class MilkCanItem extends Item {
    private static final int USE_DURATION_TICKS = 26;
    public MilkCanItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        boolean creative = (entity instanceof Player p && p.m_150110_().f_35937_);
        // The remainder returned here decides below whether the used can replaces it or goes to
        // the inventory.
        ItemStack remainder = super.m_5922_(stack, level, entity);

        if (!level.f_46443_) {
            // A throwaway milk bucket stack, used only as the probe for which effects milk cures.
            ItemStack milkBucket = new ItemStack(Items.f_42455_);
            // The loop walks a copy of the active effects, because each removal changes the
            // entity's own collection, which would break iteration over it.
            for (MobEffectInstance active : new ArrayList<>(entity.m_21220_())) {
                if (active.isCurativeItem(milkBucket)) {
                    entity.m_21195_(active.m_19544_());
                }
            }
        }
        // Creative drinkers are still cleansed above but receive no used can.
        if (creative) return remainder;

        ItemStack empty = new ItemStack(ModItems.USED_MILK_CAN.get());
        // An empty remainder is replaced by the used can. Otherwise the remainder stays in hand
        // and the used can is stored or dropped at the player when the inventory is full.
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
