// Stand-in host: a player's actions on blocks the way the game runs them (right-click, break, pick block).
package net.minecraftforge.host;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public final class BlockInteractions {
    private BlockInteractions() {}

    /**
     * Right-click on a block: PlayerInteractEvent.RightClickBlock is posted first and a canceled event
     * gives its result; then the block's use; when that takes no action, the held item's use on the
     * block (a block item places its block, a bucket pours its fluid).
     */
    public static InteractionResult useItemOn(Player player, InteractionHand hand, BlockHitResult hit) {
        Level level = player.m_9236_();
        BlockPos pos = hit.getBlockPos();
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return event.getCancellationResult();
        }
        BlockState state = level.m_8055_(pos);
        InteractionResult used = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
        if (used == InteractionResult.SUCCESS || used == InteractionResult.CONSUME) {
            return used;
        }
        ItemStack held = player.m_21120_(hand);
        if (held.m_41720_() instanceof BlockItem blockItem) {
            return blockItem.place(new BlockPlaceContext(player, hand, held, hit));
        }
        if (held.m_41720_() instanceof BucketItem bucket) {
            return bucket.pour(player, hand, hit);
        }
        return InteractionResult.PASS;
    }

    /**
     * A player breaks the block at pos: the block's playerWillDestroy, then its removal; unless the
     * player is creative, what was removed drops what its loot table gives. False when nothing was removed.
     */
    public static boolean breakBlock(Player player, BlockPos pos) {
        Level level = player.m_9236_();
        BlockState state = level.m_8055_(pos);
        if (state.m_60713_(Blocks.f_50016_)) {
            return false;
        }
        state.m_60734_().m_5707_(level, pos, state, player);
        boolean removed = level.m_7731_(pos, Blocks.f_50016_.m_49966_(), Block.UPDATE_ALL);
        if (removed && !player.m_7500_()) {
            Block.dropResources(state, level, pos);
        }
        return removed;
    }

    /** Pick block: the stack the block at pos gives. */
    public static ItemStack pickBlock(Player player, BlockPos pos) {
        Level level = player.m_9236_();
        BlockState state = level.m_8055_(pos);
        return state.m_60734_().m_7397_(level, pos, state);
    }
}
