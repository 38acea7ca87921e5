// Stand-in for Minecraft 1.20.1's GuiGraphics: a plain renderer drawing fills, blocky text and blank item squares into an image.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    /** Host-only: a string drawn, at its screen position. */
    public record DrawnText(String text, int x, int y, int color) {}

    private static final int ITEM_PLACEHOLDER = 0xFF9A9A9A;

    private final BufferedImage image;
    private final List<DrawnText> texts = new ArrayList<>();
    private int originX;
    private int originY;

    public GuiGraphics(BufferedImage image) {
        this.image = image;
    }

    /** Host-only: moves the drawing origin (the pose translation screens use for labels and slots). */
    public void translate(int dx, int dy) {
        originX += dx;
        originY += dy;
    }

    /** fill(x1, y1, x2, y2, colour): an ARGB rectangle blended over what is there. */
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        int left = Math.min(x1, x2) + originX;
        int right = Math.max(x1, x2) + originX;
        int top = Math.min(y1, y2) + originY;
        int bottom = Math.max(y1, y2) + originY;
        for (int y = Math.max(0, top); y < Math.min(image.getHeight(), bottom); y++) {
            for (int x = Math.max(0, left); x < Math.min(image.getWidth(), right); x++) {
                image.setRGB(x, y, blend(image.getRGB(x, y), color));
            }
        }
    }

    /** drawString(font, text, x, y, colour, shadow); returns the x after the text. */
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        // As the game does, a colour given without alpha is drawn opaque.
        if ((color & 0xFC000000) == 0) {
            color |= 0xFF000000;
        }
        if (shadow) {
            drawGlyphs(text, x + 1, y + 1, (color & 0xFF000000) | ((color & 0xFCFCFC) >> 2));
        }
        drawGlyphs(text, x, y, color);
        texts.add(new DrawnText(text, x + originX, y + originY, color));
        return x + font.m_92895_(text) + (shadow ? 1 : 0);
    }

    /** drawString(font, component, x, y, colour, shadow) */
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        return m_280056_(font, text.getString(), x, y, color, shadow);
    }

    /** renderItem(stack, x, y): a blank 16×16 placeholder square. */
    public void m_280480_(ItemStack stack, int x, int y) {
        if (!stack.m_41619_()) {
            m_280509_(x, y, x + 16, y + 16, ITEM_PLACEHOLDER);
        }
    }

    /** renderItemDecorations(font, stack, x, y, text): the count (or the given text) at the slot's lower right. */
    public void m_280302_(Font font, ItemStack stack, int x, int y, String text) {
        if (stack.m_41619_()) {
            return;
        }
        if (stack.m_41613_() != 1 || text != null) {
            String label = text == null ? String.valueOf(stack.m_41613_()) : text;
            m_280056_(font, label, x + 19 - 2 - font.m_92895_(label), y + 6 + 3, 0xFFFFFF, true);
        }
    }

    /** Host-only: the strings drawn so far, in order. */
    public List<DrawnText> drawnTexts() {
        return texts;
    }

    /** Host-only: saves what was drawn as a PNG. */
    public void savePng(File file) throws IOException {
        ImageIO.write(image, "png", file);
    }

    // Each character is a plain 5×7 block in a 6-pixel cell.
    private void drawGlyphs(String text, int x, int y, int color) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == ' ') {
                continue;
            }
            int gx = x + i * Font.CHAR_WIDTH;
            m_280509_(gx, y, gx + 5, y + 7, color);
        }
    }

    private static int blend(int below, int color) {
        int alpha = color >>> 24;
        if (alpha == 0xFF) {
            return color;
        }
        int r = mix(below >> 16, color >> 16, alpha);
        int g = mix(below >> 8, color >> 8, alpha);
        int b = mix(below, color, alpha);
        return 0xFF000000 | r << 16 | g << 8 | b;
    }

    private static int mix(int below, int above, int alpha) {
        return ((below & 0xFF) * (255 - alpha) + (above & 0xFF) * alpha) / 255;
    }
}
