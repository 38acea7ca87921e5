package io.github.telmerel.provisionersdelight.menu;

import io.github.telmerel.provisionersdelight.blockentity.JarProcessorBlockEntity;
import io.github.telmerel.provisionersdelight.init.ModBlocks;
import io.github.telmerel.provisionersdelight.init.ModMenus;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipe;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipes;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import org.jetbrains.annotations.Nullable;

/**
 * Server/client menu for the Jar Processor GUI.
 *
 * Container slots:
 *   - 0..8  : 3x3 output slots.
 *   - 9..35 : player main inventory (3x9).
 *   - 36..44: player hotbar.
 *
 * Recipe selection is sent as a button click with the recipe index 0..MAX_RECIPE_INDEX.
 * Controls use higher button ids:
 *   - 100: batch -1
 *   - 101: batch +1
 *   - 102: START
 *   - 103: clear recipe
 */
public class JarProcessorMenu extends AbstractContainerMenu {
    /**
     * When true, debug() output is meant to be shown; the debug method below currently does
     * nothing with its message.
     */
    public static final boolean DEBUG_BUTTONS = false;

    /** Recipe-thumbnail buttons occupy ids 0..MAX_RECIPE_INDEX. */
    public static final int MAX_RECIPE_INDEX = 99;
    public static final int BTN_BATCH_MINUS = 100;
    public static final int BTN_BATCH_PLUS = 101;
    public static final int BTN_START = 102;
    /** Cancel any running job and clear the selected recipe. */
    public static final int BTN_CLEAR_RECIPE = 103;

    /* Output slots — 3x3 grid, right side of the GUI. */
    private static final int OUT_X0 = 286;
    private static final int OUT_Y0 = 70;
    private static final int OUT_SP = 18;
    private static final int OUT_COLS = 3;

    /* Player inventory + hotbar. */
    private static final int INV_X = 95;
    private static final int INV_Y = 148;
    /**
     * Three inventory rows of 18 pixels take 54, so the hotbar starts 4 pixels lower: 148 + 58 =
     * 206.
     */
    private static final int HOTBAR_Y = INV_Y + 58;

    /**
     * Menu slot indices below this value are output slots and every index from it upward is a
     * player slot; the shift-click ranges depend on this.
     */
    private static final int OUTPUT_SLOTS = 9;

    @Nullable private final JarProcessorBlockEntity be; // may be null on the client
    private final BlockPos pos;
    private final ContainerData data;
    private final Level level;

    /** Server-side / open-with-existing-BE constructor. */
    public JarProcessorMenu(int id, Inventory inv, JarProcessorBlockEntity be) {
        this(id, inv, be, be.m_58899_(), be.getDataAccess(), inv.f_35978_.m_9236_());
    }

    /** Client-side factory — invoked by Forge when the menu-open packet is received. */
    public JarProcessorMenu(int id, Inventory inv, FriendlyByteBuf buf) {
        // The getters below read indices 0 to 3, so this holder needs at least 4 values.
        this(id, inv, buf.m_130135_(), new SimpleContainerData(JarProcessorBlockEntity.DATA_COUNT), inv.f_35978_.m_9236_());
    }

    private JarProcessorMenu(int id, Inventory inv, BlockPos pos, ContainerData data, Level level) {
        // The block entity is looked up in the player's own level at pos; it is null when nothing
        // matching is there.
        this(id, inv, clientBE(inv, pos), pos, data, level);
    }

    @Nullable
    private static JarProcessorBlockEntity clientBE(Inventory inv, BlockPos pos) {
        BlockEntity be = inv.f_35978_.m_9236_().m_7702_(pos);
        return be instanceof JarProcessorBlockEntity j ? j : null;
    }

    private JarProcessorMenu(int id, Inventory inv, @Nullable JarProcessorBlockEntity be, BlockPos pos, ContainerData data, Level level) {
        super(ModMenus.JAR_PROCESSOR.get(), id);
        this.be = be;
        this.pos = pos.m_7949_();
        this.data = data;
        this.level = level;

        // Use the block entity's output handler, or a placeholder handler when there is none.
        IItemHandler outputSlots = (be != null) ? be.getOutputHandler() : new ItemStackHandler(OUTPUT_SLOTS);

        // 9 output slots (3x3 grid). Items cannot be placed in them; they can still be taken out.
        for (int i = 0; i < OUTPUT_SLOTS; i++) {
            // Slot i goes to column i % 3 and row i / 3. For example, slot 5 is column 2, row 1,
            // drawn at (286 + 36, 70 + 18) = (322, 88).
            int c = i % OUT_COLS, r = i / OUT_COLS;
            this.m_38897_(new SlotItemHandler(outputSlots, i,
                    OUT_X0 + c * OUT_SP, OUT_Y0 + r * OUT_SP) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return false;
                }
            });
        }

        // Player inventory rows
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Inventory indices 9..35 hold the main rows (index = col + row * 9 + 9), so row
                // 2, col 8 is 35. They become menu slots 9..35.
                this.m_38897_(new Slot(inv, col + row * 9 + 9, INV_X + col * 18, INV_Y + row * 18));
            }
        }
        // Hotbar
        for (int col = 0; col < 9; col++) {
            // Inventory indices 0..8 are added after the main rows, so they become menu slots
            // 36..44.
            this.m_38897_(new Slot(inv, col, INV_X + col * 18, HOTBAR_Y));
        }

        this.m_38884_(data);
    }

    /** Look up the block entity at pos, falling back to the one given at construction. */
    @Nullable
    private JarProcessorBlockEntity liveBe() {
        // Looking pos up on every call picks up a block entity that appeared after the menu
        // opened. Only when none is found does it fall back to the constructor's one, which may be
        // null.
        BlockEntity found = level.m_7702_(pos);
        return found instanceof JarProcessorBlockEntity j ? j : be;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Once the block at pos is something else, the menu is invalid whatever the distance.
        if (!level.m_8055_(pos).m_60713_(ModBlocks.JAR_PROCESSOR.get())) return false;
        // The distance is measured from the centre of the block, hence the +0.5 on each axis.
        return player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0;
    }

    /**
     * Shift-click. The slot layout in this menu is:
     *   0..8   : output slots (3x3)
     *   9..35  : player main inventory (3x9)
     *   36..44 : player hotbar (9)
     *
     * Only output slots can be shift-clicked; their items move into the player inventory.
     */
    @Override
    public ItemStack m_7648_(Player player, int slotIndex) {
        ItemStack moved = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(slotIndex);
        if (!slot.m_6657_()) return moved;
        ItemStack inSlot = slot.m_7993_();
        // The copy is taken before the move so the caller gets what was in the slot. An empty
        // return means nothing moved.
        moved = inSlot.m_41777_();

        // Output slots only (output -> player).
        if (slotIndex < OUTPUT_SLOTS) {
            // The target range is menu slots 9 to the end, so every player slot. If the move
            // fails, the output slot is left untouched.
            if (!this.m_38903_(inSlot, OUTPUT_SLOTS, this.f_38839_.size(), true)) {
                return ItemStack.f_41583_;
            }
        } else {
            return ItemStack.f_41583_; // player inventory slots don't shift-move
        }

        // inSlot is the slot's own stack and the move may have shrunk it. An emptied stack is
        // replaced with the empty stack.
        if (inSlot.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();

        return moved;
    }

    /**
     * GUI -> server button events. Recipe clicks come as ids 0..MAX_RECIPE_INDEX (index into
     * the sorted recipe list). Controls use the BTN_* ids above.
     */
    @Override
    public boolean m_6366_(Player player, int id) {
        // The block entity is resolved on each click. Without one, every button id is rejected.
        JarProcessorBlockEntity target = liveBe();
        if (target == null) {
            debug(player, "recv btn=" + id + " -> NO BLOCK ENTITY at " + pos);
            return false;
        }
        if (id == BTN_START) {
            boolean ok = target.tryStartCrafting(player);
            // The failure reason is only built when the start fails.
            debug(player, "  START -> " + ok + (ok ? "" : (" (" + target.describeStartFailure(player) + ")")));
            return ok;
        }
        if (id == BTN_CLEAR_RECIPE) {
            target.cancelJobAndClearRecipe();
            return true;
        }
        if (id == BTN_BATCH_MINUS) {
            // No bound is checked here. At the lowest count this still passes one less, so limits
            // are left to setBatchCount.
            target.setBatchCount(target.getBatchCount() - 1);
            return true;
        }
        if (id == BTN_BATCH_PLUS) {
            target.setBatchCount(target.getBatchCount() + 1);
            return true;
        }
        // The index is resolved against this side's sorted list. If the client and server lists
        // differ in contents or order, the same index picks another recipe or falls out of range.
        if (id >= 0 && id <= MAX_RECIPE_INDEX) {
            List<JarProcessorRecipe> all = JarProcessorRecipes.getAllSorted(target.m_58904_());
            // An index past the end of the list is rejected rather than clamped.
            if (id < all.size()) {
                target.selectRecipe(all.get(id).m_6423_());
                return true;
            }
            debug(player, "  recipe index " + id + " out of range (server has " + all.size() + ")");
            return false;
        }
        return false;
    }

    private static void debug(Player player, String msg) {}

    public int getProgress() { return data.m_6413_(JarProcessorBlockEntity.DATA_PROGRESS); }
    public int getQueued()   { return data.m_6413_(JarProcessorBlockEntity.DATA_QUEUED); }
    public int getBatch()    { return data.m_6413_(JarProcessorBlockEntity.DATA_BATCH); }
    /**
     * Processing is judged from the queued count alone; progress is not consulted.
     */
    public boolean isProcessing() { return getQueued() > 0; }
    /** True when data slot 3 reports the output as full. */
    public boolean isOutputFull() { return data.m_6413_(JarProcessorBlockEntity.DATA_OUTPUT_FULL) != 0; }

    @Nullable
    public JarProcessorRecipe getSelectedRecipe() {
        JarProcessorBlockEntity target = liveBe();
        if (target == null) return null;
        // An empty result means no recipe is selected, and it is reported as null.
        return target.currentRecipe(level).orElse(null);
    }

    /** Currently registered recipes in a stable (id-sorted) order. */
    public List<JarProcessorRecipe> getAllRecipes() {
        return JarProcessorRecipes.getAllSorted(level);
    }
}
