// Stand-in for Minecraft 1.20.1's ChatFormatting: the text colours the mod's code names.
package net.minecraft;

public enum ChatFormatting {
    DARK_GRAY,
    GOLD,
    GRAY,
    GREEN
}
