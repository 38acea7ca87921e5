/*
 * Opens the jar processor's screen on a host client joined to a server level. It sends mouse
 * scrolls and clicks at points worked out from the screen layout, then checks both the block
 * entity on the server and what the next render draws. State crosses between the two sides only
 * through level.tick and HostClient.tick, so the test ticks both before it reads a render.
 * openScreen places the machine at POS and uses it to open the screen. rowY and the START
 * constants turn layout offsets into absolute GUI points, and texts and textAt read back the drawn
 * strings.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telmerel.provisionersdelight.blockentity.JarProcessorBlockEntity;
import io.github.telmerel.provisionersdelight.client.screen.JarProcessorScreen;
import io.github.telmerel.provisionersdelight.init.ModBlocks;
import io.github.telmerel.provisionersdelight.recipe.IngredientWithCount;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipe;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipes;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.BlockInteractions;
import net.minecraftforge.host.HostClient;
import net.minecraftforge.host.HostLoader;
import org.junit.jupiter.api.Test;

/** J14: the jar processor's screen on the client drives the machine on the server and shows what it did. */
class JarProcessorScreenTest {
    // The screen (352×232) is centred on the GUI; its layout offsets come from JarProcessorScreen.
    private static final int LEFT = (Minecraft.GUI_WIDTH - 352) / 2;
    /**
     * Integer division rounds down when the spare space is odd.
     */
    private static final int TOP = (Minecraft.GUI_HEIGHT - 232) / 2;
    private static final int LIST_X = LEFT + 20;
    /**
     * Worked offsets: START_X is LEFT + 210 and START_Y is TOP + 122.
     */
    private static final int START_X = LEFT + 144 + 16 + 50;
    private static final int START_Y = TOP + 24 + 108 - 18 + 8;
    private static final BlockPos POS = new BlockPos(0, 0, 0);

    @Test
    void clicksReachTheServerAndTheNextRenderAgreesWithIt() {
        HostLoader.start(Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        JarProcessorScreen screen = openScreen(level, player);
        JarProcessorBlockEntity machine = (JarProcessorBlockEntity) level.m_7702_(POS);
        List<JarProcessorRecipe> recipes = JarProcessorRecipes.getAllSorted(level);
        // With six or fewer recipes there is nothing to scroll, and the checks below would prove
        // nothing.
        assertTrue(recipes.size() > 6, "the list must be longer than its six rows to scroll");

        // Scrolling stops at the last full page and at the top; a row click selects what that row shows.
        for (int i = 0; i < recipes.size() + 2; i++) {
            // Scrolling down recipes.size() + 2 times goes past the end, and every scroll must
            // still report that it was handled.
            assertTrue(screen.m_6050_(LIST_X, rowY(0), -1));
        }
        // After the overshoot, row 0 must select index size - 6, so scrolling stops at the last
        // full page of six rows. With 8 recipes, the top row shows index 2.
        screen.m_6375_(LIST_X, rowY(0), 0);
        assertEquals(recipes.get(recipes.size() - 6).m_6423_(), machine.getSelectedRecipeId());
        for (int i = 0; i < recipes.size() + 2; i++) {
            // Scrolling up the same number of times must come back to the top, so that row 1 then
            // selects index 1.
            screen.m_6050_(LIST_X, rowY(0), 1);
        }
        screen.m_6375_(LIST_X, rowY(1), 0);
        JarProcessorRecipe chosen = recipes.get(1);
        assertEquals(chosen.m_6423_(), machine.getSelectedRecipeId());

        // Without the materials the start button is inactive and the screen says so.
        HostClient.tick();
        GuiGraphics before = HostClient.render(0, 0);
        assertInputCounts(before, chosen);
        assertTrue(texts(before).contains(text("insufficient")));
        screen.m_6375_(START_X, START_Y, 0);
        // Clicking START without the materials must leave the queue empty.
        assertEquals(0, machine.getQueuedCount());

        // With them (on the server; a server tick carries them to the client) START takes them.
        for (IngredientWithCount input : chosen.getInputs()) {
            // A copy of the ingredient's first item is set to the input's count, so the inventory
            // gets exactly one batch's worth.
            ItemStack stack = input.ingredient().m_43908_()[0].m_41777_();
            stack.m_41764_(input.count());
            player.m_150109_().m_36054_(stack);
        }
        // The inventory changes on the server, so both sides must tick before the client sees the
        // materials.
        level.tick();
        HostClient.tick();
        screen.m_6375_(START_X, START_Y, 0);
        assertEquals(1, machine.getQueuedCount());
        // Every slot is empty afterwards, which shows that START took exactly what was added.
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            assertTrue(player.m_150109_().m_8020_(i).m_41619_());
        }

        // A second round of ticks brings the queued state to the client before the next render.
        level.tick();
        HostClient.tick();
        GuiGraphics after = HostClient.render(0, 0);
        assertInputCounts(after, chosen);
        assertTrue(texts(after).contains(text("processing")));
        assertFalse(texts(after).contains(text("insufficient")));
        // The queue count over the progress bar, right-aligned to it.
        String queued = "x" + machine.getQueuedCount();
        // The text is right-aligned with each character counted as 6 wide: for "x1" it is at LEFT
        // + 336 - 12 = LEFT + 324, and at TOP + 116.
        assertEquals(queued, textAt(after, LEFT + 282 + 6 + 48 - 6 * queued.length(), TOP + 70 + 54 + 2 - 10));
    }

    @Test
    void rowsPastTheLastRecipeIdSendNoControlClick() {
        HostLoader.start(Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        RecipeManager manager = level.m_7465_();
        List<Recipe<?>> loaded = manager.getRecipes();
        JarProcessorRecipe first = JarProcessorRecipes.getAllSorted(level).get(0);
        List<Recipe<?>> more = new ArrayList<>(loaded);
        // 100 copies of the first recipe, with the same inputs and result, make the list long
        // enough to scroll far past its first page.
        for (int i = 0; i < 100; i++) {
            more.add(new JarProcessorRecipe(new ResourceLocation("hosttest", "copy_" + i), first.getInputs(),
                    first.resultStack()));
        }
        // The recipe list is swapped for the longer one, and the finally block puts the original
        // back so later tests see the shipped recipes.
        manager.replaceRecipes(more);
        try {
            JarProcessorScreen screen = openScreen(level, player);
            JarProcessorBlockEntity machine = (JarProcessorBlockEntity) level.m_7702_(POS);
            // At the bottom of the list and one row up, the top row shows index 101, the batch + id.
            for (int i = 0; i < more.size(); i++) {
                screen.m_6050_(LIST_X, rowY(0), -1);
            }
            screen.m_6050_(LIST_X, rowY(0), 1);
            screen.m_6375_(LIST_X, rowY(0), 0);
            assertEquals(1, machine.getBatchCount());
        } finally {
            manager.replaceRecipes(loaded);
        }
    }

    // The client joins, places the machine at the origin and opens it.
    private static JarProcessorScreen openScreen(ServerLevel level, ServerPlayer player) {
        player.setPos(0.5, 0, 2.5);
        level.m_7967_(player);
        // The client joins before the machine is placed, so the screen that opens shows up on this
        // client.
        Minecraft minecraft = HostClient.join(level, player);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModBlocks.JAR_PROCESSOR.get()));
        // The first use places the machine at POS, and the second use, on the same face, opens its
        // screen.
        BlockInteractions.useItemOn(player, InteractionHand.MAIN_HAND, hit(POS));
        BlockInteractions.useItemOn(player, InteractionHand.MAIN_HAND, hit(POS));
        return assertInstanceOf(JarProcessorScreen.class, minecraft.screen);
    }

    private static BlockHitResult hit(BlockPos pos) {
        // The hit point is always (0.5, 1, 0.5), which matches only the top face of the origin.
        // Callers pass POS for that reason.
        return new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, pos, false);
    }

    private static int rowY(int row) {
        // Rows are 18 pixels tall and start 24 below TOP. The + 9 aims at a row's middle, so row 1
        // is at TOP + 51.
        return TOP + 24 + row * 18 + 9;
    }

    // Each input of the selected recipe shows its count in the detail panel's 4-wide grid.
    private static void assertInputCounts(GuiGraphics g, JarProcessorRecipe recipe) {
        List<IngredientWithCount> inputs = recipe.getInputs();
        for (int i = 0; i < inputs.size(); i++) {
            // The grid is four per row, 30 apart across and 20 down. For example, input 5 sits in
            // column 1 of row 1, so its count is drawn at LEFT + 196, TOP + 88.
            int x = LEFT + 144 + 4 + i % 4 * 30 + 18;
            int y = TOP + 24 + 38 + i / 4 * 20 + 6;
            assertEquals("x" + inputs.get(i).count(), textAt(g, x, y));
        }
    }

    private static String text(String status) {
        // The status word is appended to the jar processor's translation key prefix, and the text
        // is read back as the client resolves it.
        return Component.m_237115_("gui.provisionersdelight.jar_processor." + status).getString();
    }

    private static List<String> texts(GuiGraphics g) {
        return g.drawnTexts().stream().map(GuiGraphics.DrawnText::text).toList();
    }

    private static String textAt(GuiGraphics g, int x, int y) {
        // This returns the first text drawn at exactly that point, or null if none was drawn
        // there, so an assert on a missing label fails with null.
        return g.drawnTexts().stream().filter(t -> t.x() == x && t.y() == y)
                .map(GuiGraphics.DrawnText::text).findFirst().orElse(null);
    }
}
