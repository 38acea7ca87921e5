// Stand-in for Minecraft 1.20.1's StringRepresentable: enums with a serialized name, and the by-name
// lookup (EnumCodec) that the book categories offer.
package net.minecraft.util;

public interface StringRepresentable {
    /** getSerializedName */
    String m_7912_();

    /** Finds an enum constant by its serialized name. */
    class EnumCodec<E extends Enum<E> & StringRepresentable> {
        private final E[] values;

        public EnumCodec(E[] values) {
            this.values = values;
        }

        /** byName: the constant whose serialized name is name, else fallback (also for a null name). */
        public E m_262792_(String name, E fallback) {
            for (E value : values) {
                if (value.m_7912_().equals(name)) return value;
            }
            return fallback;
        }
    }
}
