// Stand-in for Minecraft 1.20.1's StatType: a kind of statistic kept per value (per item for "used").
package net.minecraft.stats;

public class StatType<T> {
    private final String name;

    public StatType(String name) {
        this.name = name;
    }

    /** get: the statistic of this type for one value. */
    public Stat<T> m_12902_(T value) {
        return new Stat<>(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
