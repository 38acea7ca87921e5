/*
 * Runs each drink can through the player's use path and checks both the item left behind and each
 * drink's effect, with a fresh player in a fresh level for each test. usedCans pairs every can
 * with the used can it must leave. drink puts a stack in the main hand and uses it to the end in
 * one call. listening keeps a MobEffectEvent.Remove listener on the Forge bus while some drinks
 * run, so a test can count the removals or cancel them.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.init.ModMobEffects;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.host.HostLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J5: the eight drink cans, each with its effect and the used can it leaves. */
class DrinkCansTest {
    private ServerPlayer player;

    @BeforeEach
    void setUp() {
        HostLoader.start(Dist.CLIENT);
        player = new ServerPlayer(new ServerLevel());
    }

    private void drink(RegistryObject<Item> can, int count) {
        // This replaces whatever the main hand held before.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(can.get(), count));
        player.useItemFully(InteractionHand.MAIN_HAND);
    }

    private static Map<RegistryObject<Item>, RegistryObject<Item>> usedCans() {
        // Map.of gives no iteration order, so no check may depend on which can is tried first.
        return Map.of(
                ModItems.WATER_CAN, ModItems.USED_WATER_CAN,
                ModItems.APPLE_CIDER_CAN, ModItems.USED_APPLE_CIDER_CAN,
                ModItems.COCOA_CAN, ModItems.USED_COCOA_CAN,
                ModItems.MILK_CAN, ModItems.USED_MILK_CAN,
                ModItems.MELON_CIDER_CAN, ModItems.USED_MELON_CIDER_CAN,
                ModItems.TEA_CAN, ModItems.USED_TEA_CAN,
                ModItems.MILK_TEA_CAN, ModItems.USED_MILK_TEA_CAN,
                ModItems.VITAMIN_WATER_CAN, ModItems.USED_VITAMIN_WATER_CAN);
    }

    @Test
    void everyDrinkStartsAtOnceAndLeavesItsUsedCanInTheHandOrInTheInventory() {
        // The food level is set to 20 before the loop, and every can must still start and finish
        // at that level.
        player.m_36324_().m_38705_(20);
        usedCans().forEach((can, used) -> {
            // Slot 1 is cleared each round because the second half of the round expects that
            // round's used can to land there.
            player.m_150109_().setItem(1, ItemStack.f_41583_);
            player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(can.get()));
            player.useItem(InteractionHand.MAIN_HAND);
            // After useItem and 25 ticks the player must still be drinking. The next tick must end
            // the drink and put the used can in the hand, which fixes the drink's length.
            for (int tick = 1; tick < 26; tick++) player.tick();
            assertTrue(player.isUsingItem(), can.getId().toString());
            player.tick();
            assertSame(used.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_(), can.getId().toString());

            // With 2 cans in the hand, one can is left after drinking, so the used can cannot take
            // its place. It is expected in slot 1 instead.
            drink(can, 2);
            assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_(), can.getId().toString());
            assertSame(used.get(), player.m_150109_().m_8020_(1).m_41720_(), can.getId().toString());
        });
    }

    @Test
    void aCreativeDrinkerKeepsTheCanAndGetsNoUsedCan() {
        player.m_150110_().f_35937_ = true;
        player.m_150110_().f_35934_ = true;
        usedCans().forEach((can, used) -> {
            drink(can, 1);
            assertSame(can.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_(), can.getId().toString());
            // An empty slot 1 shows that no used can was handed out in creative mode.
            assertTrue(player.m_150109_().m_8020_(1).m_41619_(), can.getId().toString());
        });
    }

    @Test
    void waterPutsTheFireOut() {
        // The player is set on fire before drinking, and the water must put the fire out
        // completely.
        player.m_20254_(5);
        drink(ModItems.WATER_CAN, 1);
        assertEquals(0, player.getRemainingFireTicks());
    }

    @Test
    void appleCiderGivesItsEffect() {
        drink(ModItems.APPLE_CIDER_CAN, 1);
        // The apple cider effect must last 1200 ticks.
        assertEquals(1200, player.m_21124_(MobEffects.f_19617_).getDuration());
    }

    @Test
    void cocoaRemovesOneHarmfulMilkCurableEffectUnlessTheRemovalIsCanceled() {
        player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 0));
        // The listener cancels every removal, so the first added effect has to stay.
        listening(event -> event.setCanceled(true), () -> drink(ModItems.COCOA_CAN, 1));
        assertTrue(player.hasEffect(MobEffects.f_19614_));

        List<MobEffectEvent.Remove> heard = new ArrayList<>();
        // If nothing cancels it, exactly one Remove event fires. It takes away the first added
        // effect and leaves the second, so the order of the two effects above matters.
        listening(heard::add, () -> drink(ModItems.COCOA_CAN, 1));
        assertEquals(1, heard.size());
        assertFalse(player.hasEffect(MobEffects.f_19614_));
        assertTrue(player.hasEffect(MobEffects.f_19596_));
    }

    @Test
    void milkRemovesEveryMilkCurableEffect() {
        player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 0));
        drink(ModItems.MILK_CAN, 1);
        // Milk must remove both effects, and the list ends up empty.
        assertTrue(player.m_21220_().isEmpty());
    }

    @Test
    void melonCiderAndVitaminWaterHealTwoAndVitaminWaterAlsoFeeds() {
        // Worked numbers: health 10, then melon cider adds 2 for 12, then vitamin water adds 2
        // more for 14. Vitamin water also raises food from 10 to 12.
        player.m_21153_(10.0F);
        drink(ModItems.MELON_CIDER_CAN, 1);
        assertEquals(12.0F, player.getHealth());

        player.m_36324_().m_38705_(10);
        drink(ModItems.VITAMIN_WATER_CAN, 1);
        assertEquals(14.0F, player.getHealth());
        assertEquals(12, player.m_36324_().getFoodLevel());
        assertEquals(600, player.m_21124_(ModMobEffects.NUTRITION.get()).getDuration());
    }

    @Test
    void teaAndMilkTeaCurePoisonUnlessCanceledAndGiveTheirEffects() {
        List<MobEffectEvent.Remove> heard = new ArrayList<>();
        listening(heard::add, () -> {
            for (RegistryObject<Item> tea : List.of(ModItems.TEA_CAN, ModItems.MILK_TEA_CAN)) {
                // The effect is added again before each tea, so each of the two drinks has to
                // remove it. That gives 2 heard events in total.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0));
                drink(tea, 1);
                assertFalse(player.hasEffect(MobEffects.f_19614_), tea.getId().toString());
                assertEquals(3600, player.m_21124_(MobEffects.f_19598_).getDuration(), tea.getId().toString());
                assertNotNull(player.m_21124_(ModMobEffects.NUTRITION.get()), tea.getId().toString());
            }
        });
        assertEquals(2, heard.size());

        player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0));
        // When the removal is cancelled, tea must leave the effect in place.
        listening(event -> event.setCanceled(true), () -> drink(ModItems.TEA_CAN, 1));
        assertTrue(player.hasEffect(MobEffects.f_19614_));
    }

    // Runs the drinks with the listener on the Forge bus, which hears every MobEffectEvent.Remove.
    private static void listening(Consumer<MobEffectEvent.Remove> listener, Runnable drinks) {
        MinecraftForge.EVENT_BUS.addListener(listener);
        try {
            drinks.run();
        } finally {
            // The listener is unregistered in finally, so a failing assert inside the drinks does
            // not leave it on the shared bus for later tests.
            MinecraftForge.EVENT_BUS.unregister(listener);
        }
    }
}
