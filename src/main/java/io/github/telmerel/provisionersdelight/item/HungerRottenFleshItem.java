/*
 * A food item whose finishing step runs the parent logic first and then, on the server and for
 * players only, sets hunger and saturation to zero. Because the reset comes after the parent call,
 * anything the parent step added is wiped out.
 */
package io.github.telmerel.provisionersdelight.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * 食用后将饥饿值与饱和度清零的腐肉。
 */
public class HungerRottenFleshItem extends Item {
    public HungerRottenFleshItem(Properties props) {
        super(props);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack result = super.m_5922_(stack, level, entity);
        if (!level.f_46443_ && entity instanceof Player player) {
            // 服务端清空饥饿值与饱和度
            player.m_36324_().m_38705_(0);
            player.m_36324_().m_38717_(0.0F);
        }
        return result;
    }
}
