/*
 * A drinkable can that calls the entity method the class comment ties to putting out fire, on the
 * server, then returns a used water can. It counts the stack down itself, and only non-creative
 * players pay a can and receive the used one. Use time, animation and sounds are fixed.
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
 * 水罐。玩家使用后熄灭自身火焰；产生 {@link ModItems#USED_WATER_CAN 已使用水罐}。
 */
public class WaterCanItem extends Item {
    private static final int USE_DURATION_TICKS = 26;

    public WaterCanItem(Properties props) {
        super(props);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_) {
            // Applies to any living drinker, creative or not.
            entity.m_20095_();
        }
        // For a non-creative player, 3 cans become 2 in hand, and the used can is stored or
        // dropped when the inventory is full. A single can is replaced by the used can.
        if (entity instanceof Player player && !player.m_150110_().f_35937_) {
            ItemStack empty = new ItemStack(ModItems.USED_WATER_CAN.get());
            if (stack.m_41613_() > 1) {
                stack.m_41774_(1);
                if (!player.m_150109_().m_36054_(empty)) {
                    player.m_36176_(empty, false);
                }
                return stack;
            }
            return empty;
        }
        // Creative players and non-player drinkers keep the stack unchanged.
        return stack;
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
