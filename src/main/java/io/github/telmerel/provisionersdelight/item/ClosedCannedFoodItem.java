package io.github.telmerel.provisionersdelight.item;

import io.github.telmerel.provisionersdelight.event.CanOpenRegistry;
import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.init.ModSounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * A sealed can. With the <strong>can opener in the player's other hand</strong>, using it turns
 * the can into its {@linkplain CanOpenRegistry opened can}; without the opener, or for cans that
 * have no registered opened form, the right-click does nothing.
 */
public class ClosedCannedFoodItem extends Item {
    /** Remaining use ticks at which the iron-door sound plays. */
    public static final int IRON_DOOR_SOUND_TICKS = 12;
    /**
     * Public and not read within this class; the can-open sound below plays at USE_DURATION_TICKS.
     */
    public static final int CAN_OPEN_SOUND_TICKS = 26;
    /** Length of the opening use, in ticks. */
    public static final int USE_DURATION_TICKS = 38;

    public ClosedCannedFoodItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        ItemStack can = player.m_21120_(usedHand);
        // The opener must be in whichever hand did not start the use, so either hand may hold the
        // can.
        InteractionHand otherHand = usedHand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;

        // Opening requires the can opener in the other hand.
        if (!player.m_21120_(otherHand).m_150930_(ModItems.CAN_OPENER.get()))
        	return InteractionResultHolder.m_19100_(can);

        // Only start using the can if it has a registered opened form.
        if (CanOpenRegistry.getOpened(can.m_41720_()) == null)
        	return InteractionResultHolder.m_19100_(can);

        // This only starts the use. The can is opened in m_5922_ after USE_DURATION_TICKS, which
        // checks the opener and the registry again.
        player.m_6672_(usedHand);
        return InteractionResultHolder.m_19096_(can);
    }

    @Override
    public int m_8105_(ItemStack can) {
        return USE_DURATION_TICKS;
    }

    @Override
    public UseAnim m_6164_(ItemStack can) {
        return UseAnim.NONE;
    }

    /**
     * Server side only: plays the can-open sound when the use starts and the iron-door sound
     * when {@link #IRON_DOOR_SOUND_TICKS} ticks are left.
     */
    @Override
    public void m_5929_(Level level, LivingEntity livingEntity, ItemStack can, int timeLeft) {
        if (level.f_46443_) return;
        if (timeLeft == USE_DURATION_TICKS) {
            level.m_6263_(null, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(),
                    ModSounds.CAN_OPEN.get(), SoundSource.PLAYERS, 0.5f, 1.0f);
        }
        if (timeLeft == IRON_DOOR_SOUND_TICKS) {
            level.m_6263_(null, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(),
                    SoundEvents.f_12056_, SoundSource.PLAYERS, 0.6f, 1.0f);
        }
    }

    /**
     * Opens one can: damages the can opener in the other hand and yields the
     * {@linkplain CanOpenRegistry opened can}. A single can is replaced by it; from a larger stack
     * one can is taken and the opened can goes into the inventory, or is dropped if there is no room.
     */
    @Override
    public ItemStack m_5922_(ItemStack can, Level level, LivingEntity livingEntity) {
    	// Only the server opens the can; on the client the stack is returned unchanged.
    	if (level.f_46443_)
    		return can;

    	if (livingEntity instanceof Player player) {
			InteractionHand usedHand = player.m_7655_();
			InteractionHand otherHand = usedHand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
			ItemStack openerStack = player.m_21120_(otherHand);
			// The player may have swapped hands during the 38-tick use, so the opener is checked
			// again here.
			if (!openerStack.m_150930_(ModItems.CAN_OPENER.get()))
				return can;

			Item openedItem = CanOpenRegistry.getOpened(can.m_41720_());
			if (openedItem == null)
				return can;

			// The break callback reports the opener's hand, not the hand holding the can.
			openerStack.m_41622_(1, player, p -> p.m_21190_(otherHand));

            ItemStack openedCanResult = new ItemStack(openedItem);
            // A single can is replaced in the hand by the opened can. From a stack of, say, 5, the
            // player keeps 4 sealed cans and gets the opened can separately.
            if (can.m_41613_() > 1) {
                can.m_41774_(1);
                if(!player.m_150109_().m_36054_(openedCanResult)) {
                    player.m_36176_(openedCanResult, false);
                }
                return can;
            }
            return openedCanResult;
		}
    	return can;
    }
}
