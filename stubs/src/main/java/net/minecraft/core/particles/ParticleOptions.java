// Stand-in for Minecraft 1.20.1's ParticleOptions: what a particle spawn names.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
