package io.github.telmerel.provisionersdelight.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

// 營養效果。
// 效果期間每 tick 都會執行：把玩家的消耗度設為 0。
public class NutritionEffect extends MobEffect {

    public NutritionEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFFD700); // 金黃色
    }

    // 每 tick 把消耗度覆寫為 0，飽食度本身不動。
    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Non-player entities can hold the effect, but nothing happens to them.
        if (entity instanceof Player player) {
            player.m_36324_().m_150378_(0.0F);
        }
    }

    /**
     * Returning true for every duration and amplifier makes the exhaustion reset described above
     * run on every tick of the effect.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
