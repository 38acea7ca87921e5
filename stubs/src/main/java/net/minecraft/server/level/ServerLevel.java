// Stand-in for Minecraft 1.20.1's ServerLevel: the server's level; its block updates go out to clients.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.host.SpawnedParticle;

public class ServerLevel extends Level {
    /** Host hook for the client side: told of every block change a server level sends to clients. */
    public static final List<BiConsumer<ServerLevel, BlockPos>> BLOCK_UPDATE_LISTENERS = new ArrayList<>();

    public ServerLevel() {
        super(false, RandomSource.create(System.nanoTime()));
    }

    @Override
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        for (BiConsumer<ServerLevel, BlockPos> listener : BLOCK_UPDATE_LISTENERS) {
            listener.accept(this, pos);
        }
    }

    /**
     * sendParticles: count particles spread by (xd, yd, zd) at the given speed, sent to the level's
     * players; gives how many players they were sent to.
     */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count,
                                                   double xd, double yd, double zd, double speed) {
        getParticles().add(new SpawnedParticle(particle, x, y, z, count, xd, yd, zd, speed));
        int sent = 0;
        for (Entity entity : getEntities()) {
            if (entity instanceof ServerPlayer) sent++;
        }
        return sent;
    }
}
