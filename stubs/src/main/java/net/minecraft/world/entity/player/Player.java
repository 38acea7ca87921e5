// Stand-in for Minecraft 1.20.1's Player: inventory, abilities, food, dropping items, and the host's right-clicks.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.jetbrains.annotations.Nullable;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    /** A standing player's eyes are this high above its feet. */
    private static final double EYE_HEIGHT = 1.62;

    /** The menu the player has open, or null. */
    public AbstractContainerMenu containerMenu;

    protected Player(Level level) {
        super(level, 0.6F, 1.8F, 20.0F);
    }

    /** getInventory */
    public Inventory m_150109_() {
        return inventory;
    }

    /** getAbilities */
    public Abilities m_150110_() {
        return abilities;
    }

    /** getFoodData */
    public FoodData m_36324_() {
        return foodData;
    }

    /** isCreative */
    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    /** A player's hands are the selected hotbar slot and the off-hand slot. */
    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.m_8020_(Inventory.OFFHAND_SLOT);
    }

    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        inventory.setItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.OFFHAND_SLOT, stack);
    }

    /** awardStat: the host keeps no statistics. */
    public void m_36246_(Stat<?> stat) {
    }

    /** drop: the stack becomes an item entity just below the player's eyes, in the level. */
    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        if (stack.m_41619_()) return null;
        ItemEntity entity = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + EYE_HEIGHT - 0.3, m_20189_(), stack);
        m_9236_().m_7967_(entity);
        return entity;
    }

    /** canEat: whether the player can start eating: invulnerable (creative), the food is always edible, or the player is hungry. */
    public boolean canEat(boolean alwaysEdible) {
        return abilities.f_35934_ || alwaysEdible || foodData.needsFood();
    }

    /** Eating as a player also feeds: food and saturation, and a burp. */
    @Override
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.getFoodProperties(this);
        if (food != null) {
            foodData.m_38707_(food.m_38744_(), food.m_38745_());
            level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_12321_, SoundSource.PLAYERS,
                    0.5F, level.f_46441_.m_188501_() * 0.1F + 0.9F);
        }
        return super.eat(level, stack);
    }

    /** The host's right-click with a hand in the air: the held item's use; its result stack goes to the hand. */
    public InteractionResult useItem(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_()) return InteractionResult.PASS;
        InteractionResultHolder<ItemStack> holder = stack.m_41720_().m_7203_(m_9236_(), this, hand);
        if (holder.getObject() != stack) m_21008_(hand, holder.getObject());
        return holder.getResult();
    }

    /** The host's right-click held until the use completes: useItem, then ticks while the use lasts. */
    public InteractionResult useItemFully(InteractionHand hand) {
        InteractionResult result = useItem(hand);
        while (isUsingItem() && getUseItemRemainingTicks() > 0) tick();
        return result;
    }

    /**
     * The host's right-click on an entity: Forge's EntityInteract is posted first and a canceled event
     * gives its result; the host's entities have no interaction of their own.
     */
    public InteractionResult interactOn(Entity target, InteractionHand hand) {
        PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, target);
        if (MinecraftForge.EVENT_BUS.post(event)) return event.getCancellationResult();
        return InteractionResult.PASS;
    }
}
