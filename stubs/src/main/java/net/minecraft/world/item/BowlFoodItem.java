// Stand-in for Minecraft 1.20.1's BowlFoodItem: a food eaten from a bowl, which is left behind.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BowlFoodItem extends Item {
    public BowlFoodItem(Item.Properties properties) {
        super(properties);
    }

    /** finishUsingItem: eats, then the bowl takes the food's place (a creative player keeps the food). */
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack result = super.m_5922_(stack, level, entity);
        if (entity instanceof Player player && player.m_150110_().f_35937_) return result;
        return new ItemStack(Items.BOWL);
    }
}
