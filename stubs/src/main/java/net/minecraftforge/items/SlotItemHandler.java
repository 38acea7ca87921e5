// Stand-in for Forge 47's SlotItemHandler: a menu slot showing one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int handlerSlot;

    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
        super(null, index, x, y);
        this.itemHandler = itemHandler;
        this.handlerSlot = index;
    }

    @Override
    public ItemStack m_7993_() {
        return itemHandler.getStackInSlot(handlerSlot);
    }

    @Override
    public void m_5852_(ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(handlerSlot, stack);
        m_6654_();
    }

    /** The handler tells its owner of changes itself. */
    @Override
    public void m_6654_() {
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return !stack.m_41619_() && itemHandler.isItemValid(handlerSlot, stack);
    }

    @Override
    public int getMaxStackSize(ItemStack stack) {
        return Math.min(itemHandler.getSlotLimit(handlerSlot), stack.m_41741_());
    }
}
