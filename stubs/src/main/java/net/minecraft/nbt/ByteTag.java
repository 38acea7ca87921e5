// Stand-in for Minecraft 1.20.1's ByteTag: an NBT byte (booleans are stored as 0/1).
package net.minecraft.nbt;

public record ByteTag(byte value) implements NumericTag {
    public byte getId() { return 1; }
    public Tag copy() { return this; }
    public Number number() { return value; }
}
