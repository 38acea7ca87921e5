// Stand-in for Minecraft 1.20.1's Screen: title, font, size, widgets, render and mouse input.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    /** title */
    protected final Component f_96539_;
    /** font */
    protected Font f_96547_;
    protected Minecraft minecraft;
    public int width;
    public int height;
    private final List<AbstractWidget> widgets = new ArrayList<>();

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    /** Host-only: what the game does when a screen is shown or resized; then init() builds it. */
    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.f_96547_ = minecraft.font;
        this.width = width;
        this.height = height;
        widgets.clear();
        m_7856_();
    }

    /** init() */
    protected void m_7856_() {
    }

    /** addRenderableWidget(widget) */
    protected <T extends AbstractWidget> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    /** render(graphics, mouseX, mouseY, partialTick): draws the widgets. */
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : widgets) {
            widget.render(g, f_96547_, mouseX, mouseY);
        }
    }

    /** renderBackground(graphics): dims what lies behind the screen. */
    public void m_280273_(GuiGraphics g) {
        g.m_280509_(0, 0, width, height, 0xC0101010);
    }

    /** mouseClicked(x, y, button): the first widget under the mouse that takes the click. */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        for (AbstractWidget widget : widgets) {
            if (widget.mouseClicked(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    /** mouseScrolled(x, y, delta): a plain screen has nothing to scroll. */
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        return false;
    }

    /** Host-only: one client tick while the screen is shown. */
    public void tick() {
    }
}
