// Stand-in for Minecraft 1.20.1's IntTag: an NBT int.
package net.minecraft.nbt;

public record IntTag(int value) implements NumericTag {
    public byte getId() { return 3; }
    public Tag copy() { return this; }
    public Number number() { return value; }
}
