// Stand-in for Minecraft 1.20.1's DamageSources: a level's damage sources, those the mod's code names and burning.
package net.minecraft.world.damagesource;

public class DamageSources {
    private final DamageSource inFire = new DamageSource("inFire", true);
    private final DamageSource onFire = new DamageSource("onFire", true);

    /** inFire */
    public DamageSource m_269047_() {
        return inFire;
    }

    /** onFire: what burning does each second (the host's base tick asks for it). */
    public DamageSource onFire() {
        return onFire;
    }
}
