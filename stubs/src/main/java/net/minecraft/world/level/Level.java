// Stand-in for Minecraft 1.20.1's Level: the blocks, block entities and entities of one world, and the host's ticking.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.host.HostData;
import net.minecraftforge.host.PlayedSound;
import net.minecraftforge.host.SpawnedParticle;
import org.jetbrains.annotations.Nullable;

public abstract class Level implements LevelAccessor {
    /** Build height: y from -64 up to (not including) 320, as the overworld. */
    public static final int MIN_BUILD_HEIGHT = -64;
    public static final int MAX_BUILD_HEIGHT = 320;
    /** How far one block change may cascade through neighbours' shape updates. */
    private static final int UPDATE_LIMIT = 512;
    /** The order in which neighbours hear of a change (Block.UPDATE_SHAPE_ORDER). */
    private static final Direction[] UPDATE_SHAPE_ORDER = {
            Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP};

    /** isClientSide */
    public final boolean f_46443_;
    /** random */
    public final RandomSource f_46441_;

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<PlayedSound> sounds = new ArrayList<>();
    private final List<SpawnedParticle> particles = new ArrayList<>();
    private final WorldBorder worldBorder = new WorldBorder();
    private final DamageSources damageSources = new DamageSources();

    protected Level(boolean clientSide, RandomSource random) {
        this.f_46443_ = clientSide;
        this.f_46441_ = random;
    }

    // ---- Blocks

    /** getBlockState: air where nothing was set. */
    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.f_50016_.m_49966_() : state;
    }

    /** Host-only: where this level holds a block other than air (what a joining client is sent). */
    public List<BlockPos> blockPositions() {
        return new ArrayList<>(blocks.keySet());
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).getFluidState();
    }

    /** isOutsideBuildHeight */
    public boolean m_151570_(BlockPos pos) {
        return pos.m_123342_() < MIN_BUILD_HEIGHT || pos.m_123342_() >= MAX_BUILD_HEIGHT;
    }

    /** getWorldBorder */
    public WorldBorder m_6857_() {
        return worldBorder;
    }

    /**
     * setBlock. Flags (Block.UPDATE_*): 2 sends the change to clients; 16 skips the neighbours' shape
     * updates, which run with the flags less 1 and 32. On the server the old block's onRemove runs; an
     * EntityBlock gets its block entity. False when nothing changed.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return setBlock(pos, state, flags, UPDATE_LIMIT);
    }

    private boolean setBlock(BlockPos pos, BlockState state, int flags, int updatesLeft) {
        if (m_151570_(pos)) {
            return false;
        }
        BlockPos at = pos.m_7949_();
        BlockState old = m_8055_(at);
        if (old == state) {
            return false;
        }
        if (state.m_60713_(Blocks.f_50016_)) {
            blocks.remove(at);
        } else {
            blocks.put(at, state);
        }
        if (!f_46443_) {
            old.m_60734_().m_6810_(old, this, at, state, false);
        } else if (!old.m_60713_(state.m_60734_())) {
            removeBlockEntity(at);
        }
        if (state.m_60734_() instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = blockEntities.get(at);
            if (blockEntity == null) {
                blockEntity = entityBlock.m_142194_(at, state);
                if (blockEntity != null) {
                    blockEntity.setLevel(this);
                    blockEntities.put(at, blockEntity);
                }
            } else {
                blockEntity.setBlockState(state);
            }
        }
        if ((flags & Block.UPDATE_CLIENTS) != 0) {
            m_7260_(at, old, state, flags);
        }
        if ((flags & Block.UPDATE_KNOWN_SHAPE) == 0 && updatesLeft > 0) {
            updateNeighbourShapes(at, state, flags, updatesLeft - 1);
        }
        return true;
    }

    /** Each neighbour's updateShape sees the new state; a neighbour turned to air is destroyed with its drops. */
    private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags, int updatesLeft) {
        flags &= ~(Block.UPDATE_NEIGHBORS | Block.UPDATE_SUPPRESS_DROPS);
        for (Direction direction : UPDATE_SHAPE_ORDER) {
            BlockPos neighborPos = pos.m_121945_(direction);
            BlockState neighbor = m_8055_(neighborPos);
            BlockState updated = neighbor.updateShape(direction.m_122424_(), state, this, neighborPos, pos);
            if (updated == neighbor) {
                continue;
            }
            if (updated.m_60713_(Blocks.f_50016_)) {
                destroyBlock(neighborPos, true, updatesLeft);
            } else {
                setBlock(neighborPos, updated, flags, updatesLeft);
            }
        }
    }

    /** destroyBlock: break effects, the block's drops when asked, then air. False when already air. */
    public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
        return destroyBlock(pos, drop, UPDATE_LIMIT);
    }

    private boolean destroyBlock(BlockPos pos, boolean drop, int updatesLeft) {
        BlockState state = m_8055_(pos);
        if (state.m_60713_(Blocks.f_50016_)) {
            return false;
        }
        m_5898_(null, 2001, pos, Block.m_49956_(state));
        if (drop) {
            Block.dropResources(state, this, pos);
        }
        return setBlock(pos, Blocks.f_50016_.m_49966_(), Block.UPDATE_ALL, updatesLeft);
    }

    public void removeBlockEntity(BlockPos pos) {
        BlockEntity removed = blockEntities.remove(pos);
        if (removed != null) {
            removed.setRemoved();
        }
    }

    /** sendBlockUpdated: a client level sends nothing; ServerLevel passes the change on to clients. */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /** levelEvent (2001 is a block's break effects, with its state id): only a client would show it, and the host draws no world. */
    public void m_5898_(Player player, int type, BlockPos pos, int data) {
    }

    /** The signal a comparator reads from the block at pos. */
    public int getAnalogOutput(BlockPos pos) {
        BlockState state = m_8055_(pos);
        return state.m_60734_().m_7278_(state) ? state.m_60734_().m_6782_(state, this, pos) : 0;
    }

    // ---- Entities

    /** addFreshEntity */
    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    /** noCollision: no entity but except stands in the box; item entities never block. */
    public boolean m_45756_(Entity except, AABB box) {
        for (Entity entity : entities) {
            if (entity != except && !(entity instanceof ItemEntity) && entity.getBoundingBox().intersects(box)) {
                return false;
            }
        }
        return true;
    }

    // ---- Sounds and particles, kept for a run to read

    /** playSound */
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source,
                        float volume, float pitch) {
        sounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
    }

    /** playSound at the centre of a block */
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    public List<PlayedSound> getSounds() {
        return sounds;
    }

    /** addParticle: one particle with its velocity; only a client level shows it, a server level does nothing. */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
        if (f_46443_) particles.add(new SpawnedParticle(particle, x, y, z, 1, xd, yd, zd, 0.0));
    }

    public List<SpawnedParticle> getParticles() {
        return particles;
    }

    /** damageSources */
    public DamageSources m_269111_() {
        return damageSources;
    }

    /** getRecipeManager: the recipes the host's data loading read. */
    public RecipeManager m_7465_() {
        return HostData.recipes();
    }

    // ---- Ticking

    /** One game tick: each entity ticks, then block entities run their block's ticker. */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            entity.tick();
        }
        for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
            BlockPos pos = blockEntity.m_58899_();
            if (blockEntities.get(pos) == blockEntity) {
                tickBlockEntity(blockEntity, pos);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(T blockEntity, BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (state.m_60734_() instanceof EntityBlock entityBlock) {
            BlockEntityTicker<T> ticker = entityBlock.m_142354_(this, state, (BlockEntityType<T>) blockEntity.getType());
            if (ticker != null) {
                ticker.m_155252_(this, pos, state, blockEntity);
            }
        }
    }
}
