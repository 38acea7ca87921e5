// Stand-in for Minecraft 1.20.1's VoxelShape: the part of a block cell a shape fills (the host collides and outlines nothing, so no box is kept).
package net.minecraft.world.phys.shapes;

public final class VoxelShape {
    VoxelShape() {
    }
}
