// Stand-in for Minecraft 1.20.1's CompoundTag: named NBT values, with the SRG members the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public byte getId() { return 10; }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, tag) -> copy.tags.put(key, tag.copy()));
        return copy;
    }

    public Set<String> getAllKeys() { return tags.keySet(); }
    public Tag get(String key) { return tags.get(key); }
    public boolean isEmpty() { return tags.isEmpty(); }
    public void remove(String key) { tags.remove(key); }

    /** put: stores the tag under key and returns the one it replaced. */
    public Tag m_128365_(String key, Tag tag) { return tags.put(key, Objects.requireNonNull(tag)); }

    /** putString */
    public void m_128359_(String key, String value) { tags.put(key, new StringTag(value)); }

    /** putInt */
    public void m_128405_(String key, int value) { tags.put(key, new IntTag(value)); }

    /** putBoolean: stored as a byte. */
    public void m_128379_(String key, boolean value) { tags.put(key, new ByteTag((byte) (value ? 1 : 0))); }

    public void putByte(String key, byte value) { tags.put(key, new ByteTag(value)); }

    public void putFloat(String key, float value) { tags.put(key, new FloatTag(value)); }

    /** contains(key) */
    public boolean m_128441_(String key) { return tags.containsKey(key); }

    /** contains(key, type): type 99 accepts any number. */
    public boolean m_128425_(String key, int type) {
        Tag tag = tags.get(key);
        if (tag == null) return false;
        return tag.getId() == type || (type == 99 && tag instanceof NumericTag);
    }

    private Number number(String key) {
        return tags.get(key) instanceof NumericTag n ? n.number() : 0;
    }

    public byte getByte(String key) { return number(key).byteValue(); }

    /** getInt: 0 when absent or not a number. */
    public int m_128451_(String key) { return number(key).intValue(); }

    /** getFloat: 0 when absent or not a number. */
    public float m_128457_(String key) { return number(key).floatValue(); }

    /** getBoolean: a non-zero byte. */
    public boolean m_128471_(String key) { return getByte(key) != 0; }

    /** getString: "" when absent or not a string. */
    public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.value() : ""; }

    /** getCompound: a new empty compound (not stored) when absent. */
    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /** The list under key, or a new empty one when absent or of another kind. */
    public ListTag getList(String key) {
        return tags.get(key) instanceof ListTag l ? l : new ListTag();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag other && tags.equals(other.tags);
    }

    @Override
    public int hashCode() { return tags.hashCode(); }

    @Override
    public String toString() { return tags.toString(); }
}
