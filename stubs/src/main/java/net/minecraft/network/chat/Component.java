// Stand-in for Minecraft 1.20.1's Component (with MutableComponent folded in): literal or translated text.
package net.minecraft.network.chat;

import java.util.Map;
import net.minecraft.ChatFormatting;

public class Component {
    private static Map<String, String> language = Map.of();

    private final String text;
    private final boolean translated;
    private final Object[] args;

    private Component(String text, boolean translated, Object[] args) {
        this.text = text;
        this.translated = translated;
        this.args = args;
    }

    /** Host: the language table (key to text) that translated components read. */
    public static void setLanguage(Map<String, String> table) {
        language = Map.copyOf(table);
    }

    /** translatable */
    public static Component m_237115_(String key) {
        return new Component(key, true, new Object[0]);
    }

    /** translatable with arguments for its %s / %1$s slots */
    public static Component m_237110_(String key, Object... args) {
        return new Component(key, true, args);
    }

    /** literal */
    public static Component m_237113_(String text) {
        return new Component(text, false, new Object[0]);
    }

    /** withStyle: the host's text is drawn in the colour its draw call gives, so the style is not kept. */
    public Component m_130940_(ChatFormatting format) {
        return this;
    }

    /** The text as shown: a key with no entry in the language table shows as itself. */
    public String getString() {
        if (!translated) return text;
        Object[] shown = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            shown[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
        }
        return String.format(language.getOrDefault(text, text), shown);
    }

    @Override
    public String toString() {
        return getString();
    }
}
