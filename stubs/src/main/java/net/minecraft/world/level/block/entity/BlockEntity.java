// Stand-in for Minecraft 1.20.1's BlockEntity (with Forge's capability and sync hooks): the data a block keeps in its cell.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity implements ICapabilityProvider {
    private final BlockEntityType<?> type;
    /** level: null until the block entity is placed in a level. */
    protected Level f_58857_;
    /** worldPosition */
    protected final BlockPos f_58858_;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos.m_7949_();
        this.blockState = state;
    }

    public BlockEntityType<?> getType() {
        return type;
    }

    /** getLevel */
    public Level m_58904_() {
        return f_58857_;
    }

    public void setLevel(Level level) {
        this.f_58857_ = level;
    }

    /** getBlockPos */
    public BlockPos m_58899_() {
        return f_58858_;
    }

    /** getBlockState */
    public BlockState m_58900_() {
        return blockState;
    }

    public void setBlockState(BlockState state) {
        this.blockState = state;
    }

    /** setChanged: the host keeps no chunks to save, so there is nothing to mark. */
    public void m_6596_() {
    }

    /** load */
    public void m_142466_(CompoundTag tag) {
    }

    /** saveAdditional */
    protected void m_183515_(CompoundTag tag) {
    }

    /** The block entity's saved data, as a chunk save writes it. */
    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    /** getUpdateTag: what a client gets when it first sees the block entity. */
    public CompoundTag m_5995_() {
        return new CompoundTag();
    }

    /** Forge's handleUpdateTag: a client applies an update tag. */
    public void handleUpdateTag(CompoundTag tag) {
        m_142466_(tag);
    }

    /** getUpdatePacket: what a block update sends to clients, or null. */
    public Packet<ClientGamePacketListener> m_58483_() {
        return null;
    }

    /** Forge's onDataPacket: a client applies an update packet. */
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        CompoundTag tag = pkt.m_131708_();
        if (tag != null) {
            m_142466_(tag);
        }
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return LazyOptional.empty();
    }

    /** Forge's invalidateCaps: capabilities handed out before stop working. */
    public void invalidateCaps() {
    }

    /** setRemoved: the block entity left its level. */
    public void setRemoved() {
        invalidateCaps();
    }
}
