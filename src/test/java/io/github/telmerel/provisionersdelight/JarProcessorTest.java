/*
 * Drives the jar processor through a ServerLevel and ServerPlayer started by HostLoader. The
 * player places the machine item at MASTER, the menu buttons pick the CARROT_JAR recipe and a
 * batch count, starting takes the ingredients from the inventory, and ticking the level fills the
 * output slots one batch at a time. Each test gets a fresh level and player from setUp, and
 * placeStartedMachine skips the menu by calling the block entity's own methods. The click, tick,
 * give, count and dropped helpers share the level and player fields, so drops and inventory counts
 * include everything done earlier in the same test.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telmerel.provisionersdelight.block.JarProcessorBlock;
import io.github.telmerel.provisionersdelight.blockentity.JarProcessorBlockEntity;
import io.github.telmerel.provisionersdelight.init.ModBlocks;
import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.menu.JarProcessorMenu;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipe;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipes;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.host.BlockInteractions;
import net.minecraftforge.host.HostLoader;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J13: the jar processor machine on the server, from placing it to breaking it. */
class JarProcessorTest {
    /**
     * Recipe id checked against the machine's selected recipe; indexOf turns it into the menu
     * button id that selects it.
     */
    private static final ResourceLocation CARROT_JAR = new ResourceLocation(ProvisionersDelight.MODID, "carrot_jar");
    private static final BlockPos MASTER = new BlockPos(0, 64, 0);
    /** Placed by a player facing north, the machine faces south and its part is one step west. */
    private static final BlockPos PART = new BlockPos(-1, 64, 0);

    private ServerLevel level;
    private ServerPlayer player;

    @BeforeEach
    void setUp() {
        HostLoader.start(Dist.CLIENT);
        level = new ServerLevel();
        player = new ServerPlayer(level);
        player.setPos(0.5, 64, 3.5);
        player.setYRot(180.0F);
        level.m_7967_(player);
    }

    @Test
    void placedMachineOpensItsMenuAndProcessesAStartedBatch() {
        // A single machine item, so the empty hand checked after placement shows the item was used
        // up.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModBlocks.JAR_PROCESSOR_ITEM.get()));
        // With PART holding Blocks.f_50256_ the machine has no room for its second block, so the
        // click fails and MASTER stays Blocks.f_50016_.
        level.m_7731_(PART, Blocks.f_50256_.m_49966_(), 3);
        assertEquals(InteractionResult.FAIL, click(MASTER));
        assertSame(Blocks.f_50016_, level.m_8055_(MASTER).m_60734_());

        // Setting PART to Blocks.f_50016_, the same block the failed placement left at MASTER,
        // lets the next click place both blocks.
        level.m_7731_(PART, Blocks.f_50016_.m_49966_(), 3);
        assertEquals(InteractionResult.CONSUME, click(MASTER));
        assertEquals(Direction.SOUTH, level.m_8055_(MASTER).m_61143_(JarProcessorBlock.f_54117_));
        assertSame(ModBlocks.JAR_PROCESSOR_PART.get(), level.m_8055_(PART).m_60734_());
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());

        assertEquals(InteractionResult.CONSUME, click(PART));
        JarProcessorMenu menu = assertInstanceOf(JarProcessorMenu.class, player.containerMenu);
        JarProcessorBlockEntity machine = (JarProcessorBlockEntity) level.m_7702_(MASTER);
        // The button id is the recipe's position in JarProcessorRecipes.getAllSorted, so selection
        // depends on that list's order.
        assertTrue(menu.m_6366_(player, indexOf(CARROT_JAR)));
        assertEquals(CARROT_JAR, machine.getSelectedRecipeId());
        // After BTN_BATCH_MINUS the count reads 1, and BTN_BATCH_PLUS at 64 leaves it at 64, so
        // the buttons never push the count past 64; from 1, one more plus sets the 2 batches used
        // below.
        menu.m_6366_(player, JarProcessorMenu.BTN_BATCH_MINUS);
        assertEquals(1, machine.getBatchCount());
        machine.setBatchCount(64);
        menu.m_6366_(player, JarProcessorMenu.BTN_BATCH_PLUS);
        assertEquals(64, machine.getBatchCount());
        machine.setBatchCount(1);
        menu.m_6366_(player, JarProcessorMenu.BTN_BATCH_PLUS);

        // Two batches need 2 jars and 8 carrots: with half of that, START does nothing.
        give(ModItems.EMPTY_JAR.get(), 1);
        give(Items.CARROT, 4);
        assertFalse(menu.m_6366_(player, JarProcessorMenu.BTN_START));
        give(ModItems.EMPTY_JAR.get(), 1);
        give(Items.CARROT, 4);
        // With both halves given, start succeeds, takes all 8 carrots and queues the 2 batches.
        assertTrue(menu.m_6366_(player, JarProcessorMenu.BTN_START));
        assertEquals(0, count(player, Items.CARROT));
        assertEquals(2, machine.getQueuedCount());

        // 599 ticks leave the output empty and the 600th delivers the first jar, so a batch takes
        // 600 ticks; the queue then drops from 2 to 1 while the second batch runs.
        tick(599);
        assertTrue(machine.getOutputHandler().getStackInSlot(0).m_41619_());
        tick(1);
        assertSame(ModItems.CARROT_JAR.get(), machine.getOutputHandler().getStackInSlot(0).m_41720_());
        assertEquals(1, machine.getQueuedCount());

        menu.shiftClick(player, 0);
        assertEquals(1, count(player, ModItems.CARROT_JAR.get()));
        assertTrue(machine.getOutputHandler().getStackInSlot(0).m_41619_());

        // Walking more than 8 blocks away closes the menu on the next tick.
        player.setPos(0.5, 64, 9.5);
        level.tick();
        assertNull(player.containerMenu);
    }

    @Test
    void fullOutputPausesUntilAHopperTakesAResult() {
        // Places a single batch, then fills all OUTPUT_SLOT_COUNT output slots so the finished
        // result has nowhere to go.
        JarProcessorBlockEntity machine = placeStartedMachine(1);
        for (int i = 0; i < JarProcessorBlockEntity.OUTPUT_SLOT_COUNT; i++) {
            machine.getOutputHandler().setStackInSlot(i, new ItemStack(ModItems.CARROT_JAR.get()));
        }
        // After a full PROCESSING_TIME with full outputs, progress reads 0 and the batch is still
        // queued, so the machine waits instead of finishing.
        tick(JarProcessorBlockEntity.PROCESSING_TIME);
        assertTrue(machine.isOutputFull());
        assertEquals(0, machine.getProgress());
        assertEquals(1, machine.getQueuedCount());

        // The null-side item handler capability is what this test uses as the hopper's view of the
        // machine.
        IItemHandler hopperView = machine.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow();
        ItemStack offered = new ItemStack(ModItems.EMPTY_JAR.get());
        // insertItem hands back the very same stack, so the view takes nothing in; extracting one
        // item from slot 4 frees that slot.
        assertSame(offered, hopperView.insertItem(0, offered, false));
        assertSame(ModItems.CARROT_JAR.get(), hopperView.extractItem(4, 1, false).m_41720_());

        tick(JarProcessorBlockEntity.PROCESSING_TIME);
        assertFalse(machine.isOutputFull());
        assertEquals(0, machine.getQueuedCount());
        assertSame(ModItems.CARROT_JAR.get(), machine.getOutputHandler().getStackInSlot(4).m_41720_());
    }

    @Test
    void stateSurvivesNbtAndBreakingDropsOutputsAndRemovesThePart() {
        // Two batches and PROCESSING_TIME + 5 ticks leave one jar finished, one batch queued and 5
        // ticks of progress into it, the values the reload is checked against.
        JarProcessorBlockEntity machine = placeStartedMachine(2);
        tick(JarProcessorBlockEntity.PROCESSING_TIME + 5);

        // A new block entity at MASTER that loads machine.save() must report the same recipe,
        // batch count, queue, progress and output.
        JarProcessorBlockEntity loaded = new JarProcessorBlockEntity(MASTER, level.m_8055_(MASTER));
        loaded.m_142466_(machine.save());
        assertEquals(CARROT_JAR, loaded.getSelectedRecipeId());
        assertEquals(2, loaded.getBatchCount());
        assertEquals(1, loaded.getQueuedCount());
        assertEquals(5, loaded.getProgress());
        assertSame(ModItems.CARROT_JAR.get(), loaded.getOutputHandler().getStackInSlot(0).m_41720_());

        // Breaking MASTER clears both blocks and the block entity, and drops the output jar plus
        // exactly one machine item, not one per block.
        assertTrue(BlockInteractions.breakBlock(player, MASTER));
        assertSame(Blocks.f_50016_, level.m_8055_(MASTER).m_60734_());
        assertSame(Blocks.f_50016_, level.m_8055_(PART).m_60734_());
        assertNull(level.m_7702_(MASTER));
        assertEquals(1, dropped(ModItems.CARROT_JAR.get()));
        assertEquals(1, dropped(ModBlocks.JAR_PROCESSOR_ITEM.get()));
    }

    @Test
    void breakingThePartBreaksTheMaster() {
        // Breaking the part also takes the master, still for a single machine item.
        placeStartedMachine(1);
        BlockInteractions.breakBlock(player, PART);
        assertSame(Blocks.f_50016_, level.m_8055_(MASTER).m_60734_());
        assertSame(Blocks.f_50016_, level.m_8055_(PART).m_60734_());
        assertEquals(1, dropped(ModBlocks.JAR_PROCESSOR_ITEM.get()));
    }

    /** A placed machine running batches of carrot jars. */
    private JarProcessorBlockEntity placeStartedMachine(int batches) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModBlocks.JAR_PROCESSOR_ITEM.get()));
        click(MASTER);
        JarProcessorBlockEntity machine = (JarProcessorBlockEntity) level.m_7702_(MASTER);
        machine.selectRecipe(CARROT_JAR);
        machine.setBatchCount(batches);
        give(ModItems.EMPTY_JAR.get(), batches);
        give(Items.CARROT, 4 * batches);
        assertTrue(machine.tryStartCrafting(player));
        return machine;
    }

    /**
     * Linear search through the same sorted list the menu uses; an unknown id fails the test with
     * an AssertionError instead of returning -1.
     */
    private int indexOf(ResourceLocation id) {
        List<JarProcessorRecipe> recipes = JarProcessorRecipes.getAllSorted(level);
        for (int i = 0; i < recipes.size(); i++) {
            if (recipes.get(i).m_6423_().equals(id)) {
                return i;
            }
        }
        throw new AssertionError("no recipe " + id);
    }

    private InteractionResult click(BlockPos pos) {
        return BlockInteractions.useItemOn(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    private void give(Item item, int count) {
        player.m_150109_().m_36054_(new ItemStack(item, count));
    }

    /**
     * Sums stack sizes over every inventory slot, so an item split across slots is counted in
     * full; returns 0 when none match.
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

    /**
     * Counts item entities across the whole level, so drops from earlier steps of the same test
     * are included.
     */
    private int dropped(Item item) {
        int total = 0;
        for (Entity entity : level.getEntities()) {
            if (entity instanceof ItemEntity drop && drop.getItem().m_150930_(item)) {
                total += drop.getItem().m_41613_();
            }
        }
        return total;
    }
}
