// Stand-in for Minecraft 1.20.1's DustParticleOptions: a coloured dust particle.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustParticleOptions implements ParticleOptions {
    /** The host draws no particles, so neither the colour nor the size is kept. */
    public DustParticleOptions(Vector3f color, float scale) {
    }
}
