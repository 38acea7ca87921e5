// Stand-in for Minecraft 1.20.1's Block: a block type with its states and the player-facing hooks.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.host.HostData;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    /** setBlock flags: tell neighbours, send to clients, skip neighbours' shape updates, drop nothing (setBlock's own shape updates clear it). */
    public static final int UPDATE_NEIGHBORS = 1;
    public static final int UPDATE_CLIENTS = 2;
    public static final int UPDATE_KNOWN_SHAPE = 16;
    public static final int UPDATE_SUPPRESS_DROPS = 32;
    public static final int UPDATE_ALL = UPDATE_NEIGHBORS | UPDATE_CLIENTS;

    /** Every state of every block, indexed by its id. */
    private static final List<BlockState> STATES_BY_ID = new ArrayList<>();

    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.f_49792_ = builder.create(BlockState::new);
        STATES_BY_ID.addAll(f_49792_.getPossibleStates());
        m_49959_(f_49792_.m_61090_());
    }

    /** createBlockStateDefinition: the block adds its properties. */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    /** registerDefaultState */
    protected final void m_49959_(BlockState state) {
        this.defaultState = state;
    }

    /** defaultBlockState */
    public final BlockState m_49966_() {
        return defaultState;
    }

    public StateDefinition<Block, BlockState> getStateDefinition() {
        return f_49792_;
    }

    /** getId: the number that stands for a state (level events carry it). */
    public static int m_49956_(BlockState state) {
        return STATES_BY_ID.indexOf(state);
    }

    /** getStateForPlacement: the state a placement puts down, or null to refuse it. */
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    /** setPlacedBy: runs after a player's placement set the block. */
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }

    /** playerWillDestroy: runs before a player's break removes the block; shows the break effects. */
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        level.m_5898_(player, 2001, pos, m_49956_(state));
    }

    /** animateTick: the client's random display tick. */
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }

    /** getCloneItemStack: what pick-block gives. */
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(this);
    }

    /** asItem: the block's item, or air when it has none. */
    @Override
    public Item m_5456_() {
        Item item = BlockItem.byBlock(this);
        return item == null ? Items.f_41852_ : item;
    }

    /** The fluid in a cell of this block (none but for liquids). */
    public FluidState getFluidState(BlockState state) {
        return FluidState.EMPTY;
    }

    /**
     * Drops at the cell what the block's loot table, <ns>:blocks/<path>, gives, as breaking does;
     * nothing for a block built with noLootTable or one whose table no data defines.
     */
    public static void dropResources(BlockState state, Level level, BlockPos pos) {
        Block block = state.m_60734_();
        if (level.f_46443_ || !block.hasDrops()) {
            return;
        }
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        ResourceLocation table = new ResourceLocation(id.getNamespace(), "blocks/" + id.getPath());
        for (ItemStack drop : HostData.loot(table, level.f_46441_)) {
            level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, drop));
        }
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return "Block{" + (id == null ? "unregistered" : id) + "}";
    }
}
