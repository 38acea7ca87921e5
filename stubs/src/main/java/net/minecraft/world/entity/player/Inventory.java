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
     * add: one slot at a time, the stack goes onto the selected slot, the off hand, then a main slot
     * holding the same item and NBT with room left, else into the first free main slot; repeated while
     * that takes some. True when all of it went in; a creative player's rest is simply used up.
     */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        int before;
        do {
            before = stack.m_41613_();
            int slot = slotWithRemainingSpace(stack);
            if (slot == -1) slot = freeSlot();
            if (slot != -1) addTo(slot, stack);
        } while (!stack.m_41619_() && stack.m_41613_() < before);
        if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
            stack.m_41764_(0);
            return true;
        }
        return stack.m_41613_() < before;
    }

    private int slotWithRemainingSpace(ItemStack stack) {
        if (hasRemainingSpaceFor(slots[selected], stack)) return selected;
        if (hasRemainingSpaceFor(slots[OFFHAND_SLOT], stack)) return OFFHAND_SLOT;
        for (int i = 0; i < MAIN_SIZE; i++) {
            if (hasRemainingSpaceFor(slots[i], stack)) return i;
        }
        return -1;
    }

    private static boolean hasRemainingSpaceFor(ItemStack present, ItemStack stack) {
        return !present.m_41619_() && ItemStack.m_150942_(present, stack) && present.m_41613_() < present.m_41741_();
    }

    private int freeSlot() {
        for (int i = 0; i < MAIN_SIZE; i++) {
            if (slots[i].m_41619_()) return i;
        }
        return -1;
    }

    private void addTo(int slot, ItemStack stack) {
        if (slots[slot].m_41619_()) {
            ItemStack placed = stack.m_41777_();
            placed.m_41764_(0);
            slots[slot] = placed;
        }
        ItemStack present = slots[slot];
        int moved = Math.min(stack.m_41613_(), stack.m_41741_() - present.m_41613_());
        present.m_41769_(moved);
        stack.m_41774_(moved);
    }
}
