// Stand-in for Minecraft 1.20.1's Rotation: turning by quarters around the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** rotate: a direction turned by this rotation; up and down stay. */
    public Direction m_55954_(Direction direction) {
        if (!direction.isHorizontal()) {
            return direction;
        }
        Direction turned = direction;
        for (int i = 0; i < ordinal(); i++) {
            turned = turned.m_122427_();
        }
        return turned;
    }
}
