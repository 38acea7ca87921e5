// Stand-in for Minecraft 1.20.1's DamageSources: a level's damage sources, only those the mod's code names.
package net.minecraft.world.damagesource;

public class DamageSources {
    private final DamageSource inFire = new DamageSource("inFire", true);

    /** inFire */
    public DamageSource m_269047_() {
        return inFire;
    }
}
