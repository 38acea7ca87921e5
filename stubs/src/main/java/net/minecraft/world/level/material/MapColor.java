// Stand-in for Minecraft 1.20.1's MapColor: the colour a block shows on maps (the host draws no maps, so none is kept).
package net.minecraft.world.level.material;

public class MapColor {
    /** WOOD */
    public static final MapColor f_283825_ = new MapColor();
    /** METAL */
    public static final MapColor f_283906_ = new MapColor();

    private MapColor() {
    }
}
