// Stand-in for Minecraft 1.20.1's ItemStack (with Forge's food lookup): an item, a count and NBT (damage lives in the NBT).
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.host.HostData;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public final class ItemStack {
    private static final String DAMAGE_TAG = "Damage";

    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private CompoundTag tag;

    public ItemStack(@Nullable ItemLike item) {
        this(item, 1);
    }

    public ItemStack(@Nullable ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /** isEmpty */
    public boolean m_41619_() {
        return item == null || item == Items.f_41852_ || count <= 0;
    }

    /** getItem */
    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    /** is: the stack holds that item. */
    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    /** is: the stack's item is in the tag. */
    public boolean m_204117_(TagKey<Item> tagKey) {
        return !m_41619_() && HostData.isInTag(tagKey, item);
    }

    /** getCount */
    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    /** setCount */
    public void m_41764_(int count) {
        this.count = count;
    }

    /** grow */
    public void m_41769_(int amount) {
        this.count += amount;
    }

    /** shrink */
    public void m_41774_(int amount) {
        this.count -= amount;
    }

    /** getMaxStackSize */
    public int m_41741_() {
        return m_41720_().getMaxStackSize();
    }

    /** getMaxDamage */
    public int m_41776_() {
        return m_41720_().getMaxDamage();
    }

    /** getDamageValue */
    public int m_41773_() {
        return tag == null ? 0 : tag.m_128451_(DAMAGE_TAG);
    }

    /** setDamageValue */
    public void m_41721_(int damage) {
        getOrCreateTag().m_128405_(DAMAGE_TAG, Math.max(0, damage));
    }

    /**
     * hurtAndBreak: a damageable stack takes the damage (not from a creative player); when it reaches
     * its max damage the callback runs and one item of the stack breaks.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity.m_9236_().f_46443_ || m_41776_() <= 0) return;
        if (entity instanceof Player player && player.m_150110_().f_35937_) return;
        int damage = m_41773_() + amount;
        m_41721_(damage);
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
            m_41721_(0);
        }
    }

    /** getTag */
    @Nullable
    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag getOrCreateTag() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public void setTag(@Nullable CompoundTag tag) {
        this.tag = tag;
    }

    /** Writes the stack into tag: item id, count and NBT (as a chunk or an item handler saves it). */
    public CompoundTag save(CompoundTag tag) {
        tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
        tag.putByte("Count", (byte) count);
        if (this.tag != null) tag.m_128365_("tag", this.tag.copy());
        return tag;
    }

    /** Reads a stack written by save; an unknown item gives the empty stack. */
    public static ItemStack of(CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
        if (item == null) return f_41583_;
        ItemStack stack = new ItemStack(item, tag.getByte("Count"));
        if (tag.m_128441_("tag")) stack.tag = tag.m_128469_("tag").copy();
        return stack;
    }

    /** copy */
    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    /** getHoverName */
    public Component m_41786_() {
        return Component.m_237115_(m_41720_().getDescriptionId());
    }

    /** Forge: the food this stack gives the entity, or null. */
    @Nullable
    public FoodProperties getFoodProperties(@Nullable LivingEntity entity) {
        return m_41720_().getFoodProperties();
    }

    /** isSameItemSameTags */
    public static boolean m_150942_(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
