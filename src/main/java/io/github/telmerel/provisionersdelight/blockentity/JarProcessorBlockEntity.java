/*
 * A block entity that runs one queued crafting job at a time and holds its results in a nine-slot
 * output buffer. A recipe id and a batch count are set first. tryStartCrafting then checks the
 * player's inventory, takes the materials for every batch at once and sets queuedCount. Each
 * serverTick advances progress, and every PROCESSING_TIME ticks it deposits one result stack and
 * lowers the queue, stalling whenever the buffer cannot take the result. State reaches a menu
 * through dataAccess and reaches clients through the save tag, which serves as both update tag and
 * data packet.
 */
package io.github.telmerel.provisionersdelight.blockentity;

import io.github.telmerel.provisionersdelight.init.ModBlockEntities;
import io.github.telmerel.provisionersdelight.init.ModRecipes;
import io.github.telmerel.provisionersdelight.menu.JarProcessorMenu;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipe;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JarProcessorBlockEntity extends BlockEntity {

    /**
     * Ticks per result: a batch of 3 takes 1800 ticks of unstalled work.
     */
    public static final int PROCESSING_TIME = 600;

    public static final int OUTPUT_SLOT_COUNT = 9;

    /**
     * These are the indices into dataAccess; DATA_COUNT is its size.
     */
    public static final int DATA_PROGRESS = 0;
    public static final int DATA_QUEUED = 1;
    public static final int DATA_BATCH = 2;
    public static final int DATA_OUTPUT_FULL = 3;
    public static final int DATA_COUNT = 4;

    /**
     * Every slot change is reported through m_6596_, the same call made after every other state
     * change here. isItemValid rejects all outside insertion. Internal deposits use
     * setStackInSlot, which does not consult isItemValid.
     */
    private final ItemStackHandler outputHandler =
            new ItemStackHandler(OUTPUT_SLOT_COUNT) {
                @Override
                protected void onContentsChanged(int slot) {
                    m_6596_();
                }

                @Override
                public boolean isItemValid(int slot, @NotNull ItemStack stack) {
                    return false;
                }
            };

    /**
     * The same handler is exposed for every side, and it is invalidated in invalidateCaps.
     */
    private final LazyOptional<IItemHandler> outputCap =
            LazyOptional.of(() -> outputHandler);

    /**
     * Null means no recipe is selected, so currentRecipe is empty and starting fails.
     */
    @Nullable
    private ResourceLocation selectedRecipeId;

    /**
     * setBatchCount keeps this in 1..64, but loading only enforces a minimum of 1.
     */
    private int batchCount = 1;

    /**
     * This counts results still to produce. While it is above 0, recipe selection is refused and
     * isProcessing is true.
     */
    private int queuedCount = 0;

    private int progress = 0;

    /**
     * This is set when the buffer cannot take the next result. Ticks then stall with progress kept
     * as it is.
     */
    private boolean outputFull = false;

    /**
     * This counter is bumped each server tick and is not saved.
     */
    private int serverTickCount = 0;

    /**
     * Reads and writes go straight to the fields, so the menu sees live values. The boolean is
     * encoded as 1 or 0, unknown indices read 0 and writes to them are dropped.
     */
    private final ContainerData dataAccess = new SimpleContainerData(DATA_COUNT) {
        @Override
        public int m_6413_(int idx) {
            return switch (idx) {
                case DATA_PROGRESS -> progress;
                case DATA_QUEUED -> queuedCount;
                case DATA_BATCH -> batchCount;
                case DATA_OUTPUT_FULL -> outputFull ? 1 : 0;
                default -> 0;
            };
        }
        @Override
        public void m_8050_(int idx, int val) {
            switch (idx) {
                case DATA_PROGRESS -> progress = val;
                case DATA_QUEUED -> queuedCount = val;
                case DATA_BATCH -> batchCount = val;
                case DATA_OUTPUT_FULL -> outputFull = val != 0;
            }
        }
    };

    public JarProcessorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.JAR_PROCESSOR.get(), pos, state);
    }

    public ItemStackHandler getOutputHandler() {
        return outputHandler;
    }

    public ContainerData getDataAccess() {
        return dataAccess;
    }

    @Nullable
    public ResourceLocation getSelectedRecipeId() {
        return selectedRecipeId;
    }

    public int getBatchCount() {
        return batchCount;
    }

    public int getQueuedCount() {
        return queuedCount;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isProcessing() {
        return queuedCount > 0;
    }

    public AbstractContainerMenu createMenu(int containerId, Inventory inv, Player player) {
        return new JarProcessorMenu(containerId, inv, this);
    }

    public void serverTick(Level level, BlockPos pos, BlockState state) {
        serverTickCount++;
        // When idle, any leftover progress is zeroed and the full flag cleared, so a stale bar
        // does not linger.
        if (queuedCount <= 0) {
            if (progress != 0) {
                progress = 0;
                m_6596_();
            }
            setOutputFull(false);
            return;
        }

        Optional<JarProcessorRecipe> recipeOpt = currentRecipe(level);
        // If the selected id no longer resolves to a jar-processor recipe, the queue and progress
        // are cleared. The materials already taken stay consumed.
        if (recipeOpt.isEmpty()) {
            queuedCount = 0;
            progress = 0;
            setOutputFull(false);
            m_6596_();
            syncToClient();
            return;
        }
        JarProcessorRecipe recipe = recipeOpt.get();

        ItemStack result = recipe.resultStack();
        // The buffer is checked before progress advances, so a full buffer freezes progress rather
        // than losing ticks.
        if (!canAcceptResult(result)) {
            setOutputFull(true);
            return;
        }
        setOutputFull(false);

        // On the 600th advancing tick, progress returns to 0 and one result is deposited. If
        // depositing fails, queuedCount stays and the next result takes another 600 ticks.
        progress++;
        if (progress >= PROCESSING_TIME) {
            progress = 0;
            if (depositResult(result)) {
                queuedCount--;
            }
            m_6596_();
            syncToClient();
        }
    }

    /**
     * Returns true when any slot is empty, or when a slot passes ItemStack.m_150942_ with the
     * result and has room for the whole result count. A partial fit counts as no room.
     */
    private boolean canAcceptResult(ItemStack result) {
        for (int i = 0; i < outputHandler.getSlots(); i++) {
            ItemStack slot = outputHandler.getStackInSlot(i);
            if (slot.m_41619_()) {
                return true;
            }
            if (ItemStack.m_150942_(slot, result)
                    && slot.m_41613_() + result.m_41613_() <= slot.m_41741_()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Merging into a matching slot is tried first, then the first empty slot, so the results pack
     * together. The slot is set again after its count is changed in place, which fires
     * onContentsChanged.
     */
    private boolean depositResult(ItemStack result) {
        for (int i = 0; i < outputHandler.getSlots(); i++) {
            ItemStack slot = outputHandler.getStackInSlot(i);
            if (!slot.m_41619_()
                    && ItemStack.m_150942_(slot, result)
                    && slot.m_41613_() + result.m_41613_() <= slot.m_41741_()) {
                slot.m_41769_(result.m_41613_());
                outputHandler.setStackInSlot(i, slot);
                return true;
            }
        }
        for (int i = 0; i < outputHandler.getSlots(); i++) {
            if (outputHandler.getStackInSlot(i).m_41619_()) {
                outputHandler.setStackInSlot(i, result.m_41777_());
                return true;
            }
        }
        return false;
    }

    /**
     * Only a recipe of JAR_PROCESSOR_TYPE passes the filter. An id naming any other recipe type
     * yields empty, the same as a missing id.
     */
    public Optional<JarProcessorRecipe> currentRecipe(Level level) {
        if (selectedRecipeId == null) {
            return Optional.empty();
        }
        return level.m_7465_()
                .m_44043_(selectedRecipeId)
                .filter(r -> r.m_6671_() == ModRecipes.JAR_PROCESSOR_TYPE.get())
                .map(r -> (JarProcessorRecipe) r);
    }

    /**
     * Calls are ignored while a job is queued, so the running job's recipe cannot change under it.
     * Null clears the selection.
     */
    public void selectRecipe(@Nullable ResourceLocation recipeId) {
        if (queuedCount > 0) {
            return;
        }
        selectedRecipeId = recipeId;
        m_6596_();
        syncToClient();
    }

    public void setBatchCount(int batch) {
        // For example, 0 becomes 1 and 100 becomes 64.
        batchCount = Math.max(1, Math.min(64, batch));
        m_6596_();
        syncToClient();
    }

    /**
     * Clears everything except the output buffer. Materials already consumed for the queue are not
     * returned.
     */
    public void cancelJobAndClearRecipe() {
        queuedCount = 0;
        progress = 0;
        selectedRecipeId = null;
        setOutputFull(false);
        m_6596_();
        syncToClient();
    }

    /**
     * Marking and syncing happen only on a real change, because serverTick calls this on every
     * tick.
     */
    private void setOutputFull(boolean full) {
        if (outputFull != full) {
            outputFull = full;
            m_6596_();
            syncToClient();
        }
    }

    public boolean isOutputFull() {
        return outputFull;
    }

    public int getServerTickCount() {
        return serverTickCount;
    }

    /**
     * Repeats tryStartCrafting's checks in the same order and returns text for the first one that
     * fails. "unknown" means every check passed.
     */
    public String describeStartFailure(Player player) {
        if (f_58857_ == null) {
            return "level==null";
        }
        if (queuedCount > 0) {
            return "job already queued (" + queuedCount + ")";
        }
        if (selectedRecipeId == null) {
            return "no recipe selected";
        }
        Optional<JarProcessorRecipe> recipeOpt = currentRecipe(f_58857_);
        if (recipeOpt.isEmpty()) {
            return "recipe " + selectedRecipeId + " not found on server";
        }
        JarProcessorRecipe recipe = recipeOpt.get();
        int batches = Math.max(1, batchCount);
        if (!recipe.canCraftFrom(player.m_150109_(), batches)) {
            return "missing materials for " + batches + " batch(es)";
        }
        if (!canAcceptResult(recipe.resultStack())) {
            return "output buffer full";
        }
        return "unknown";
    }

    /**
     * All checks must pass before anything is consumed. On success the materials for all batches
     * come out of the player's inventory at once, and the queue is set to the batch count.
     */
    public boolean tryStartCrafting(Player player) {
        if (f_58857_ == null) {
            return false;
        }
        if (queuedCount > 0) {
            return false;
        }
        if (selectedRecipeId == null) {
            return false;
        }
        Optional<JarProcessorRecipe> recipeOpt = currentRecipe(f_58857_);
        if (recipeOpt.isEmpty()) {
            return false;
        }
        JarProcessorRecipe recipe = recipeOpt.get();
        // Guards the loaded batchCount, which is clamped only to a minimum of 1.
        int batches = Math.max(1, batchCount);

        if (!recipe.canCraftFrom(player.m_150109_(), batches)) {
            return false;
        }
        if (!canAcceptResult(recipe.resultStack())) {
            return false;
        }

        recipe.consumeFrom(player.m_150109_(), batches);
        queuedCount = batches;
        progress = 0;
        m_6596_();
        syncToClient();
        return true;
    }

    /**
     * outputFull and serverTickCount are not saved. The full flag is recomputed by the next
     * serverTick.
     */
    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Output", outputHandler.serializeNBT());
        if (selectedRecipeId != null) {
            tag.m_128359_("Recipe", selectedRecipeId.toString());
        }
        tag.m_128405_("Batch", batchCount);
        tag.m_128405_("Queued", queuedCount);
        tag.m_128405_("Progress", progress);
    }

    /**
     * Missing keys read as 0, then get clamped, so an old or empty tag loads as batch 1, nothing
     * queued and no progress.
     */
    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        if (tag.m_128441_("Output")) {
            outputHandler.deserializeNBT(tag.m_128469_("Output"));
            // Saved data may carry a different slot count; resize and keep what fits.
            if (outputHandler.getSlots() != OUTPUT_SLOT_COUNT) {
                List<ItemStack> keep = new ArrayList<>();
                for (int i = 0; i < outputHandler.getSlots(); i++) {
                    keep.add(outputHandler.getStackInSlot(i));
                }
                outputHandler.setSize(OUTPUT_SLOT_COUNT);
                for (int i = 0; i < keep.size() && i < OUTPUT_SLOT_COUNT; i++) {
                    outputHandler.setStackInSlot(i, keep.get(i));
                }
            }
        }
        // An unparseable saved id leaves no recipe selected instead of failing the load.
        if (tag.m_128441_("Recipe")) {
            try {
                selectedRecipeId = new ResourceLocation(tag.m_128461_("Recipe"));
            } catch (Exception ignored) {
                selectedRecipeId = null;
            }
        } else {
            selectedRecipeId = null;
        }
        batchCount = Math.max(1, tag.m_128451_("Batch"));
        queuedCount = Math.max(0, tag.m_128451_("Queued"));
        progress = Math.max(0, tag.m_128451_("Progress"));
    }

    @Override
    public CompoundTag m_5995_() {
        // The update tag carries the full save data, so clients receive the buffer contents,
        // recipe and counters.
        CompoundTag tag = super.m_5995_();
        m_183515_(tag);
        return tag;
    }

    @Override
    public void handleUpdateTag(CompoundTag tag) {
        m_142466_(tag);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        // Tags are loaded only when the packet carries one.
        if (pkt.m_131708_() != null) {
            m_142466_(pkt.m_131708_());
        }
    }

    private void syncToClient() {
        // Only the server sends updates; UPDATE_ALL also notifies neighbouring blocks.
        if (f_58857_ != null && !f_58857_.f_46443_) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), Block.UPDATE_ALL);
        }
    }

    @Override
    @NotNull
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // The side is ignored: every face exposes the same extract-only output buffer.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return outputCap.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        outputCap.invalidate();
    }

    /**
     * Each non-empty stack is passed to Containers.m_18992_ at the block's integer coordinates.
     * The slots themselves are not cleared here.
     */
    public void dropContents() {
        if (f_58857_ == null) {
            return;
        }
        for (int i = 0; i < outputHandler.getSlots(); i++) {
            ItemStack stack = outputHandler.getStackInSlot(i);
            if (!stack.m_41619_()) {
                Containers.m_18992_(f_58857_, f_58858_.m_123341_(),
                        f_58858_.m_123342_(), f_58858_.m_123343_(), stack);
            }
        }
    }
}
