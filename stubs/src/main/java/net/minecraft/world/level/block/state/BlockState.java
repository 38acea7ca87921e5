// Stand-in for Minecraft 1.20.1's BlockState: one block with one value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.host.HostData;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    /** getBlock */
    public Block m_60734_() {
        return block;
    }

    /** is(Block) */
    public boolean m_60713_(Block other) {
        return block == other;
    }

    /** is(TagKey): whether the block is in the tag as the data loaded it. */
    public boolean m_204336_(TagKey<Block> tag) {
        return HostData.isInTag(tag, block);
    }

    /** getValue */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) value;
    }

    /** setValue: the block's state with this one value changed. */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return block.getStateDefinition().getState(changed);
    }

    /** rotate */
    public BlockState m_60717_(Rotation rotation) {
        return block.m_6843_(this, rotation);
    }

    /** canBeReplaced: whether a placement may put a block here. */
    public boolean m_60629_(BlockPlaceContext context) {
        // The context is ignored in this stub, unlike Minecraft, which also refuses the cell when
        // the held item is this block's own item.
        return block.isReplaceable();
    }

    /** getCollisionShape */
    public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) {
        // Goes straight to the block's shape in this stub, unlike Minecraft, whose collision shape
        // comes from the block's own collision method and is empty for a block built without
        // collision.
        return block.m_5940_(this, level, pos, context);
    }

    /** getInteractionShape */
    public VoxelShape m_60820_(BlockGetter level, BlockPos pos) {
        return block.m_6079_(this, level, pos);
    }

    /** The state this one turns into when the neighbour towards direction changed to neighborState. */
    public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return block.m_7417_(this, direction, neighborState, level, pos, neighborPos);
    }

    public FluidState getFluidState() {
        return block.getFluidState(this);
    }

    @Override
    public String toString() {
        return block + (values.isEmpty() ? "" : values.toString());
    }
}
