/*
 * A drinkable can whose use starts at once and lasts 26 ticks with the drink animation. When the
 * use finishes, the parent's handling runs first, then the server heals the drinker by 2 health,
 * and outside creative mode a used can is handed back.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class VitaminWaterCanItem extends Item {
  private static final int USE_DURATION_TICKS = 26;

  public VitaminWaterCanItem(Properties properties) {
    super(properties);
  }

  @Override
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
    return ItemUtils.m_150959_(level, player, usedHand);
  }

  @Override
  public ItemStack m_5922_(ItemStack canStack, Level level, LivingEntity entity) {
    ItemStack result = super.m_5922_(canStack, level, entity);

    if (!level.f_46443_) {
      entity.m_5634_(2.0f);
    }

    // Creative players get no used can.
    boolean isCreative = entity instanceof Player player && player.m_150110_().f_35937_;
    if (isCreative) {
      return result;
    }

    // If the stack is now empty, the used can takes its place; otherwise it goes into the
    // inventory, or is dropped when the inventory has no room.
    ItemStack emptyCan = new ItemStack(ModItems.USED_VITAMIN_WATER_CAN.get());
    if (!result.m_41619_()) {
      if (entity instanceof Player player && !player.m_150109_().m_36054_(emptyCan)) {
        player.m_36176_(emptyCan, false);
      }
      return result;
    }
    return emptyCan;
  }

  @Override
  public int m_8105_(ItemStack stack) {
    return USE_DURATION_TICKS;
  }

  @Override
  public UseAnim m_6164_(ItemStack stack) {
    return UseAnim.DRINK;
  }

  /**
   * Both sound hooks return the same event, so drinking and eating play one sound.
   */
  @Override
  public SoundEvent m_6023_() {
    return SoundEvents.f_11911_;
  }

  @Override
  public SoundEvent m_6061_() {
    return SoundEvents.f_11911_;
  }
}
