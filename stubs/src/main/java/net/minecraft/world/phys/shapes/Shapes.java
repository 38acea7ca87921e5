// Stand-in for Minecraft 1.20.1's Shapes: the full-block and empty shapes.
package net.minecraft.world.phys.shapes;

public final class Shapes {
    private static final VoxelShape BLOCK = new VoxelShape();
    private static final VoxelShape EMPTY = new VoxelShape();

    private Shapes() {}

    /** block: the whole cell. */
    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    public static VoxelShape empty() {
        return EMPTY;
    }
}
