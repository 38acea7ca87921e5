// Stand-in host (host-only): the client of a single-player game in the server's process; the connection between them is direct calls.
package net.minecraftforge.host;

import com.mojang.logging.LogUtils;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkHooks;
import org.slf4j.Logger;

public final class HostClient {
    private static final Logger LOGGER = LogUtils.getLogger();
    /** Block changes sent to the client carry these flags (notify, send, no neighbour shape updates). */
    private static final int CLIENT_BLOCK_FLAGS = 19;
    private static final Connection CONNECTION = new Connection();
    /** Where an open server menu's changes go: the client's menu of the same container id. */
    private static final ContainerSynchronizer SYNCHRONIZER = new ContainerSynchronizer() {
        @Override
        public void sendSlotChange(AbstractContainerMenu menu, int slot, ItemStack stack) {
            AbstractContainerMenu clientMenu = clientMenu(menu);
            if (clientMenu != null) {
                clientMenu.f_38839_.get(slot).m_5852_(stack);
            }
        }

        @Override
        public void sendDataChange(AbstractContainerMenu menu, int index, int value) {
            AbstractContainerMenu clientMenu = clientMenu(menu);
            if (clientMenu != null) {
                clientMenu.setData(index, value);
            }
        }
    };

    private static ServerLevel serverLevel;
    private static ServerPlayer serverPlayer;

    static {
        ServerLevel.BLOCK_UPDATE_LISTENERS.add(HostClient::blockChanged);
    }

    private HostClient() {}

    /**
     * The client joins the server level as the player: it gets a client level holding the level's blocks
     * and block entities (as chunk data brings them) and the synced recipes, a local player with the
     * player's inventory, and a game mode.
     */
    public static Minecraft join(ServerLevel level, ServerPlayer player) {
        serverLevel = level;
        serverPlayer = player;
        NetworkHooks.clientScreenOpener = HostClient::openScreen;

        List<Recipe<?>> synced = new ArrayList<>();
        for (Recipe<?> recipe : level.m_7465_().getRecipes()) {
            synced.add(HostData.sendToClient(recipe));
        }
        RecipeManager recipes = new RecipeManager();
        recipes.replaceRecipes(synced);

        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.setScreen(null);
        minecraft.f_91073_ = new ClientLevel(recipes);
        minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
        minecraft.f_91072_ = new MultiPlayerGameMode();
        for (BlockPos pos : level.blockPositions()) {
            minecraft.f_91073_.m_7731_(pos, level.m_8055_(pos), CLIENT_BLOCK_FLAGS);
            BlockEntity blockEntity = level.m_7702_(pos);
            BlockEntity clientBlockEntity = minecraft.f_91073_.m_7702_(pos);
            if (blockEntity != null && clientBlockEntity != null) {
                clientBlockEntity.handleUpdateTag(blockEntity.m_5995_());
            }
        }
        Inventory from = player.m_150109_();
        Inventory to = minecraft.f_91074_.m_150109_();
        for (int i = 0; i < from.m_6643_(); i++) {
            to.setItem(i, from.m_8020_(i).m_41777_());
        }
        return minecraft;
    }

    /** One client tick: the shown screen ticks. */
    public static void tick() {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.screen != null) {
            minecraft.screen.tick();
        }
    }

    /** Draws the shown screen (if any) into a new GUI-sized image, with the mouse at the given point. */
    public static GuiGraphics render(int mouseX, int mouseY) {
        GuiGraphics graphics = new GuiGraphics(
                new BufferedImage(Minecraft.GUI_WIDTH, Minecraft.GUI_HEIGHT, BufferedImage.TYPE_INT_ARGB));
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.screen != null) {
            minecraft.screen.m_88315_(graphics, mouseX, mouseY, 0.0F);
        }
        return graphics;
    }

    /** The server's handling of a menu button click: the open menu of that id, while still valid, hears it. */
    public static void serverHandleButtonClick(int containerId, int buttonId) {
        AbstractContainerMenu menu = serverPlayer == null ? null : serverPlayer.containerMenu;
        if (menu == null || menu.f_38840_ != containerId) {
            return;
        }
        if (!menu.m_6875_(serverPlayer)) {
            LOGGER.debug("Player {} clicked a button of a menu no longer valid", serverPlayer);
            return;
        }
        if (menu.m_6366_(serverPlayer, buttonId)) {
            menu.broadcastChanges();
        }
    }

    // A block change reaches the client: the new state, then the block entity's update packet.
    private static void blockChanged(ServerLevel level, BlockPos pos) {
        ClientLevel clientLevel = Minecraft.m_91087_().f_91073_;
        if (level != serverLevel || clientLevel == null) {
            return;
        }
        clientLevel.m_7731_(pos, level.m_8055_(pos), CLIENT_BLOCK_FLAGS);
        BlockEntity blockEntity = level.m_7702_(pos);
        BlockEntity clientBlockEntity = clientLevel.m_7702_(pos);
        if (blockEntity == null || clientBlockEntity == null) {
            return;
        }
        Packet<?> packet = blockEntity.m_58483_();
        if (packet instanceof ClientboundBlockEntityDataPacket data) {
            clientBlockEntity.onDataPacket(CONNECTION, data);
        }
    }

    // The server opened a menu: the client builds its menu from the extra data and shows the registered screen.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void openScreen(ServerPlayer player, AbstractContainerMenu serverMenu, Component title,
                                   FriendlyByteBuf extraData) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (player != serverPlayer || minecraft.f_91074_ == null) {
            return;
        }
        MenuType<?> type = serverMenu.getType();
        MenuScreens.ScreenConstructor factory = MenuScreens.getScreenFactory(type);
        if (factory == null) {
            LOGGER.warn("Failed to create screen for menu type: {}", type);
            return;
        }
        Inventory inventory = minecraft.f_91074_.m_150109_();
        AbstractContainerMenu clientMenu = type.create(serverMenu.f_38840_, inventory, extraData);
        Screen screen = factory.create(clientMenu, inventory, title);
        minecraft.f_91074_.containerMenu = clientMenu;
        minecraft.setScreen(screen);
        // As the game does on opening, every slot and data value goes over once, then changes follow.
        for (int i = 0; i < serverMenu.f_38839_.size(); i++) {
            clientMenu.f_38839_.get(i).m_5852_(serverMenu.f_38839_.get(i).m_7993_().m_41777_());
        }
        for (int i = 0; i < serverMenu.dataSlotCount(); i++) {
            clientMenu.setData(i, serverMenu.getData(i));
        }
        serverMenu.setSynchronizer(SYNCHRONIZER);
    }

    private static AbstractContainerMenu clientMenu(AbstractContainerMenu serverMenu) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        AbstractContainerMenu clientMenu = player == null ? null : player.containerMenu;
        return clientMenu != null && clientMenu.f_38840_ == serverMenu.f_38840_ ? clientMenu : null;
    }
}
