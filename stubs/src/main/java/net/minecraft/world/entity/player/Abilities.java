// Stand-in for Minecraft 1.20.1's Abilities: a player's abilities; only the two that creative mode sets are kept.
package net.minecraft.world.entity.player;

public class Abilities {
    /** instabuild: a creative player's items are not used up. */
    public boolean f_35937_;
    /** invulnerable: creative mode sets it beside instabuild; such a player may always start eating. */
    public boolean f_35934_;
}
