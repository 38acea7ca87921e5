// Stand-in for Minecraft 1.20.1's AbstractWidget: a box on a screen that can be clicked and drawn.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    /** active: an inactive widget is drawn greyed and ignores clicks. */
    public boolean f_93623_ = true;
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final Component message;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    /**
     * Bounds only; the game's check also needs the widget active and visible.
     */
    public boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (f_93623_ && button == 0 && isMouseOver(mouseX, mouseY)) {
            // The game also plays a click sound here; this does not.
            onClick();
            return true;
        }
        return false;
    }

    protected abstract void onClick();

    public void render(GuiGraphics g, Font font, int mouseX, int mouseY) {
        int face = !f_93623_ ? 0xFF303030 : isMouseOver(mouseX, mouseY) ? 0xFF8A8A8A : 0xFF6E6E6E;
        g.m_280509_(x, y, x + width, y + height, 0xFF000000);
        g.m_280509_(x + 1, y + 1, x + width - 1, y + height - 1, face);
        String text = message.getString();
        int textX = x + (width - font.m_92895_(text)) / 2;
        int textY = y + (height - Font.LINE_HEIGHT) / 2 + 1;
        g.m_280056_(font, text, textX, textY, f_93623_ ? 0xFFFFFF : 0xA0A0A0, true);
    }
}
