// Stand-in for Minecraft 1.20.1's LevelAccessor: a level that can be read and changed.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
