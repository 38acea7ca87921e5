// Stand-in for Minecraft 1.20.1's BlockBehaviour: a block's settings and the behaviour a block may override.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /** Whether a placement may put another block in this block's cell (air, liquids, fire). */
    public boolean isReplaceable() {
        return properties.replaceable;
    }

    /** Whether breaking drops anything (Properties.noLootTable turns it off). */
    public boolean hasDrops() {
        return properties.drops;
    }

    /** getShape */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    /** getInteractionShape */
    public VoxelShape m_6079_(BlockState state, BlockGetter level, BlockPos pos) {
        return Shapes.empty();
    }

    /** getRenderShape */
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /** use: a player's right-click on the block. */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** onRemove: the block at pos was replaced by newState; a block entity goes with its block. */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (this instanceof EntityBlock && !state.m_60713_(newState.m_60734_())) {
            level.removeBlockEntity(pos);
        }
    }

    /** updateShape: this block's new state after its neighbour towards direction changed. */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    /** canSurvive */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    /** rotate */
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    /** mirror */
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }

    /** entityInside: an entity stands in this block's cell. */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    /** hasAnalogOutputSignal: whether a comparator reads this block. */
    public boolean m_7278_(BlockState state) {
        return false;
    }

    /** getAnalogOutputSignal */
    public int m_6782_(BlockState state, Level level, BlockPos pos) {
        return 0;
    }

    /** A block's settings; the host breaks, lights and draws nothing by them, so only drops and replaceable are kept. */
    public static class Properties {
        boolean drops = true;
        boolean replaceable;

        /** of */
        public static Properties m_284310_() {
            return new Properties();
        }

        /** copy: the settings of another block. */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.drops = block.properties.drops;
            copy.replaceable = block.properties.replaceable;
            return copy;
        }

        /** mapColor */
        public Properties m_284180_(MapColor color) {
            return this;
        }

        /** strength: destroy time and explosion resistance alike. */
        public Properties m_60978_(float strength) {
            return this;
        }

        /** noOcclusion */
        public Properties m_60955_() {
            return this;
        }

        /** noLootTable: breaking drops nothing. */
        public Properties m_222994_() {
            this.drops = false;
            return this;
        }

        /** sound */
        public Properties m_60918_(SoundType sound) {
            return this;
        }

        /** lightLevel */
        public Properties m_60953_(ToIntFunction<BlockState> light) {
            return this;
        }

        public Properties replaceable() {
            this.replaceable = true;
            return this;
        }
    }
}
