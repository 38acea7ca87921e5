/*
 * Handles right-clicking a wolf with an opened dog food can. On the server it grants three
 * effects, restores health, plays a sound, spawns particles, and then wears down or empties the
 * can. On the client it only reports SUCCESS. Both sides cancel the event, so the vanilla wolf
 * interaction does not run once this handler accepts the click.
 */
package io.github.telmerel.provisionersdelight.event;

import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.item.OpenedDogFoodCanItem;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// 對已馴服的狼右鍵餵食開封的狗糧罐頭。
// PlayerInteractEvent.EntityInteract 在 client 與 server 都會觸發：
//   - client 端：回傳 SUCCESS 給 vanilla 取 swing animation 反饋，不執行邏輯
//   - server 端：套效果、消耗罐頭、回 SUCCESS
// 必須 if-return 短路保證 client/server 互斥。
@Mod.EventBusSubscriber(modid = "provisionersdelight")
public final class DogFoodFeedHandler {

    /**
     * 6000 ticks is five minutes at the standard 20 ticks per second, and all three effects use
     * it.
     */
    private static final int BUFF_DURATION_TICKS = 6000;

    private DogFoodFeedHandler() {}

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof Wolf wolf)) return;
        // Feeding goes ahead only when both m_6084_ and m_21824_ return true for the wolf.
        // Otherwise the event is left untouched for other handlers and vanilla.
        if (!wolf.m_6084_() || !wolf.m_21824_()) return;

        Player player = event.getEntity();
        InteractionHand hand = event.getHand();
        ItemStack stack = player.m_21120_(hand);
        if (!(stack.m_41720_() instanceof OpenedDogFoodCanItem)) return;

        if (player.m_9236_().f_46443_) {
            // SUCCESS：vanilla 同步揮手動畫
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
            return;
        }

        // ===== server 端 =====
        wolf.m_7292_(new MobEffectInstance(MobEffects.f_19596_, BUFF_DURATION_TICKS, 0));
        wolf.m_7292_(new MobEffectInstance(MobEffects.f_19600_, BUFF_DURATION_TICKS, 0));
        wolf.m_7292_(new MobEffectInstance(MobEffects.f_19606_, BUFF_DURATION_TICKS, 0));
        wolf.m_21153_(wolf.m_21233_());

        wolf.m_9236_().m_6263_(
            null,
            wolf.m_20185_(), wolf.m_20186_(), wolf.m_20189_(),
            SoundEvents.f_11912_,
            SoundSource.NEUTRAL,
            0.8F, 0.8F
        );

        if (wolf.m_9236_() instanceof ServerLevel server) {
            // Each of the five iterations spawns one particle half a block above the wolf's
            // m_20187_ position, with per-axis random offsets scaled by 0.02 and zero speed.
            for (int i = 0; i < 5; i++) {
                double dx = wolf.m_217043_().m_188583_() * 0.02D;
                double dy = wolf.m_217043_().m_188583_() * 0.02D;
                double dz = wolf.m_217043_().m_188583_() * 0.02D;
                server.m_8767_(
                    ParticleTypes.f_123748_,
                    wolf.m_20208_(1.0D),
                    wolf.m_20187_() + 0.5D,
                    wolf.m_20262_(1.0D),
                    1, dx, dy, dz, 0.0D
                );
            }
        }

        if (!player.m_150110_().f_35937_) {
            // damage 從 0 起算；達到 maxDamage 時換成空罐頭，否則耐久 +1。
            int newDamage = stack.m_41773_() + 1;
            // Example: with maxDamage 4, three feedings take the can from 0 to 1, 2 and 3. The
            // fourth gives newDamage 4, which swaps the held stack for an empty used can, so each
            // can feeds maxDamage times.
            if (newDamage >= stack.m_41776_()) {
                player.m_21008_(hand, new ItemStack(ModItems.EMPTY_USED_CAN.get()));
            } else {
                stack.m_41721_(newDamage);
            }
        }

        event.setCancellationResult(InteractionResult.SUCCESS);
        event.setCanceled(true);
    }
}
