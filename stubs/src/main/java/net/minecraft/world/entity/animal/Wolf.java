// Stand-in for Minecraft 1.20.1's Wolf (with TamableAnimal's taming folded in): a wolf that can be tamed.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Wolf extends LivingEntity {
    private static final float WILD_MAX_HEALTH = 8.0F;
    private static final float TAME_MAX_HEALTH = 20.0F;

    private boolean tame;

    public Wolf(Level level) {
        super(level, 0.6F, 0.85F, WILD_MAX_HEALTH);
    }

    /** isTame */
    public boolean m_21824_() {
        return tame;
    }

    /** Taming raises the wolf's max health and heals it fully. */
    public void setTame(boolean tame) {
        this.tame = tame;
        setMaxHealth(tame ? TAME_MAX_HEALTH : WILD_MAX_HEALTH);
        if (tame) m_21153_(TAME_MAX_HEALTH);
    }
}
