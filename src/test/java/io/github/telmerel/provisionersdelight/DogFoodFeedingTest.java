/*
 * Feeds a wolf by calling interactOn while the player holds an opened dog food can, using a fresh
 * level, player and wolf for each test. For a tamed wolf the test checks the effects, healing,
 * sound, particles and the can's damage. An untamed wolf must get PASS and see no change.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telmerel.provisionersdelight.init.ModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.HostLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J7: an opened dog food can, used on a tamed wolf, feeds it. */
class DogFoodFeedingTest {
    private ServerLevel level;
    private ServerPlayer player;
    private Wolf wolf;

    @BeforeEach
    void setUp() {
        HostLoader.start(Dist.CLIENT);
        level = new ServerLevel();
        player = new ServerPlayer(level);
        wolf = new Wolf(level);
        level.m_7967_(wolf);
        // Every test starts with a single undamaged opened can in the main hand.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.OPENED_DOG_FOOD_CAN.get()));
    }

    @Test
    void aTamedWolfIsBuffedAndHealedAndTheCanWearsToEmpty() {
        wolf.setTame(true);
        // Health drops to 5 so the healing to full health can be seen.
        wolf.m_21153_(5.0F);

        assertEquals(InteractionResult.SUCCESS, player.interactOn(wolf, InteractionHand.MAIN_HAND));

        // There must be exactly three effects, each 6000 ticks long (five minutes at 20 ticks per
        // second).
        assertEquals(3, wolf.m_21220_().size());
        for (MobEffectInstance effect : wolf.m_21220_()) assertEquals(6000, effect.getDuration());
        assertEquals(wolf.m_21233_(), wolf.getHealth());
        assertEquals(SoundEvents.f_11912_, level.getSounds().get(0).sound());
        // Only particles of this one type are counted, so other particles do not affect the count
        // of 5.
        assertEquals(5, level.getParticles().stream().filter(p -> p.particle() == ParticleTypes.f_123748_).count());
        // One feed adds 1 damage to the can.
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());

        // The second feed replaces the can with an empty used can, so one opened can lasts for two
        // feeds.
        player.interactOn(wolf, InteractionHand.MAIN_HAND);
        assertSame(ModItems.EMPTY_USED_CAN.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
    }

    @Test
    void anUntamedWolfFallsThroughToTheNormalInteraction() {
        // PASS hands the click on to the wolf's normal interaction, and the checks below show that
        // the can did nothing.
        assertEquals(InteractionResult.PASS, player.interactOn(wolf, InteractionHand.MAIN_HAND));

        assertTrue(wolf.m_21220_().isEmpty());
        assertTrue(level.getSounds().isEmpty());
        assertEquals(0, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());
    }
}
