// Stand-in for Minecraft 1.20.1's Abilities: a player's abilities; only the creative building flag is kept.
package net.minecraft.world.entity.player;

public class Abilities {
    /** instabuild: a creative player's items are not used up. */
    public boolean f_35937_;
}
