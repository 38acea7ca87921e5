// Stand-in for Minecraft 1.20.1's AbstractContainerScreen: a screen showing a menu, its slots, labels and tooltips.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    /** imageWidth, imageHeight */
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    /** titleLabelX, titleLabelY */
    protected int f_97728_ = 8;
    protected int f_97729_ = 6;
    /** inventoryLabelX, inventoryLabelY */
    protected int f_97730_ = 8;
    protected int f_97731_ = f_97727_ - 94;
    /** leftPos, topPos: the screen's origin */
    protected int f_97735_;
    protected int f_97736_;
    /** menu */
    protected final T f_97732_;
    /** playerInventoryTitle */
    protected final Component f_169604_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.f_169604_ = Component.m_237115_("container.inventory");
    }

    /** init(): centres the image on the screen. */
    @Override
    protected void m_7856_() {
        f_97735_ = (width - f_97726_) / 2;
        f_97736_ = (height - f_97727_) / 2;
    }

    /** renderBg(graphics, partialTick, mouseX, mouseY) */
    protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);

    /** render: background, widgets, then the slots' items and the labels relative to the origin. */
    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        m_7286_(g, partialTick, mouseX, mouseY);
        super.m_88315_(g, mouseX, mouseY, partialTick);
        g.translate(f_97735_, f_97736_);
        for (Slot slot : f_97732_.f_38839_) {
            ItemStack stack = slot.m_7993_();
            g.m_280480_(stack, slot.x, slot.y);
            g.m_280302_(f_96547_, stack, slot.x, slot.y, null);
        }
        Slot hovered = hoveredSlot(mouseX, mouseY);
        if (hovered != null) {
            g.m_280509_(hovered.x, hovered.y, hovered.x + 16, hovered.y + 16, 0x80FFFFFF);
        }
        m_280003_(g, mouseX, mouseY);
        g.translate(-f_97735_, -f_97736_);
    }

    /** renderLabels(graphics, mouseX, mouseY): the title and the inventory title. */
    protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
        g.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 0x404040, false);
        g.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, 0x404040, false);
    }

    /** renderTooltip(graphics, mouseX, mouseY): the name of the item under the mouse. */
    protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {
        Slot hovered = hoveredSlot(mouseX, mouseY);
        if (hovered == null || !hovered.m_6657_()) {
            return;
        }
        String name = hovered.m_7993_().m_41786_().getString();
        int x = mouseX + 12;
        int y = mouseY - 12;
        g.m_280509_(x - 3, y - 3, x + f_96547_.m_92895_(name) + 3, y + 11, 0xF0100010);
        g.m_280056_(f_96547_, name, x, y, 0xFFFFFF, true);
    }

    /** containerTick(): what a screen does every client tick. */
    protected void m_181908_() {
    }

    @Override
    public void tick() {
        m_181908_();
    }

    private Slot hoveredSlot(int mouseX, int mouseY) {
        for (Slot slot : f_97732_.f_38839_) {
            int x = mouseX - f_97735_;
            int y = mouseY - f_97736_;
            if (x >= slot.x - 1 && x < slot.x + 17 && y >= slot.y - 1 && y < slot.y + 17) {
                return slot;
            }
        }
        return null;
    }
}
