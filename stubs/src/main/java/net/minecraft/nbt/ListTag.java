// Stand-in for Minecraft 1.20.1's ListTag: an ordered NBT list.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();

    public byte getId() { return 9; }

    public ListTag copy() {
        ListTag copy = new ListTag();
        for (Tag tag : list) copy.add(tag.copy());
        return copy;
    }

    public Tag get(int index) { return list.get(index); }
    public int size() { return list.size(); }
    public Tag set(int index, Tag tag) { return list.set(index, tag); }
    public void add(int index, Tag tag) { list.add(index, tag); }
    public Tag remove(int index) { return list.remove(index); }

    /** The compound at index, or a new empty one when it is not a compound. */
    public CompoundTag getCompound(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
    }
}
