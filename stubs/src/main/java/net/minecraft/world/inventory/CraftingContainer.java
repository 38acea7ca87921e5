// Stand-in for Minecraft 1.20.1's CraftingContainer: a width x height crafting grid, slots row by row
// (the game's interface and its TransientCraftingContainer in one class).
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class CraftingContainer extends SimpleContainer {
    private final int width;
    private final int height;

    public CraftingContainer(int width, int height) {
        super(width * height);
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
