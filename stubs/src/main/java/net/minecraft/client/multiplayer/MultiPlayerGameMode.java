// Stand-in for Minecraft 1.20.1's MultiPlayerGameMode: sends the player's menu actions to the server.
package net.minecraft.client.multiplayer;

import net.minecraftforge.host.HostClient;

public class MultiPlayerGameMode {
    /** handleInventoryButtonClick(containerId, buttonId): the server menu's clickMenuButton. */
    public void m_105208_(int containerId, int buttonId) {
        HostClient.serverHandleButtonClick(containerId, buttonId);
    }
}
