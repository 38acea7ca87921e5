package io.github.telmerel.provisionersdelight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

/**
 * A ration, eaten with the regular eating animation but a longer use duration.
 */
public class RationItem extends Item {
    /** Use duration {@value} ticks — roughly 2.7s. */
    public static final int USE_DURATION_TICKS = 54;

    public RationItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Vanilla food takes 32 ticks, so a ration takes about 1.7 times as long to eat.
     */
    @Override
    public int m_8105_(ItemStack stack) {
        return USE_DURATION_TICKS;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.EAT;
    }
}
