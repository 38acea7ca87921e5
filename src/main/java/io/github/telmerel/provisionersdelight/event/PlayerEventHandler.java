/*
 * Gives the Patchouli manual once per player on server-side login. Whether it was given is kept as
 * a boolean inside the PlayerPersisted sub-tag of the player's persistent data, which is checked
 * first and written last.
 */
package io.github.telmerel.provisionersdelight.event;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import vazkii.patchouli.api.PatchouliAPI;

// 玩家事件處理：handbook 首次贈送。
//
// 透過 persistent data 裡的 "PlayerPersisted" 子標籤存「是否已給過」，
// 已給過的玩家再登入不會被再次發書。

@Mod.EventBusSubscriber(modid = "provisionersdelight")
public final class PlayerEventHandler {

    // persistent data 中記錄已發書的 key
    private static final String RECEIVED_MANUAL_TAG = "provisionersdelight.received_manual";

    // Patchouli 手冊的 book id（provisionersdelight:manual）
    private static final ResourceLocation MANUAL_BOOK_ID = new ResourceLocation("provisionersdelight", "manual");

    private PlayerEventHandler() {}

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        CompoundTag persistent = player.getPersistentData();
        CompoundTag forgeData = persistent.m_128469_("PlayerPersisted");
        if (forgeData.m_128471_(RECEIVED_MANUAL_TAG)) return;

        // 第一次給書：用 PatchouliAPI.getBookStack 取得 handbook Item。
        // 背包放不下時丟在玩家腳邊。
        ItemStack book = PatchouliAPI.get().getBookStack(MANUAL_BOOK_ID);
        // If getBookStack yields an empty stack, nothing is handed out, yet the flag below is
        // still set, so that player is not offered the book on later logins.
        if (!book.m_41619_() && !player.m_150109_().m_36054_(book)) {
            player.m_36176_(book, false);
        }

        forgeData.m_128379_(RECEIVED_MANUAL_TAG, true);
        // Putting the sub-tag back under PlayerPersisted keeps the flag in persistent data even
        // when the sub-tag object was not already attached there.
        persistent.m_128365_("PlayerPersisted", forgeData);
    }
}
