// Stand-in for Minecraft 1.20.1's Minecraft (the client): its level, player, game mode, font and current screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    /** Host-only: the size of the scaled GUI screens are laid out in (an 854×480 window at scale 2). */
    public static final int GUI_WIDTH = 427;
    public static final int GUI_HEIGHT = 240;

    private static final Minecraft INSTANCE = new Minecraft();

    /** level: null until the client joins a world */
    public ClientLevel f_91073_;
    /** player */
    public LocalPlayer f_91074_;
    /** gameMode */
    public MultiPlayerGameMode f_91072_;
    public final Font font = new Font();
    public Screen screen;

    /** getInstance() */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** Host-only: shows a screen (null closes it), built for the GUI size. */
    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this, GUI_WIDTH, GUI_HEIGHT);
        }
    }
}
