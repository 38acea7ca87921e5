// Stand-in for Minecraft 1.20.1's UseAnim: the animation an item shows while it is used.
package net.minecraft.world.item;

public enum UseAnim {
    NONE,
    EAT,
    DRINK
}
