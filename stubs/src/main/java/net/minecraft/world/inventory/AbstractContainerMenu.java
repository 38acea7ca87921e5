// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: a menu's slots and data values, shift-click moves, and keeping a client in step.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    /** slots */
    public final List<Slot> f_38839_ = new ArrayList<>();
    /** containerId */
    public final int f_38840_;
    private final MenuType<?> menuType;
    private final List<ContainerData> dataSources = new ArrayList<>();
    private final List<Integer> dataIndexes = new ArrayList<>();
    private final List<ItemStack> lastSlots = new ArrayList<>();
    private final List<Integer> lastData = new ArrayList<>();
    private ContainerSynchronizer synchronizer;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    /** addSlot: the slot gets the next menu index. */
    protected Slot m_38897_(Slot slot) {
        slot.index = f_38839_.size();
        f_38839_.add(slot);
        lastSlots.add(ItemStack.f_41583_);
        return slot;
    }

    /** addDataSlots: each value of data becomes a data slot. */
    protected void m_38884_(ContainerData data) {
        for (int i = 0; i < data.m_6499_(); i++) {
            dataSources.add(data);
            dataIndexes.add(i);
            lastData.add(0);
        }
    }

    public int dataSlotCount() {
        return dataSources.size();
    }

    public int getData(int index) {
        return dataSources.get(index).m_6413_(dataIndexes.get(index));
    }

    /** setData: a data slot set from the other side. */
    public void setData(int index, int value) {
        dataSources.get(index).m_8050_(dataIndexes.get(index), value);
    }

    /** stillValid: whether the player may keep using the menu. */
    public abstract boolean m_6875_(Player player);

    /** quickMoveStack: shift-click on a slot; returns what was moved, empty when nothing was. */
    public abstract ItemStack m_7648_(Player player, int index);

    /** clickMenuButton: true when the button did something. */
    public boolean m_6366_(Player player, int id) {
        return false;
    }

    /** Shift-click as the game runs it: quickMoveStack again while it moves some of a stack that stays in the slot. */
    public void shiftClick(Player player, int index) {
        ItemStack moved = m_7648_(player, index);
        while (!moved.m_41619_() && f_38839_.get(index).m_7993_().m_150930_(moved.m_41720_())) {
            moved = m_7648_(player, index);
        }
    }

    /**
     * moveItemStackTo: moves the stack into slots start..end-1 (from the end when reverse), first onto
     * stacks of the same item, then into the first empty slot that accepts it. True when any moved.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.m_41741_() > 1) {
            for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                ItemStack there = slot.m_7993_();
                if (there.m_41619_() || !ItemStack.m_150942_(stack, there)) {
                    continue;
                }
                int max = slot.getMaxStackSize(there);
                int room = max - there.m_41613_();
                if (room > 0) {
                    int count = Math.min(room, stack.m_41613_());
                    there.m_41769_(count);
                    stack.m_41774_(count);
                    slot.m_6654_();
                    moved = true;
                }
            }
        }
        if (!stack.m_41619_()) {
            for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
                    int count = Math.min(slot.getMaxStackSize(stack), stack.m_41613_());
                    ItemStack placed = stack.m_41777_();
                    placed.m_41764_(count);
                    stack.m_41774_(count);
                    slot.m_5852_(placed);
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }

    public void setSynchronizer(ContainerSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
    }

    /** broadcastChanges: slots and data values that changed since the last call go to the synchronizer. */
    public void broadcastChanges() {
        for (int i = 0; i < f_38839_.size(); i++) {
            ItemStack now = f_38839_.get(i).m_7993_();
            ItemStack last = lastSlots.get(i);
            boolean same = now.m_41619_() ? last.m_41619_()
                    : !last.m_41619_() && ItemStack.m_150942_(now, last) && now.m_41613_() == last.m_41613_();
            if (!same) {
                lastSlots.set(i, now.m_41777_());
                if (synchronizer != null) {
                    synchronizer.sendSlotChange(this, i, now.m_41777_());
                }
            }
        }
        for (int i = 0; i < dataSources.size(); i++) {
            int now = getData(i);
            if (now != lastData.get(i)) {
                lastData.set(i, now);
                if (synchronizer != null) {
                    synchronizer.sendDataChange(this, i, now);
                }
            }
        }
    }
}
