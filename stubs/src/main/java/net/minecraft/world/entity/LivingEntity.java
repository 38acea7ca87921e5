// Stand-in for Minecraft 1.20.1's LivingEntity (with Forge's use-finish and effect-removal events): health,
// effects, hands, eating and the item-use cycle.
package net.minecraft.world.entity;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;

import org.jetbrains.annotations.Nullable;

public abstract class LivingEntity extends Entity {
    private float maxHealth;
    private float health;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    private int invulnerableTime;
    private float lastHurt;

    protected LivingEntity(Level level, float width, float height, float maxHealth) {
        super(level, width, height);
        this.maxHealth = maxHealth;
        this.health = maxHealth;
    }

    public float getHealth() {
        return health;
    }

    /** setHealth, kept within 0 and the max health. */
    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, maxHealth));
    }

    /** getMaxHealth */
    public float m_21233_() {
        return maxHealth;
    }

    protected void setMaxHealth(float maxHealth) {
        this.maxHealth = maxHealth;
        m_21153_(health);
    }

    /** heal: a dead entity is not healed. */
    public void m_5634_(float amount) {
        if (health > 0.0F) m_21153_(health + amount);
    }

    @Override
    public boolean m_6084_() {
        return health > 0.0F;
    }

    /**
     * hurt: takes the damage from the health, unless dead or fire-immune against fire. For 10 ticks
     * after a hit only the part of a stronger hit that exceeds it is taken.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || health <= 0.0F) return false;
        if (source.isFire() && m_5825_()) return false;
        if (invulnerableTime > 10) {
            if (amount <= lastHurt) return false;
            m_21153_(health - (amount - lastHurt));
        } else {
            invulnerableTime = 20;
            m_21153_(health - amount);
        }
        lastHurt = amount;
        return true;
    }

    /** getRandom */
    public RandomSource m_217043_() {
        return random;
    }

    // ---- effects

    /** addEffect: a new effect, or a stronger or longer one than the entity has, takes effect. */
    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance present = activeEffects.get(instance.m_19544_());
        if (present != null && (present.getAmplifier() > instance.getAmplifier()
                || present.getAmplifier() == instance.getAmplifier() && present.getDuration() >= instance.getDuration())) {
            return false;
        }
        activeEffects.put(instance.m_19544_(), instance);
        return true;
    }

    /** getEffect */
    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public boolean hasEffect(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    /** removeEffect: Forge posts MobEffectEvent.Remove first; a canceled event keeps the effect. */
    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance present = activeEffects.get(effect);
        if (present == null || MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, present))) return false;
        activeEffects.remove(effect);
        return true;
    }

    /** getActiveEffects */
    public Collection<MobEffectInstance> m_21220_() {
        return activeEffects.values();
    }

    // ---- hands

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    /** setItemInHand */
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    /** getOffhandItem */
    public ItemStack m_21206_() {
        return m_21120_(InteractionHand.OFF_HAND);
    }

    /** broadcastBreakEvent: tells watching clients an item broke; the host has no clients to show it. */
    public void m_21190_(InteractionHand hand) {
    }

    // ---- the item-use cycle

    /** startUsingItem: the held stack is used for its use duration (Forge: none starts without one). */
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || isUsingItem()) return;
        int duration = stack.m_41720_().m_8105_(stack);
        if (duration <= 0) return;
        this.useItem = stack;
        this.useItemRemaining = duration;
        this.usedHand = hand;
    }

    /** getUsedItemHand */
    public InteractionHand m_7655_() {
        return usedHand;
    }

    public boolean isUsingItem() {
        return !useItem.m_41619_();
    }

    public int getUseItemRemainingTicks() {
        return useItemRemaining;
    }

    public void stopUsingItem() {
        useItem = ItemStack.f_41583_;
        useItemRemaining = 0;
    }

    /** One game tick: the base tick, then a use in progress advances, then the entity moves. */
    @Override
    public void tick() {
        baseTick();
        if (isUsingItem()) updateUsingItem();
        touchBlocks();
    }

    /** baseTick: burning as any entity, then the hurt cooldown runs down and effects tick. */
    @Override
    protected void baseTick() {
        super.baseTick();
        if (invulnerableTime > 0) invulnerableTime--;
        for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
            if (!instance.tick(this)) activeEffects.remove(instance.m_19544_());
        }
    }

    private void updateUsingItem() {
        ItemStack held = m_21120_(usedHand);
        if (held.m_41720_() != useItem.m_41720_()) {
            stopUsingItem();
            return;
        }
        useItem = held;
        useItem.m_41720_().m_5929_(m_9236_(), this, useItem, useItemRemaining);
        if (shouldTriggerItemUseEffects()) triggerItemUseEffects(useItem);
        if (--useItemRemaining == 0 && !m_9236_().f_46443_) completeUsingItem();
    }

    /** Every 4th tick of a use, once its first 7 ticks are past (at once for fast food). */
    private boolean shouldTriggerItemUseEffects() {
        FoodProperties food = useItem.m_41720_().getFoodProperties();
        boolean started = food != null && food.isFastFood()
                || useItemRemaining <= useItem.m_41720_().m_8105_(useItem) - 7;
        return started && useItemRemaining % 4 == 0;
    }

    /** triggerItemUseEffects: the drinking or eating sound of the use (eating crumbs are client particles). */
    private void triggerItemUseEffects(ItemStack stack) {
        if (stack.m_41619_() || !isUsingItem()) return;
        UseAnim animation = stack.m_41720_().m_6164_(stack);
        SoundSource source = this instanceof Player ? SoundSource.PLAYERS : SoundSource.NEUTRAL;
        if (animation == UseAnim.DRINK) {
            m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), stack.m_41720_().m_6023_(), source,
                    0.5F, m_9236_().f_46441_.m_188501_() * 0.1F + 0.9F);
        }
        if (animation == UseAnim.EAT) {
            m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), stack.m_41720_().m_6061_(), source,
                    0.5F + 0.5F * random.m_188503_(2), (random.m_188501_() - random.m_188501_()) * 0.2F + 1.0F);
        }
    }

    /** The use ran out: its sound once more, the item finishes, the Finish event may change the result, which goes to the hand. */
    private void completeUsingItem() {
        triggerItemUseEffects(useItem);
        ItemStack before = useItem.m_41777_();
        ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
        LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, before, result);
        MinecraftForge.EVENT_BUS.post(event);
        result = event.getResultStack();
        if (result != useItem) m_21008_(usedHand, result);
        stopUsingItem();
    }

    /** Eats a food stack: eating sound, the food's effects by their chance (server), one item used up. */
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.getFoodProperties(this);
        if (food == null) return stack;
        level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), stack.m_41720_().m_6061_(), SoundSource.NEUTRAL,
                1.0F, 1.0F + (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.4F);
        if (!level.f_46443_) {
            for (Pair<MobEffectInstance, Float> effect : food.m_38749_()) {
                if (effect.getFirst() != null && level.f_46441_.m_188501_() < effect.getSecond()) {
                    m_7292_(new MobEffectInstance(effect.getFirst()));
                }
            }
        }
        if (!(this instanceof Player player && player.m_150110_().f_35937_)) stack.m_41774_(1);
        m_146850_(GameEvent.f_157806_);
        return stack;
    }
}
