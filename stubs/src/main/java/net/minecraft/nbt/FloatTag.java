// Stand-in for Minecraft 1.20.1's FloatTag: an NBT float.
package net.minecraft.nbt;

public record FloatTag(float value) implements NumericTag {
    public byte getId() { return 5; }
    public Tag copy() { return this; }
    public Number number() { return value; }
}
