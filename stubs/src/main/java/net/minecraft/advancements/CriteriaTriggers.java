// Stand-in for Minecraft 1.20.1's CriteriaTriggers: the advancement triggers the mod's code fires.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.ConsumeItemTrigger;

public final class CriteriaTriggers {
    private CriteriaTriggers() {}

    /** CONSUME_ITEM */
    public static final ConsumeItemTrigger f_10592_ = new ConsumeItemTrigger();
}
