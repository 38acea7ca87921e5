// Stand-in host: particles a level was asked to show (count of them, with velocity or spread and speed), kept for a run to read.
package net.minecraftforge.host;

import net.minecraft.core.particles.ParticleOptions;

public record SpawnedParticle(ParticleOptions particle, double x, double y, double z, int count,
                              double xd, double yd, double zd, double speed) {
}
