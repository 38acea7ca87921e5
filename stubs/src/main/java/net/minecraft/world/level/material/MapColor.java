// Stand-in for Minecraft 1.20.1's MapColor: the colour a block shows on maps.
package net.minecraft.world.level.material;

public class MapColor {
    /** WOOD */
    public static final MapColor f_283825_ = new MapColor(13, 0x8F7748);
    /** METAL */
    public static final MapColor f_283906_ = new MapColor(6, 0xA7A7A7);

    public final int id;
    public final int col;

    private MapColor(int id, int col) {
        this.id = id;
        this.col = col;
    }
}
