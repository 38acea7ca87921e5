/*
 * Exercises the oil cauldron at one position in a fresh ServerLevel. Clicking its top face with
 * cooking oil raises the LEVEL property, and clicking with raw pasta cooks noodles only when the
 * campfire state at POS.m_7495_() has CampfireBlock.f_51227_ true. A ClientLevel joined through
 * HostClient shows the display particles, while a level tick burns the entities inside. Results
 * are read from the LEVEL and PRODUCED properties, getAnalogOutput and the player's inventory.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telmerel.provisionersdelight.block.OilCauldronBlock;
import io.github.telmerel.provisionersdelight.init.ModBlocks;
import io.github.telmerel.provisionersdelight.init.ModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.BlockInteractions;
import net.minecraftforge.host.HostClient;
import net.minecraftforge.host.HostLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J11: the oil cauldron, driven by right-clicks, display ticks and entities inside. */
class OilCauldronTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    private ServerLevel level;
    private ServerPlayer player;

    @BeforeEach
    void setUp() {
        HostLoader.start(Dist.CLIENT);
        level = new ServerLevel();
        player = new ServerPlayer(level);
        // The player stands 3 blocks off on both x and z, away from the cauldron itself.
        player.setPos(3.5, 64, 3.5);
        level.m_7967_(player);
    }

    @Test
    void cookingOilFillsAnEmptyCauldronUpToLevelThree() {
        // Starts from Blocks.f_50256_; the first oil click turns it into OIL_CAULDRON.
        level.m_7731_(POS, Blocks.f_50256_.m_49966_(), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.COOKING_OIL.get(), 4));

        for (int expected = 1; expected <= 3; expected++) {
            assertEquals(InteractionResult.CONSUME, click());
            assertEquals(expected, level.m_8055_(POS).m_61143_(OilCauldronBlock.LEVEL));
            // Each click adds one LEVEL, and the analog output is 5 per level: 5, 10, 15.
            assertEquals(expected * 5, level.getAnalogOutput(POS));
        }
        assertSame(ModBlocks.OIL_CAULDRON.get(), level.m_8055_(POS).m_60734_());
        // One Items.f_42590_ comes back for each of the three oils used.
        assertEquals(3, count(player, Items.f_42590_));

        // A full cauldron passes and the last oil stays in the hand.
        assertEquals(InteractionResult.PASS, click());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

        // Broken, it drops a cauldron (its loot table).
        BlockInteractions.breakBlock(player, POS);
        assertEquals(1, level.getEntities().stream()
                .filter(e -> e instanceof ItemEntity drop && drop.getItem().m_150930_(Items.CAULDRON)).count());
    }

    @Test
    void rawPastaOverALitCampfireCooksNoodlesUntilAPlainCauldronIsLeft() {
        Item pasta = ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight", "raw_pasta"));
        // The campfire starts with CampfireBlock.f_51227_ false and is later replaced by the same
        // state set to true, the only change between the passing click and the cooking clicks.
        level.m_7731_(POS.m_7495_(), Blocks.f_50683_.m_49966_().m_61124_(CampfireBlock.f_51227_, false), 3);
        level.m_7731_(POS, ModBlocks.OIL_CAULDRON.get().m_49966_(), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(pasta, 5));

        // Unheated: the click passes and nothing cooks.
        assertEquals(InteractionResult.PASS, click());
        assertEquals(0, count(player, ModItems.INSTANT_RAMEN_NOODLES.get()));

        level.m_7731_(POS.m_7495_(), Blocks.f_50683_.m_49966_().m_61124_(CampfireBlock.f_51227_, true), 3);
        assertEquals(InteractionResult.CONSUME, click());
        assertEquals(InteractionResult.CONSUME, click());
        // PRODUCED counts the portions cooked; the third portion turns the block back into
        // Blocks.f_50256_.
        assertEquals(2, level.m_8055_(POS).m_61143_(OilCauldronBlock.PRODUCED));
        assertEquals(InteractionResult.CONSUME, click());

        assertSame(Blocks.f_50256_, level.m_8055_(POS).m_60734_());
        assertEquals(3, count(player, ModItems.INSTANT_RAMEN_NOODLES.get()));
        // One pasta per portion: 5 pasta give 3 noodles and leave 2 in hand.
        assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @Test
    void heatedOilBubblesAndBurnsEntitiesThatAreNotFireImmune() {
        level.m_7731_(POS.m_7495_(), Blocks.f_50683_.m_49966_(), 3);
        // LEVEL 2, over the campfire's default state, which this test expects to heat the oil.
        BlockState oil = ModBlocks.OIL_CAULDRON.get().m_49966_().m_61124_(OilCauldronBlock.LEVEL, 2);
        level.m_7731_(POS, oil, 3);
        Wolf wolf = new Wolf(level);
        wolf.setPos(0.5, 64, 0.5);
        level.m_7967_(wolf);
        // A second wolf at the same spot, marked fire immune, must come out unhurt and not
        // burning.
        Wolf immune = new Wolf(level);
        immune.setFireImmune(true);
        immune.setPos(0.5, 64, 0.5);
        level.m_7967_(immune);

        ClientLevel client = HostClient.join(level, player).f_91073_;
        // A fixed seed of 7 makes the particles the same on every run.
        client.animateTick(POS, RandomSource.create(7));
        // One server tick is where the entities in the cauldron take damage and catch fire.
        level.tick();

        assertTrue(client.getParticles().size() >= 2);
        // The first particle sits at 64 + 9/16 = 64.5625, within 0.02.
        assertEquals(64 + 9.0 / 16.0, client.getParticles().get(0).y(), 0.02);
        // Exactly 1 health lost from its m_21233_() value.
        assertEquals(wolf.m_21233_() - 1.0F, wolf.getHealth());
        assertTrue(wolf.getRemainingFireTicks() > 0);
        assertEquals(immune.m_21233_(), immune.getHealth());
        assertFalse(immune.getRemainingFireTicks() > 0);
    }

    /**
     * Hits the centre of POS's top face at y 65, facing UP.
     */
    private InteractionResult click() {
        return BlockInteractions.useItemOn(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, POS, false));
    }

    /**
     * Sums stack sizes over all inventory slots, 0 when none match.
     */
    private static int count(Player player, Item item) {
        int total = 0;
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_150930_(item)) {
                total += stack.m_41613_();
            }
        }
        return total;
    }
}
