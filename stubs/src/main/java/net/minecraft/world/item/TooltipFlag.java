// Stand-in for Minecraft 1.20.1's TooltipFlag: how a tooltip is built (the mod's code only passes it on).
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = new TooltipFlag() {};
}
