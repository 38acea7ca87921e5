// Stand-in for Minecraft 1.20.1's Entity (with Forge's persistent data): position, motion, fire and its level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private static long nextSeed;

    private final Level level;
    private final float width;
    private final float height;
    protected final RandomSource random = RandomSource.create(nextSeed++);
    private double x;
    private double y;
    private double z;
    private float yRot;
    private Vec3 deltaMovement = Vec3.ZERO;
    private int remainingFireTicks;
    private boolean fireImmune;
    private CompoundTag persistentData;

    protected Entity(Level level, float width, float height) {
        this.level = level;
        this.width = width;
        this.height = height;
    }

    /** level */
    public Level m_9236_() {
        return level;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getX */
    public double m_20185_() {
        return x;
    }

    /** getY */
    public double m_20186_() {
        return y;
    }

    /** getZ */
    public double m_20189_() {
        return z;
    }

    /** getRandomX: a random x within the entity's width, scaled. */
    public double m_20208_(double scale) {
        return x + width * (2.0 * random.m_188500_() - 1.0) * scale;
    }

    /** getRandomY: a random y within the entity's height. */
    public double m_20187_() {
        return y + height * random.m_188500_();
    }

    /** getRandomZ: a random z within the entity's width, scaled. */
    public double m_20262_(double scale) {
        return z + width * (2.0 * random.m_188500_() - 1.0) * scale;
    }

    /** distanceToSqr */
    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** The yaw in degrees: 0 faces south, 90 west, 180 north, 270 east. */
    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public float getYRot() {
        return yRot;
    }

    /** The box the entity fills: its width around its position, its height up from it. */
    public AABB getBoundingBox() {
        return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    /** getDeltaMovement */
    public Vec3 m_20184_() {
        return deltaMovement;
    }

    /** setDeltaMovement */
    public void m_20334_(double x, double y, double z) {
        this.deltaMovement = new Vec3(x, y, z);
    }

    /** isAlive */
    public boolean m_6084_() {
        return true;
    }

    /** hurt: a plain entity takes no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /** fireImmune */
    public boolean m_5825_() {
        return fireImmune;
    }

    public void setFireImmune(boolean fireImmune) {
        this.fireImmune = fireImmune;
    }

    /** setSecondsOnFire: burns for at least that long. */
    public void m_20254_(int seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    /** clearFire */
    public void m_20095_() {
        remainingFireTicks = 0;
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    /** One game tick: the entity's base tick, then it moves (the host moves nothing) and touches the blocks its box is in. */
    public void tick() {
        baseTick();
        touchBlocks();
    }

    /** baseTick: on the server a burning entity burns down, taking 1 fire damage each second (a fire-immune one burns out 4 times as fast). */
    protected void baseTick() {
        if (level.f_46443_ || remainingFireTicks <= 0) return;
        if (fireImmune) {
            remainingFireTicks = Math.max(0, remainingFireTicks - 4);
            return;
        }
        if (remainingFireTicks % 20 == 0) m_6469_(level.m_269111_().onFire(), 1.0F);
        remainingFireTicks--;
    }

    /** checkInsideBlocks: each block the entity's box is in hears entityInside. */
    protected void touchBlocks() {
        AABB box = getBoundingBox();
        for (int x = (int) Math.floor(box.minX); x < box.maxX; x++) {
            for (int y = (int) Math.floor(box.minY); y < box.maxY; y++) {
                for (int z = (int) Math.floor(box.minZ); z < box.maxZ; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = level.m_8055_(pos);
                    state.m_60734_().m_7892_(state, level, pos, this);
                }
            }
        }
    }

    /** gameEvent: the host has no game-event listeners, so nothing hears it. */
    public void m_146850_(GameEvent event) {
    }

    /** Forge: data kept with the entity for mods. */
    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }
}
