// Stand-in for Minecraft 1.20.1's ContainerData: numbered int values a menu shows and keeps in step.
package net.minecraft.world.inventory;

public interface ContainerData {
    /** get */
    int m_6413_(int index);

    /** set */
    void m_8050_(int index, int value);

    /** getCount */
    int m_6499_();
}
