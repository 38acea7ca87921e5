// Stand-in for Minecraft 1.20.1's Font: a plain fixed-width font (6 px per character, 9 px lines).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    public static final int CHAR_WIDTH = 6;
    public static final int LINE_HEIGHT = 9;

    /** width(String) */
    public int m_92895_(String text) {
        return text.length() * CHAR_WIDTH;
    }

    /** width(FormattedText) */
    public int m_92852_(Component text) {
        return m_92895_(text.getString());
    }
}
