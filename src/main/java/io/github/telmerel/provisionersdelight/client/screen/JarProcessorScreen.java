/*
 * Draws and drives a recipe-picking workbench screen: a scrollable recipe list on the left, a
 * paper detail panel showing the chosen recipe's inputs in the middle, and a control column on the
 * right with batch buttons, an output grid and a progress bar. Every panel is painted from filled
 * rectangles in fixed palette colours, placed by offsets added to the origin held in f_97735_ and
 * f_97736_. The recipe list, selection, batch, progress and queue state are read from the menu in
 * f_97732_ on every frame. Each user action, including picking a recipe by its list index, goes
 * out as a numbered button id through sendButton. Whether crafting can start is judged locally by
 * counting matching items in the player's inventory.
 */
package io.github.telmerel.provisionersdelight.client.screen;

import io.github.telmerel.provisionersdelight.blockentity.JarProcessorBlockEntity;
import io.github.telmerel.provisionersdelight.menu.JarProcessorMenu;
import io.github.telmerel.provisionersdelight.recipe.IngredientWithCount;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipe;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class JarProcessorScreen extends AbstractContainerScreen<JarProcessorMenu> {
    private static final ResourceLocation BACKGROUND =
            new ResourceLocation("provisionersdelight", "textures/gui/jar_processor.png");

    /**
     * Overall panel size in pixels; the constructor passes both values to the superclass fields,
     * and drawWoodFrame paints exactly this area.
     */
    private static final int W = 352;
    private static final int H = 232;

    private static final int TITLE_Y   = 6;
    private static final int TITLE_BAR_H = 16;

    private static final int LIST_X    = 10;
    private static final int LIST_Y    = 24;
    private static final int LIST_W    = 128;
    /**
     * Six rows of 18 pixels make the list 108 pixels tall, and the detail panel reuses that height
     * so the two panels line up.
     */
    private static final int LIST_ROW_H = 18;
    private static final int LIST_ROWS  = 6;
    private static final int LIST_H    = LIST_ROW_H * LIST_ROWS;
    /**
     * The scrollbar takes the right edge of the list, so clickable and highlighted rows are LIST_W
     * - SCROLLBAR_W - 2 = 120 pixels wide.
     */
    private static final int SCROLLBAR_W = 6;

    private static final int DETAIL_X  = 144;
    private static final int DETAIL_Y  = 24;
    private static final int DETAIL_W  = 132;
    private static final int DETAIL_H  = LIST_H;

    private static final int CTRL_X    = 282;
    private static final int CTRL_Y    = 24;
    private static final int CTRL_W    = 60;
    private static final int CTRL_H    = 120;

    /**
     * Top-left of the 3x3 output grid relative to the panel origin, with points OUT_SP apart;
     * frames are drawn one pixel up and left of each point so an 18-pixel frame surrounds it.
     */
    private static final int OUT_X0    = 286;
    private static final int OUT_Y0    = 70;
    private static final int OUT_SP    = 18;
    private static final int OUT_COLS  = 3;
    private static final int OUT_ROWS  = 3;

    /**
     * Left edge and top of the 9x3 player inventory grid, with the hotbar row starting at
     * HOTBAR_Y; the inventory label is placed 10 pixels above INV_Y.
     */
    private static final int INV_X     = 95;
    private static final int INV_Y     = 148;
    private static final int HOTBAR_Y  = 206;

    /**
     * Colours are 32-bit ARGB ints passed straight to the m_280509_ fills and the text calls.
     */
    private static final int WOOD_DARK   = 0xFF2A1B0F;
    private static final int WOOD_MID    = 0xFF5A3D22;
    private static final int WOOD_LIGHT  = 0xFF8B6440;
    private static final int WOOD_HI     = 0xFFB58A5C;
    private static final int BRASS       = 0xFFC8A33A;
    private static final int BRASS_DARK  = 0xFF7A5F1B;
    private static final int BRASS_HI    = 0xFFEAC85A;
    private static final int PAPER       = 0xFFE8D7B0;
    private static final int PAPER_DARK  = 0xFFB59A6E;
    private static final int INK         = 0xFF3A2410;
    private static final int INK_FADE    = 0xFF7A5A36;
    private static final int SLOT_BG     = 0xFF1F1409;
    private static final int SHADOW      = 0x80000000;
    private static final int ROW_ALT     = 0xFF4A3019;
    private static final int ROW_BASE    = 0xFF3A2410;
    private static final int SELECTED_FILL = 0xFF8A6F2A;
    private static final int PROGRESS_TRACK = 0xFF1F1409;
    private static final int PROGRESS_FILL_A = 0xFFE0B040;
    private static final int PROGRESS_FILL_B = 0xFFFFE090;
    private static final int COUNT_OK    = 0xFF2E7D32;
    private static final int COUNT_SHORT = 0xFFB00000;

    /**
     * Index of the first recipe row shown; only mouse scrolling changes it and clamps it to
     * 0..max(0, recipes - LIST_ROWS), though the renderer also copes with a list that has since
     * shrunk.
     */
    private int scrollOffset = 0;

    private Button batchMinusBtn;
    private Button batchPlusBtn;
    private Button createBtn;
    private Button clearBtn;

    /**
     * Stores the panel size and the positions m_280003_ later draws its two labels at: the title
     * at x 10 and TITLE_Y, and the inventory label at INV_X, ten pixels above the inventory grid.
     */
    public JarProcessorScreen(JarProcessorMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        this.f_97726_ = W;
        this.f_97727_ = H;
        this.f_97728_ = 10;
        this.f_97729_ = TITLE_Y;
        this.f_97730_ = INV_X;
        this.f_97731_ = INV_Y - 10;
    }

    /**
     * Builds the four buttons after the superclass setup, placing them relative to the panel
     * origin; each button only forwards its menu id through sendButton. Minus and plus sit 6
     * pixels in from either side of the control column, create is centred near the bottom of the
     * detail panel, and clear sits in its top-right corner.
     */
    @Override
    protected void m_7856_() {
        super.m_7856_();

        int dx = this.f_97735_ + DETAIL_X;
        int dy = this.f_97736_ + DETAIL_Y;
        int cx = this.f_97735_ + CTRL_X;
        int cy = this.f_97736_ + CTRL_Y;

        batchMinusBtn = Button.m_253074_(Component.m_237113_("-"), b -> sendButton(JarProcessorMenu.BTN_BATCH_MINUS))
                .m_252987_(cx + 6, cy + 18, 14, 14).m_253136_();
        this.m_142416_(batchMinusBtn);

        batchPlusBtn = Button.m_253074_(Component.m_237113_("+"), b -> sendButton(JarProcessorMenu.BTN_BATCH_PLUS))
                .m_252987_(cx + CTRL_W - 20, cy + 18, 14, 14).m_253136_();
        this.m_142416_(batchPlusBtn);

        int createW = 100;
        // Centring example: (132 - 100) / 2 = 16, so the create button starts 16 pixels into the
        // detail panel and ends 18 pixels above its bottom edge.
        int createX = this.f_97735_ + DETAIL_X + (DETAIL_W - createW) / 2;
        int createY = this.f_97736_ + DETAIL_Y + DETAIL_H - 18;
        createBtn = Button.m_253074_(Component.m_237115_("gui.provisionersdelight.jar_processor.create"),
                        b -> sendButton(JarProcessorMenu.BTN_START))
                .m_252987_(createX, createY, createW, 16).m_253136_();
        this.m_142416_(createBtn);

        clearBtn = Button.m_253074_(Component.m_237113_("x"), b -> sendButton(JarProcessorMenu.BTN_CLEAR_RECIPE))
                .m_252987_(dx + DETAIL_W - 14, dy + 2, 12, 12).m_253136_();
        this.m_142416_(clearBtn);
    }

    /**
     * Sends the id together with the menu's f_38840_ through f_91072_; when f_91072_ is null the
     * click is dropped without effect. Recipe rows and control buttons share this single id
     * channel.
     */
    private void sendButton(int id) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91072_ != null) {
            mc.f_91072_.m_105208_(this.f_97732_.f_38840_, id);
        }
    }

    /**
     * Sums stack sizes over every slot of the local player's inventory whose stack passes the
     * ingredient test, so items split across several stacks add up; with no player it reports
     * zero.
     */
    private int countMatching(Ingredient ing) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return 0;
        Inventory inv = player.m_150109_();
        int total = 0;
        for (int i = 0; i < inv.m_6643_(); i++) {
            ItemStack s = inv.m_8020_(i);
            if (ing.test(s)) total += s.m_41613_();
        }
        return total;
    }

    /**
     * Client-side check that a recipe is selected, nothing is processing, and the inventory holds
     * each input count times the batch, with a batch below 1 treated as 1. Example: an input count
     * of 2 with batch 3 needs 6 matching items, so finding 5 returns false.
     */
    private boolean canStartCraft() {
        JarProcessorRecipe r = this.f_97732_.getSelectedRecipe();
        if (r == null) return false;
        if (this.f_97732_.isProcessing()) return false;
        int batch = Math.max(1, this.f_97732_.getBatch());
        for (IngredientWithCount in : r.getInputs()) {
            if (countMatching(in.ingredient()) < in.count() * batch) return false;
        }
        return true;
    }

    /**
     * Re-evaluates canStartCraft each time this override runs and writes the result to createBtn's
     * f_93623_ flag; the null check covers a call made before the buttons exist.
     */
    @Override
    protected void m_181908_() {
        super.m_181908_();
        if (createBtn != null) {
            createBtn.f_93623_ = canStartCraft();
        }
    }

    /**
     * Paints back to front: the frame and title strip first, then the three inset panels, then the
     * list, detail and control contents over them, and finally the inventory slot frames.
     */
    @Override
    protected void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        drawWoodFrame(g, this.f_97735_, this.f_97736_, W, H);
        drawBrassStrip(g, this.f_97735_ + 6, this.f_97736_ + 4, W - 12, TITLE_BAR_H);

        drawInsetPanel(g, this.f_97735_ + LIST_X,   this.f_97736_ + LIST_Y,   LIST_W,   LIST_H,   ROW_BASE);
        drawInsetPanel(g, this.f_97735_ + DETAIL_X, this.f_97736_ + DETAIL_Y, DETAIL_W, DETAIL_H, PAPER);
        drawInsetPanel(g, this.f_97735_ + CTRL_X,   this.f_97736_ + CTRL_Y,   CTRL_W,   CTRL_H,   ROW_BASE);

        renderRecipeList(g, mouseX, mouseY);
        renderDetailPanel(g);
        renderControlPanel(g);
        renderInventoryFrames(g);
    }

    private void renderRecipeList(GuiGraphics g, int mouseX, int mouseY) {
        int lx = this.f_97735_ + LIST_X;
        int ly = this.f_97736_ + LIST_Y;

        List<JarProcessorRecipe> all = this.f_97732_.getAllRecipes();
        JarProcessorRecipe selected = this.f_97732_.getSelectedRecipe();

        // Guards against scrollOffset pointing past the end: with 4 recipes and an offset of 2
        // only 2 rows draw, and with an offset of 5 none do.
        int visible = Math.min(LIST_ROWS, Math.max(0, all.size() - scrollOffset));
        int rowWidth = LIST_W - SCROLLBAR_W - 2;

        for (int i = 0; i < visible; i++) {
            int idx = scrollOffset + i;
            JarProcessorRecipe r = all.get(idx);
            int rx = lx + 1;
            int ry = ly + i * LIST_ROW_H;
            // Selection is matched by equals on the m_6423_ values rather than by object identity,
            // so an equal recipe held as a different instance still highlights.
            boolean isSelected = selected != null && selected.m_6423_().equals(r.m_6423_());
            boolean isHover = mouseX >= rx && mouseX < rx + rowWidth
                    && mouseY >= ry && mouseY < ry + LIST_ROW_H;

            // Row shading alternates by absolute list index, so each stripe stays with its recipe
            // while scrolling.
            int rowBg = (idx % 2 == 0) ? ROW_BASE : ROW_ALT;
            g.m_280509_(rx, ry, rx + rowWidth, ry + LIST_ROW_H, rowBg);
            if (isSelected) {
                g.m_280509_(rx, ry, rx + rowWidth, ry + LIST_ROW_H, SELECTED_FILL);
                g.m_280509_(rx, ry, rx + 2, ry + LIST_ROW_H, BRASS_HI);
            } else if (isHover) {
                g.m_280509_(rx, ry, rx + rowWidth, ry + LIST_ROW_H, 0x40FFFFFF);
            }

            g.m_280480_(r.resultStack(), rx + 2, ry + 1);

            String name = r.resultStack().m_41786_().getString();
            int textColor = isSelected ? BRASS_HI : PAPER;
            // The name starts 22 pixels in, past the item icon, and is cut to fit the remaining
            // row width.
            g.m_280056_(this.f_96547_, truncate(name, rowWidth - 22), rx + 22, ry + 5, textColor, true);
        }

        int barX = lx + LIST_W - SCROLLBAR_W - 1;
        int barY = ly;
        int barH = LIST_H;
        g.m_280509_(barX, barY, barX + SCROLLBAR_W, barY + barH, WOOD_DARK);
        // The knob appears only when there are more recipes than rows. With 12 recipes, knobH =
        // max(10, 108 * 6 / 12) = 54; at scrollOffset 3 of a maximum 6, knobY = barY + (108 - 54)
        // * 3 / 6 = barY + 27. The 10-pixel floor keeps the knob visible for long lists.
        if (all.size() > LIST_ROWS) {
            int knobH = Math.max(10, barH * LIST_ROWS / all.size());
            int knobY = barY + (barH - knobH) * scrollOffset / Math.max(1, all.size() - LIST_ROWS);
            g.m_280509_(barX + 1, knobY, barX + SCROLLBAR_W - 1, knobY + knobH, BRASS_DARK);
            g.m_280509_(barX + 1, knobY, barX + SCROLLBAR_W - 1, knobY + 1, BRASS_HI);
            g.m_280509_(barX + 1, knobY + knobH - 1, barX + SCROLLBAR_W - 1, knobY + knobH, WOOD_DARK);
        }
    }

    private void renderDetailPanel(GuiGraphics g) {
        int dx = this.f_97735_ + DETAIL_X;
        int dy = this.f_97736_ + DETAIL_Y;

        JarProcessorRecipe selected = this.f_97732_.getSelectedRecipe();
        // Without a selection, only a centred placeholder message is drawn and the rest of the
        // panel is skipped.
        if (selected == null) {
            Component msg = Component.m_237115_("gui.provisionersdelight.jar_processor.no_recipe");
            int tw = this.f_96547_.m_92852_(msg);
            g.m_280614_(this.f_96547_, msg, dx + (DETAIL_W - tw) / 2, dy + (DETAIL_H / 2) - 4, INK_FADE, false);
            return;
        }

        int headerY = dy + 4;
        drawSlot(g, dx + 4, headerY, false);
        g.m_280480_(selected.resultStack(), dx + 5, headerY + 1);

        String name = selected.resultStack().m_41786_().getString();
        g.m_280056_(this.f_96547_, truncate(name, DETAIL_W - 40), dx + 24, headerY + 5, INK, false);

        g.m_280509_(dx + 4, dy + 22, dx + DETAIL_W - 4, dy + 23, PAPER_DARK);

        Component reqLabel = Component.m_237115_("gui.provisionersdelight.jar_processor.requires");
        g.m_280614_(this.f_96547_, reqLabel, dx + 4, dy + 26, INK, false);

        // At most one status shows, chosen in priority order: full output, then processing, then
        // not enough items; every status except processing uses the warning colour.
        Component status = null;
        boolean warn = true;
        if (this.f_97732_.isOutputFull()) {
            status = Component.m_237115_("gui.provisionersdelight.jar_processor.output_full");
        } else if (this.f_97732_.isProcessing()) {
            status = Component.m_237115_("gui.provisionersdelight.jar_processor.processing");
            warn = false;
        } else if (!canStartCraft()) {
            status = Component.m_237115_("gui.provisionersdelight.jar_processor.insufficient");
        }
        if (status != null) {
            int sw = this.f_96547_.m_92852_(status);
            g.m_280614_(this.f_96547_, status, dx + DETAIL_W - 4 - sw, dy + 26, warn ? COUNT_SHORT : INK_FADE, false);
        }

        int batch = Math.max(1, this.f_97732_.getBatch());
        int gridX = dx + 4;
        int gridY = dy + 38;
        int cellW = 30;
        int cellH = 20;
        int row = 0;
        // Inputs fill a grid four cells across, each 30 by 20 pixels, so the fifth input (row 4)
        // lands in column 0 of the second line at gridY + 20.
        for (IngredientWithCount input : selected.getInputs()) {
            ItemStack[] matches = input.ingredient().m_43908_();
            // Shows a copy of the first stack the ingredient lists; an ingredient that lists no
            // stacks gets an empty slot frame and only its count.
            ItemStack display = matches.length > 0 ? matches[0].m_41777_() : ItemStack.f_41583_;
            int ix = gridX + (row % 4) * cellW;
            int iy = gridY + (row / 4) * cellH;
            drawSlot(g, ix, iy, false);
            if (!display.m_41619_()) {
                g.m_280480_(display, ix + 1, iy + 1);
                g.m_280302_(this.f_96547_, display, ix + 1, iy + 1, "");
            }
            int need = input.count() * batch;
            int have = countMatching(input.ingredient());
            // The colour compares the inventory against the full batch need, while the text shows
            // the per-batch count. For example, count 2 with batch 3 and 5 items held prints "x2"
            // in the shortage colour.
            int cntColor = have >= need ? COUNT_OK : COUNT_SHORT;
            String cnt = "x" + input.count();
            g.m_280056_(this.f_96547_, cnt, ix + 18, iy + 6, cntColor, false);
            row++;
        }
    }

    private void renderControlPanel(GuiGraphics g) {
        int cx = this.f_97735_ + CTRL_X;
        int cy = this.f_97736_ + CTRL_Y;

        // Shows the menu's raw batch value, unlike the detail panel and canStartCraft, which raise
        // values below 1 to 1.
        String batchLabel = "x" + this.f_97732_.getBatch();
        int tw = this.f_96547_.m_92895_(batchLabel);
        g.m_280056_(this.f_96547_, batchLabel, cx + (CTRL_W - tw) / 2, cy + 6, BRASS_HI, true);

        g.m_280509_(cx + 4, cy + 35, cx + CTRL_W - 4, cy + 36, BRASS_DARK);

        String outLabel = "OUT";
        int otw = this.f_96547_.m_92895_(outLabel);
        g.m_280056_(this.f_96547_, outLabel, cx + (CTRL_W - otw) / 2, cy + 38, PAPER, true);

        for (int row = 0; row < OUT_ROWS; row++) {
            for (int col = 0; col < OUT_COLS; col++) {
                int osX = this.f_97735_ + OUT_X0 + col * OUT_SP - 1;
                int osY = this.f_97736_ + OUT_Y0 + row * OUT_SP - 1;
                drawSlot(g, osX, osY, true);
            }
        }

        int barX = cx + 6;
        // The progress bar sits 2 pixels below the output grid: 70 + 3 * 18 + 2 = 126 pixels under
        // the panel top.
        int barY = this.f_97736_ + OUT_Y0 + OUT_ROWS * OUT_SP + 2;
        int barW = CTRL_W - 12;
        int barH = 8;
        g.m_280509_(barX, barY, barX + barW, barY + barH, PROGRESS_TRACK);
        if (this.f_97732_.isProcessing()) {
            // Fill width scales progress linearly over PROCESSING_TIME using integer division; at
            // half of PROCESSING_TIME the 48-pixel bar fills 24 pixels.
            int filled = barW * this.f_97732_.getProgress() / JarProcessorBlockEntity.PROCESSING_TIME;
            g.m_280509_(barX, barY, barX + filled, barY + barH, PROGRESS_FILL_A);
            g.m_280509_(barX, barY, barX + filled, barY + 2, PROGRESS_FILL_B);
        }
        drawHollowRect(g, barX, barY, barW, barH, BRASS_DARK);

        // While processing, the queued count is printed right-aligned just above the bar.
        if (this.f_97732_.isProcessing()) {
            String q = "x" + this.f_97732_.getQueued();
            int qw = this.f_96547_.m_92895_(q);
            g.m_280056_(this.f_96547_, q, barX + barW - qw, barY - 10, BRASS_HI, true);
        }
    }

    /**
     * Draws only decorative frames, one pixel up and left of each 18-pixel grid point, for the
     * three inventory rows and the hotbar.
     */
    private void renderInventoryFrames(GuiGraphics g) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                drawSlot(g, this.f_97735_ + INV_X + col * 18 - 1,
                        this.f_97736_ + INV_Y + row * 18 - 1, false);
            }
        }
        for (int col = 0; col < 9; col++) {
            drawSlot(g, this.f_97735_ + INV_X + col * 18 - 1,
                    this.f_97736_ + HOTBAR_Y - 1, false);
        }
    }

    /**
     * Bevelled frame: a mid-tone fill, light strips on the top and left edges, dark strips on the
     * bottom and right, an inner light line, and a rivet in each corner. The order matters because
     * later fills overwrite earlier ones where they overlap.
     */
    private static void drawWoodFrame(GuiGraphics g, int x, int y, int w, int h) {
        g.m_280509_(x,         y,         x + w, y + h,     WOOD_MID);
        g.m_280509_(x,         y,         x + w, y + 2,     WOOD_HI);
        g.m_280509_(x,         y,         x + 2, y + h,     WOOD_HI);
        g.m_280509_(x,         y + h - 2, x + w, y + h,     WOOD_DARK);
        g.m_280509_(x + w - 2, y,         x + w, y + h,     WOOD_DARK);
        g.m_280509_(x + 2,     y + 2,     x + w - 2, y + 3, WOOD_LIGHT);
        g.m_280509_(x + 2,     y + 2,     x + 3, y + h - 2, WOOD_LIGHT);

        drawRivet(g, x + 3,          y + 3);
        drawRivet(g, x + w - 5,      y + 3);
        drawRivet(g, x + 3,          y + h - 5);
        drawRivet(g, x + w - 5,      y + h - 5);
    }

    private static void drawRivet(GuiGraphics g, int x, int y) {
        g.m_280509_(x, y, x + 2, y + 2, BRASS_HI);
        g.m_280509_(x + 1, y + 1, x + 2, y + 2, BRASS_DARK);
    }

    private static void drawBrassStrip(GuiGraphics g, int x, int y, int w, int h) {
        g.m_280509_(x, y, x + w, y + h, BRASS_DARK);
        g.m_280509_(x + 1, y + 1, x + w - 1, y + h - 1, BRASS);
        g.m_280509_(x + 1, y + 1, x + w - 1, y + 2, BRASS_HI);
        g.m_280509_(x + 1, y + h - 2, x + w - 1, y + h - 1, BRASS_DARK);
    }

    /**
     * Draws a one-pixel dark border just outside the given rectangle and a one-pixel brass border
     * just inside it, then fills the interior, so the panel's outer footprint is w + 2 by h + 2.
     */
    private static void drawInsetPanel(GuiGraphics g, int x, int y, int w, int h, int fill) {
        g.m_280509_(x - 1, y - 1, x + w + 1, y, WOOD_DARK);
        g.m_280509_(x - 1, y + h, x + w + 1, y + h + 1, WOOD_DARK);
        g.m_280509_(x - 1, y - 1, x, y + h + 1, WOOD_DARK);
        g.m_280509_(x + w, y - 1, x + w + 1, y + h + 1, WOOD_DARK);
        g.m_280509_(x, y, x + w, y + 1, BRASS_DARK);
        g.m_280509_(x, y + h - 1, x + w, y + h, BRASS_DARK);
        g.m_280509_(x, y, x + 1, y + h, BRASS_DARK);
        g.m_280509_(x + w - 1, y, x + w, y + h, BRASS_DARK);
        g.m_280509_(x + 1, y + 1, x + w - 1, y + h - 1, fill);
    }

    /**
     * Always 18 by 18 pixels, with dark top and left edges and bottom and right edges in brass,
     * brighter when accent is set, as it is for the output grid.
     */
    private static void drawSlot(GuiGraphics g, int x, int y, boolean accent) {
        int border = accent ? BRASS : BRASS_DARK;
        g.m_280509_(x, y, x + 18, y + 18, SLOT_BG);
        g.m_280509_(x, y, x + 18, y + 1, WOOD_DARK);
        g.m_280509_(x, y, x + 1, y + 18, WOOD_DARK);
        g.m_280509_(x, y + 17, x + 18, y + 18, border);
        g.m_280509_(x + 17, y, x + 18, y + 18, border);
    }

    private static void drawHollowRect(GuiGraphics g, int x, int y, int w, int h, int color) {
        g.m_280509_(x, y, x + w, y + 1, color);
        g.m_280509_(x, y + h - 1, x + w, y + h, color);
        g.m_280509_(x, y, x + 1, y + h, color);
        g.m_280509_(x + w - 1, y, x + w, y + h, color);
    }

    /**
     * Returns s unchanged when it fits; otherwise it drops one trailing character at a time until
     * s plus an ellipsis fits, but never goes below one character, so a very narrow width can
     * still return a string wider than maxWidth.
     */
    private String truncate(String s, int maxWidth) {
        if (this.f_96547_.m_92895_(s) <= maxWidth) return s;
        while (s.length() > 1 && this.f_96547_.m_92895_(s + "\u2026") > maxWidth) {
            s = s.substring(0, s.length() - 1);
        }
        return s + "\u2026";
    }

    /**
     * Draws the title and the f_169604_ label at the positions set in the constructor, with the
     * title shifted two pixels right.
     */
    @Override
    protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
        g.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_ + 2, this.f_97729_, INK, false);
        g.m_280614_(this.f_96547_, this.f_169604_, this.f_97730_, this.f_97731_, WOOD_HI, false);
    }

    /**
     * Calls m_280273_ before the superclass pass and m_280072_ after it, so whatever m_280072_
     * draws lands on top of the slots and panels.
     */
    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(g);
        super.m_88315_(g, mouseX, mouseY, partialTick);
        this.m_280072_(g, mouseX, mouseY);
    }

    /**
     * Handles only button 0 inside the row area; the row comes from integer division, so a click
     * 40 pixels below the list top gives row 2, which at scrollOffset 3 is recipe index 5.
     */
    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (button == 0) {
            int lx = this.f_97735_ + LIST_X;
            int ly = this.f_97736_ + LIST_Y;
            int rowWidth = LIST_W - SCROLLBAR_W - 2;
            if (mouseX >= lx + 1 && mouseX < lx + 1 + rowWidth
                    && mouseY >= ly && mouseY < ly + LIST_H) {
                int row = (int) (mouseY - ly) / LIST_ROW_H;
                int idx = scrollOffset + row;
                List<JarProcessorRecipe> all = this.f_97732_.getAllRecipes();
                // Clicks on empty rows below the last recipe, or on rows past the last index the
                // menu takes as a recipe id, fall through to the default handling.
                if (idx >= 0 && idx < all.size() && idx <= JarProcessorMenu.MAX_RECIPE_INDEX) {
                    // A recipe row sends its list index as the button id
                    sendButton(idx);
                    return true;
                }
            }
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    /**
     * Scrolling anywhere over the list, scrollbar included, moves one row per event whatever the
     * size of delta, and a positive delta moves toward the top. The result is clamped to 0..max(0,
     * recipes - 6), so a list of six or fewer never scrolls.
     */
    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        int lx = this.f_97735_ + LIST_X;
        int ly = this.f_97736_ + LIST_Y;
        if (mouseX >= lx && mouseX < lx + LIST_W && mouseY >= ly && mouseY < ly + LIST_H) {
            List<JarProcessorRecipe> all = this.f_97732_.getAllRecipes();
            int maxScroll = Math.max(0, all.size() - LIST_ROWS);
            scrollOffset -= (int) Math.signum(delta);
            scrollOffset = Math.max(0, Math.min(maxScroll, scrollOffset));
            return true;
        }
        return super.m_6050_(mouseX, mouseY, delta);
    }
}
