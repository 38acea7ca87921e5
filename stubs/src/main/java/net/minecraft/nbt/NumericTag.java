// Stand-in for Minecraft 1.20.1's NumericTag: an NBT number, read as any numeric type.
package net.minecraft.nbt;

public interface NumericTag extends Tag {
    Number number();
}
