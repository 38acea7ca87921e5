// Stand-in for Minecraft 1.20.1's Item (with Forge's food lookup): an item type and its default behaviour.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class Item implements ItemLike {
    private static final int BAR_WIDTH = 13;

    private final int maxStackSize;
    private final int maxDamage;
    @Nullable
    private final Item craftingRemainingItem;
    @Nullable
    private final FoodProperties foodProperties;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.craftingRemainingItem = properties.craftingRemainingItem;
        this.foodProperties = properties.foodProperties;
    }

    /** asItem */
    @Override
    public Item m_5456_() {
        return this;
    }

    /** getDefaultInstance */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    /** use: food starts being eaten when the player can eat it; other items have no use of their own. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!isEdible()) return InteractionResultHolder.pass(stack);
        if (!player.canEat(foodProperties.canAlwaysEat())) return InteractionResultHolder.m_19100_(stack);
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    /** onUseTick: called once per tick of a use with the ticks that remain. */
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingTicks) {
    }

    /** finishUsingItem: food is eaten; other items are left as they are. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return isEdible() ? entity.eat(level, stack) : stack;
    }

    /** getUseDuration */
    public int m_8105_(ItemStack stack) {
        if (!isEdible()) return 0;
        return foodProperties.isFastFood() ? 16 : 32;
    }

    /** getUseAnimation */
    public UseAnim m_6164_(ItemStack stack) {
        return isEdible() ? UseAnim.EAT : UseAnim.NONE;
    }

    /** getDrinkingSound */
    public SoundEvent m_6023_() {
        return SoundEvents.f_11911_;
    }

    /** getEatingSound */
    public SoundEvent m_6061_() {
        return SoundEvents.f_11912_;
    }

    /** appendHoverText */
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** isBarVisible: a damaged stack shows its durability. */
    public boolean m_142522_(ItemStack stack) {
        return stack.m_41773_() > 0;
    }

    /** getBarWidth: the durability left, out of 13. */
    public int m_142158_(ItemStack stack) {
        return Math.round(BAR_WIDTH - stack.m_41773_() * (float) BAR_WIDTH / maxDamage);
    }

    /** getBarColor: from red when worn out to green when whole. */
    public int m_142159_(ItemStack stack) {
        float left = Math.max(0.0F, (maxDamage - (float) stack.m_41773_()) / maxDamage);
        return java.awt.Color.HSBtoRGB(left / 3.0F, 1.0F, 1.0F) & 0xFFFFFF;
    }

    public boolean isEdible() {
        return foodProperties != null;
    }

    @Nullable
    public FoodProperties getFoodProperties() {
        return foodProperties;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    @Nullable
    public Item getCraftingRemainingItem() {
        return craftingRemainingItem;
    }

    /** The translation key of the item's name, from its registry id. */
    public String getDescriptionId() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return id == null ? "item.unregistered" : "item." + id.getNamespace() + "." + id.getPath();
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return id == null ? super.toString() : id.toString();
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        @Nullable
        private Item craftingRemainingItem;
        @Nullable
        private FoodProperties foodProperties;

        /** stacksTo */
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** food */
        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }

        /** craftRemainder */
        public Properties m_41495_(Item remainder) {
            this.craftingRemainingItem = remainder;
            return this;
        }

        /** rarity: only the colour of the item's name, which the host does not show. */
        public Properties m_41497_(Rarity rarity) {
            return this;
        }

        /** durability: a damageable item stacks to one. */
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }
    }
}
