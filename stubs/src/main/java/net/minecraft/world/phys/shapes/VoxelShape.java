// Stand-in for Minecraft 1.20.1's VoxelShape: the part of a block cell a shape fills, kept as one box.
package net.minecraft.world.phys.shapes;

public final class VoxelShape {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }
}
