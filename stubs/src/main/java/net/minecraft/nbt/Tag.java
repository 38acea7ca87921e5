// Stand-in for Minecraft 1.20.1's Tag: the common type of NBT values, with its type id.
package net.minecraft.nbt;

public interface Tag {
    /** The NBT type id (1 byte, 3 int, 5 float, 8 string, 9 list, 10 compound). */
    byte getId();

    Tag copy();
}
