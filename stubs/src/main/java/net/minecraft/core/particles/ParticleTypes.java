// Stand-in for Minecraft 1.20.1's ParticleTypes: only the particles the mod's code names.
package net.minecraft.core.particles;

public final class ParticleTypes {
    /** The particles shown when a tamed wolf is fed. */
    public static final SimpleParticleType f_123748_ = new SimpleParticleType("wolf_fed");
    /** The bubbles of hot oil. */
    public static final SimpleParticleType f_123762_ = new SimpleParticleType("oil_bubble");

    private ParticleTypes() {}
}
