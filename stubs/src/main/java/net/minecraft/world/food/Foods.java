// Stand-in for Minecraft 1.20.1's Foods: the vanilla foods the mod's code and data name.
package net.minecraft.world.food;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public final class Foods {
    /** beetroot */
    public static final FoodProperties f_38813_ = new FoodProperties.Builder().m_38760_(1).m_38758_(0.6F).m_38767_();
    /** carrot */
    public static final FoodProperties f_38816_ = new FoodProperties.Builder().m_38760_(3).m_38758_(0.6F).m_38767_();
    /** golden apple: Regeneration II for 100 ticks and Absorption I for 2400, each always. */
    public static final FoodProperties f_38830_ = new FoodProperties.Builder().m_38760_(4).m_38758_(1.2F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 100, 1), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19617_, 2400, 0), 1.0F).m_38765_().m_38767_();
    /** golden carrot */
    public static final FoodProperties f_38831_ = new FoodProperties.Builder().m_38760_(6).m_38758_(1.2F).m_38767_();
    public static final FoodProperties BREAD = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38767_();
    public static final FoodProperties MUSHROOM_STEW = new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38767_();
    public static final FoodProperties BEETROOT_SOUP = new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38767_();
    public static final FoodProperties RABBIT_STEW = new FoodProperties.Builder().m_38760_(10).m_38758_(0.6F).m_38767_();

    private Foods() {}
}
