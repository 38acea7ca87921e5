// Stand-in for Minecraft 1.20.1's BlockPlaceContext: a player's placement of a held block item against a clicked block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final ItemStack itemStack;
    private final BlockPos placePos;

    /** The block goes into the clicked cell when that cell can be replaced, else into the cell in front of the clicked face. */
    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
        this.level = player.m_9236_();
        this.player = player;
        this.itemStack = itemStack;
        BlockPos clicked = hitResult.getBlockPos();
        this.placePos = level.m_8055_(clicked).m_60629_(this) ? clicked : clicked.m_121945_(hitResult.getDirection());
    }

    /** getLevel */
    public Level m_43725_() {
        return level;
    }

    public Player getPlayer() {
        return player;
    }

    public ItemStack getItemInHand() {
        return itemStack;
    }

    /** getClickedPos: the cell the block goes into. */
    public BlockPos m_8083_() {
        return placePos;
    }

    /** getHorizontalDirection: the way the player faces. */
    public Direction m_8125_() {
        return Direction.fromYRot(player.getYRot());
    }

    /** canPlace: the target cell can be replaced. */
    public boolean canPlace() {
        return level.m_8055_(placePos).m_60629_(this);
    }
}
