/*
 * Adds extra hunger on the server when a player finishes eating a spreadable bread while holding a
 * jam jar in the off hand. Each such meal wears the jar one step, and its last use replaces it
 * with an empty jar.
 */
package io.github.telmerel.provisionersdelight.event;

import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.init.ModTags;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// 食用 #provisionersdelight:spreadable_breads 物品時，offhand 拿著 #provisionersdelight:jam_jars
// 容器 → 額外 +3 hunger，jar damage 多 1。
//
// 走 LivingEntityUseItemEvent.Finish：食用完成後才加成。
@Mod.EventBusSubscriber(modid = "provisionersdelight")
public final class JamSpreadHandler {

    private static final int BONUS_NUTRITION = 3;

    private JamSpreadHandler() {}

    @SubscribeEvent
    public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
        if (!(event.getEntity() instanceof Player player)) return;
        // Client-side calls return here, so hunger and jar damage change only on the server.
        if (player.m_9236_().f_46443_) return;

        ItemStack food = event.getItem();
        if (!food.m_204117_(ModTags.SPREADABLE_BREADS)) return;

        ItemStack offhand = player.m_21206_();
        if (!offhand.m_204117_(ModTags.JAM_JARS)) return;

        // 額外回復 BONUS_NUTRITION 點飢餓值，不加飽和。
        player.m_36324_().m_38707_(BONUS_NUTRITION, 0.0F);

        // 果醬罐耐久 +1；達到上限就換成空罐。
        int newDamage = offhand.m_41773_() + 1;
        // Example: a jar at damage 2 with maxDamage 3 gives newDamage 3, so it becomes an empty
        // jar instead of reaching full damage.
        if (newDamage >= offhand.m_41776_()) {
            player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.EMPTY_JAR.get()));
        } else {
            offhand.m_41721_(newDamage);
        }
    }
}
