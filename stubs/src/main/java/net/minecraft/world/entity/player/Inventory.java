// Stand-in for Minecraft 1.20.1's Inventory: a player's 36 main slots (0-8 the hotbar) and the off hand (slot 36).
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public static final int MAIN_SIZE = 36;
    public static final int OFFHAND_SLOT = MAIN_SIZE;

    /** player */
    public final Player f_35978_;
    private final ItemStack[] slots = new ItemStack[MAIN_SIZE + 1];
    /** The selected hotbar slot: the main hand. */
    public int selected;

    public Inventory(Player player) {
        this.f_35978_ = player;
        Arrays.fill(slots, ItemStack.f_41583_);
    }

    /** getContainerSize */
    @Override
    public int m_6643_() {
        return slots.length;
    }

    /** getItem */
    @Override
    public ItemStack m_8020_(int slot) {
        return slots[slot];
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        slots[slot] = stack;
    }

    public ItemStack getSelected() {
        return slots[selected];
    }

    /**
     * add: the stack is merged into main slots holding the same item and NBT, then put into free main
     * slots; what is added leaves the given stack. True when all of it went in.
     */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        for (int i = 0; i < MAIN_SIZE && !stack.m_41619_(); i++) {
            ItemStack present = slots[i];
            if (!present.m_41619_() && ItemStack.m_150942_(present, stack) && present.m_41613_() < present.m_41741_()) {
                int moved = Math.min(stack.m_41613_(), present.m_41741_() - present.m_41613_());
                present.m_41769_(moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < MAIN_SIZE && !stack.m_41619_(); i++) {
            if (slots[i].m_41619_()) {
                int moved = Math.min(stack.m_41613_(), stack.m_41741_());
                ItemStack placed = stack.m_41777_();
                placed.m_41764_(moved);
                slots[i] = placed;
                stack.m_41774_(moved);
            }
        }
        return stack.m_41619_();
    }
}
