// Stand-in for Forge 47's NetworkHooks: opening a menu on the server, with its screen on the player's client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public final class NetworkHooks {
    private NetworkHooks() {}

    /** Host hook for the client side: opens the screen once the server opened the menu. */
    public interface ClientScreenOpener {
        void open(ServerPlayer player, AbstractContainerMenu serverMenu, Component title, FriendlyByteBuf extraData);
    }

    /** Set by the host's client; none on a server alone. */
    public static ClientScreenOpener clientScreenOpener;

    private static int lastContainerId;

    /**
     * openScreen: the menu is built through the provider with the next container id and becomes the
     * player's open menu; the extra data written by extraDataWriter goes with it to the client.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        if (player.m_9236_().f_46443_) {
            return;
        }
        player.containerMenu = null;
        lastContainerId = lastContainerId % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(lastContainerId, player.m_150109_(), player);
        if (menu == null) {
            return;
        }
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        extraDataWriter.accept(extraData);
        player.containerMenu = menu;
        if (clientScreenOpener != null) {
            clientScreenOpener.open(player, menu, provider.m_5446_(), extraData);
        }
    }
}
