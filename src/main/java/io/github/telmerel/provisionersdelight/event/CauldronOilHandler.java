/*
 * Listens for right-clicks on blocks and reacts only when the held item is cooking oil and the
 * clicked block is the plain cauldron. In that case the server swaps the cauldron for an oil
 * cauldron at level 1 with nothing produced, exchanges one oil for a glass bottle and plays a
 * sound. Both sides then cancel the event, so the normal handling of the click does not run. Any
 * other item or block returns early and leaves the event untouched.
 */
package io.github.telmerel.provisionersdelight.event;

import io.github.telmerel.provisionersdelight.block.OilCauldronBlock;
import io.github.telmerel.provisionersdelight.init.ModBlocks;
import io.github.telmerel.provisionersdelight.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 「把烹饪油倒入空炼药锅」玩法的事件处理器。
 * 在玩家对一个空的普通 {@link net.minecraft.world.level.block.Blocks#CAULDRON}
 * 使用烹饪油时，将该炼药锅转换为一层{@link OilCauldronBlock}，
 * 并返还一个空瓶（{@link Items#GLASS_BOTTLE}）。
 */
@Mod.EventBusSubscriber(modid = "provisionersdelight")
public final class CauldronOilHandler {
    private CauldronOilHandler() {}

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        InteractionHand hand = event.getHand();
        ItemStack held = player.m_21120_(hand);

        if (!held.m_150930_(ModItems.COOKING_OIL.get())) {
            return;
        }
        BlockState target = level.m_8055_(pos);
        // 仅对空的普通炼药锅生效
        if (!target.m_60713_(Blocks.f_50256_)) {
            return;
        }

        // The world, inventory and sound changes happen only where this flag is false, which the
        // comment below ties to the server. The client just cancels and does not predict the new
        // block.
        if (!level.f_46443_) {
            // 放置 level 1 的油锅，未生产物品
            BlockState oilState = ModBlocks.OIL_CAULDRON.get().m_49966_()
                    .m_61124_(OilCauldronBlock.LEVEL, 1)
                    .m_61124_(OilCauldronBlock.PRODUCED, 0);
            // UPDATE_ALL updates neighbours and also sends the new state to clients.
            level.m_7731_(pos, oilState, Block.UPDATE_ALL);

            // Outside the creative check, one oil is taken from the held stack and a bottle is
            // added to the inventory, or dropped at the player when the add reports failure.
            // Creative players keep their oil and get no bottle.
            if (!player.m_150110_().f_35937_) {
                held.m_41774_(1);
                ItemStack bottle = new ItemStack(Items.f_42590_);
                if (!player.m_150109_().m_36054_(bottle)) {
                    player.m_36176_(bottle, false);
                }
            }

            level.m_5594_(null, pos, SoundEvents.f_11769_,
                    SoundSource.BLOCKS, 1.0F, 1.0F);
        }

        // 取消原版交互：客户端返回 SUCCESS，服务端返回 CONSUME。
        event.setCanceled(true);
        // The result depends on the same side flag, so each side reports the outcome the comment
        // above gives.
        event.setCancellationResult(InteractionResult.m_19078_(level.f_46443_));
    }
}
