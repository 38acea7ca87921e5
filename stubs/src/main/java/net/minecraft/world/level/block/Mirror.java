// Stand-in for Minecraft 1.20.1's Mirror: flipping a structure along an axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** getRotation: the turn that mirrors a facing; LEFT_RIGHT flips north/south, FRONT_BACK east/west. */
    public Rotation m_54846_(Direction facing) {
        boolean alongZ = facing.m_122431_() != 0;
        boolean alongX = facing.m_122429_() != 0;
        if ((this == LEFT_RIGHT && alongZ) || (this == FRONT_BACK && alongX)) {
            return Rotation.CLOCKWISE_180;
        }
        return Rotation.NONE;
    }
}
