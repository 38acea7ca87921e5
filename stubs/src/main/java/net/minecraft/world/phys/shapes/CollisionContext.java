// Stand-in for Minecraft 1.20.1's CollisionContext: who a shape is asked for (the host asks for no one in particular).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
