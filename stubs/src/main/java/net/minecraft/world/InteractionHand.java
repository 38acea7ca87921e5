// Stand-in for Minecraft 1.20.1's InteractionHand: the two hands an entity uses items with.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
