// Stand-in for Minecraft 1.20.1's SoundType: a block's sound set (the host plays no block sounds, so none is kept).
package net.minecraft.world.level.block;

public class SoundType {
    /** WOOD */
    public static final SoundType f_56736_ = new SoundType();

    private SoundType() {
    }
}
