// Stand-in for Minecraft 1.20.1's DamageSource: what hurt an entity.
package net.minecraft.world.damagesource;

public class DamageSource {
    private final String msgId;
    private final boolean fire;

    public DamageSource(String msgId, boolean fire) {
        this.msgId = msgId;
        this.fire = fire;
    }

    @Override
    public String toString() {
        return msgId;
    }

    /** Fire damage, which fire-immune entities do not take. */
    public boolean isFire() {
        return fire;
    }
}
