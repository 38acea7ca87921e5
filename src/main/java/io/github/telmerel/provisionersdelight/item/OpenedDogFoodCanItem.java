package io.github.telmerel.provisionersdelight.item;

import net.minecraft.world.item.Item;

/** A dog food can that has been opened. */
public class OpenedDogFoodCanItem extends OpenedCanFoodItem {
    /**
     * Uses the parent's default empty can.
     */
    public OpenedDogFoodCanItem(Item.Properties properties) {
        super(properties);
    }
}
