/*
 * Runs on the server when a player finishes eating a soup-dippable food with a dipping bread in
 * the off hand. The player receives the bread's own nutrition and saturation values, the off-hand
 * stack shrinks by one unless the abilities flag f_35937_ is set, and a sound plays at the player.
 */
package io.github.telmerel.provisionersdelight.event;

import io.github.telmerel.provisionersdelight.init.ModTags;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// 食用 #provisionersdelight:soup_dippable 物品時，offhand 拿著 #provisionersdelight:dipping_breads → 沾湯吃。
// offhand 麵包的飢餓值與飽和加給玩家，麵包扣 1 個（創造模式不扣），並播放音效。
//
// 走 LivingEntityUseItemEvent.Finish：食用完成後才加成。
//
// 跟 JamSpreadHandler 對稱：
//   - 都是「主手食物 + offhand 物品」條件，差別在目標 items.tag（這裡是 soup_dippable）
@Mod.EventBusSubscriber(modid = "provisionersdelight")
public final class SoupDippingHandler {

    private SoupDippingHandler() {}

    @SubscribeEvent
    public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
        if (!(event.getEntity() instanceof Player player)) return;
        if (player.m_9236_().f_46443_) return;

        ItemStack food = event.getItem();
        if (!food.m_204117_(ModTags.SOUP_DIPPABLE)) return;

        ItemStack offhand = player.m_21206_();
        // An empty off hand stops here before the tag check, so nothing is consumed and no sound
        // plays.
        if (offhand.m_41619_() || !offhand.m_204117_(ModTags.DIPPING_BREADS)) return;

        FoodProperties breadFood = offhand.getFoodProperties(player);
        // When the bread has no food properties for this player, no hunger is added, but the bread
        // is still used up and the sound still plays.
        if (breadFood != null) {
            player.m_36324_().m_38707_(
                breadFood.m_38744_(),
                breadFood.m_38745_()
            );
        }

        if (!player.m_150110_().f_35937_) {
            offhand.m_41774_(1);
        }

        // Pitch is 1.1 plus a random value from the level's random source times 0.1, so repeated
        // dips sound slightly different.
        player.m_9236_().m_6263_(
            null,
            player.m_20185_(), player.m_20186_(), player.m_20189_(),
            SoundEvents.f_12321_,
            SoundSource.PLAYERS,
            0.3F,
            1.1F + player.m_9236_().f_46441_.m_188501_() * 0.1F
        );
    }
}
