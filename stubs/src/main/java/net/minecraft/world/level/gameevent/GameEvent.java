// Stand-in for Minecraft 1.20.1's GameEvent: named game events entities emit.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    /** An entity ate something. */
    public static final GameEvent f_157806_ = new GameEvent("eat");

    private final String name;

    public GameEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
