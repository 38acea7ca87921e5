/*
 * Checks eating in servings: each use of an opened can or filled jar feeds the player, applies the
 * food's effects and wears the item. The last serving replaces the item with its empty container.
 * setUp builds a new level and player and starts hunger at zero before each test. The eat helper
 * puts one item in the main hand and uses it fully a given number of times.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telmerel.provisionersdelight.init.ModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.HostLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J3: opened cans and filled jars are eaten in servings until they are used up. */
class CanServingsTest {
    private ServerLevel level;
    private ServerPlayer player;

    @BeforeEach
    void setUp() {
        HostLoader.start(Dist.CLIENT);
        level = new ServerLevel();
        player = new ServerPlayer(level);
        // Starting from zero makes the food and saturation asserted later equal to what the
        // servings gave.
        player.m_36324_().m_38705_(0);
        player.m_36324_().m_38717_(0.0F);
    }

    private ItemStack eat(Item item, int servings) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        for (int i = 0; i < servings; i++) player.useItemFully(InteractionHand.MAIN_HAND);
        // Returns whatever is held afterwards: either the same worn stack or the empty container
        // that replaced it.
        return player.m_21120_(InteractionHand.MAIN_HAND);
    }

    @Test
    void eachServingFeedsAndWearsTheCanUntilItIsEmpty() {
        ItemStack can = eat(ModItems.OPENED_VEGETABLE_SOUP_CAN.get(), 1);

        assertEquals(1, can.m_41773_());
        assertEquals(12, player.m_36324_().getFoodLevel());
        assertEquals(12.0F, player.m_36324_().getSaturationLevel());
        // Nourishment belongs to Farmer's Delight, so it is looked up by id rather than through a
        // constant.
        MobEffect nourishment = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelight", "nourishment"));
        assertNotNull(player.m_21124_(nourishment));
        assertTrue(level.getSounds().stream().anyMatch(s -> s.sound() == SoundEvents.f_12321_));

        // The second serving uses the soup can up, so this can holds two servings.
        player.useItemFully(InteractionHand.MAIN_HAND);
        assertSame(ModItems.EMPTY_USED_CAN.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        // Food goes back to zero so that the jar's four servings are not refused for a full food
        // bar.
        player.m_36324_().m_38705_(0);
        assertSame(ModItems.EMPTY_JAR.get(), eat(ModItems.CARROT_JAR.get(), 4).m_41720_());

        // A serving gives the food's effects as the food sets them: the golden apple's two.
        assertEquals(1, eat(ModItems.OPENED_GOLDEN_APPLE_CAN.get(), 1).m_41773_());
        MobEffectInstance regeneration = player.m_21124_(MobEffects.f_19605_);
        // Amplifier 1 is level II; 100 ticks is five seconds and 2400 ticks is two minutes.
        assertEquals(1, regeneration.getAmplifier());
        assertEquals(100, regeneration.getDuration());
        assertEquals(2400, player.m_21124_(MobEffects.f_19617_).getDuration());
    }

    @Test
    void aCreativePlayerAtFullFoodStillEatsButTheCanStaysAsItIs() {
        player.m_150110_().f_35937_ = true;
        player.m_150110_().f_35934_ = true;
        player.m_36324_().m_38705_(20);

        ItemStack can = eat(ModItems.OPENED_BEEF_CAN.get(), 3);

        // In creative at full food, all three servings go through, but the can keeps its item and
        // zero wear, and food stays at 20.
        assertSame(ModItems.OPENED_BEEF_CAN.get(), can.m_41720_());
        assertEquals(0, can.m_41773_());
        assertEquals(20, player.m_36324_().getFoodLevel());
    }
}
