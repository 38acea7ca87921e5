// Stand-in for Minecraft 1.20.1's ServerPlayer: a player on the server, its open menu kept in step, and the host's login.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    /** One tick of the player, then its open menu sends its changes and is closed once no longer valid. */
    @Override
    public void tick() {
        super.tick();
        if (containerMenu != null) {
            containerMenu.broadcastChanges();
            if (!containerMenu.m_6875_(this)) containerMenu = null;
        }
    }

    /** The host's login: the player joins its level (once) and Forge's PlayerLoggedInEvent is posted. */
    public void logIn() {
        if (!m_9236_().getEntities().contains(this)) m_9236_().m_7967_(this);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(this));
    }
}
