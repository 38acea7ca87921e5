// Stand-in host: a level event (block-break effects and the like) a level was asked to show, kept for a run to read.
package net.minecraftforge.host;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public record ShownLevelEvent(Player player, int type, BlockPos pos, int data) {
}
