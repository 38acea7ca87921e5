package io.github.telmerel.provisionersdelight.item;

import com.mojang.datafixers.util.Pair;

import io.github.telmerel.provisionersdelight.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

/**
 * An opened can that is eaten in several servings. Each serving applies the food's hunger,
 * saturation and effects and adds one point of damage; once the can is used up it turns into
 * {@link #emptyItem}.
 */
public class OpenedCanFoodItem extends Item {
    /**
     * The supplier is resolved only when the can runs out, not at construction.
     */
    private final Supplier<Item> emptyItem;

    public OpenedCanFoodItem(Item.Properties properties) {
        this(properties, () -> ModItems.EMPTY_USED_CAN.get());
    }

    public OpenedCanFoodItem(Item.Properties properties, Supplier<Item> emptyItem) {
        super(properties);
        this.emptyItem = emptyItem;
    }

    /**
     * Eats one serving. In creative mode the can is left unchanged; otherwise it takes one damage,
     * and when fully used it is replaced by the empty item.
     */
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Food and effects apply even in creative mode, before the early return.
        applyFoodAndSideEffects(level, entity, stack);
        if (entity instanceof Player player && player.m_150110_().f_35937_) {
            return stack;
        }
        // Damage counts the servings eaten. With a max damage of 4 the can gives four servings and
        // then turns empty; with a max damage of 0 it turns empty after one.
        int newDamage = stack.m_41773_() + 1;

        if (newDamage >= stack.m_41776_())
        	return new ItemStack(this.emptyItem.get());

        stack.m_41721_(newDamage);
        return stack;
    }


    private static void applyFoodAndSideEffects(Level level, LivingEntity entity, ItemStack stack) {
        if (entity instanceof Player player) {
            FoodProperties food = stack.getFoodProperties(player);
            if (food != null) {
                // Hunger and saturation are added on both sides, but the effects are applied only
                // on the server.
                player.m_36324_().m_38707_(food.m_38744_(), food.m_38745_());

                if (!level.f_46443_) {
                    for (Pair<MobEffectInstance, Float> pair : food.m_38749_()) {
                        // Each effect is rolled against its chance. A copy is applied, so the
                        // instance held by the food properties is never changed.
                        if (pair.getFirst() != null && level.f_46441_.m_188501_() < pair.getSecond()) {
                            entity.m_7292_(new MobEffectInstance(pair.getFirst()));
                        }
                    }
                }
            }

            if (player instanceof ServerPlayer serverPlayer) {
                // The advancement trigger and the use stat exist only for server players.
                CriteriaTriggers.f_10592_.m_23682_(serverPlayer, stack);
                serverPlayer.m_36246_(Stats.f_12982_.m_12902_(stack.m_41720_()));
            }
            // Pitch is randomized within [0.9, 1.0).
            level.m_6263_(
                    null,
                    player.m_20185_(),
                    player.m_20186_(),
                    player.m_20189_(),
                    SoundEvents.f_12321_,
                    SoundSource.PLAYERS,
                    0.5F,
                    level.f_46441_.m_188501_() * 0.1F + 0.9F
            );
        }
        // This game event is emitted for every entity, player or not.
        entity.m_146850_(GameEvent.f_157806_);
    }
}
