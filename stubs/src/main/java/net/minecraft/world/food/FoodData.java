// Stand-in for Minecraft 1.20.1's FoodData: a player's food level, saturation and exhaustion.
package net.minecraft.world.food;

public class FoodData {
    public static final int MAX_FOOD_LEVEL = 20;

    private int foodLevel = MAX_FOOD_LEVEL;
    private float saturationLevel = 5.0F;
    private float exhaustionLevel;

    /** eat: adds the food and the saturation it brings; saturation never exceeds the food level. */
    public void m_38707_(int nutrition, float saturationModifier) {
        this.foodLevel = Math.min(nutrition + this.foodLevel, MAX_FOOD_LEVEL);
        this.saturationLevel = Math.min(this.saturationLevel + nutrition * saturationModifier * 2.0F, this.foodLevel);
    }

    /** setFoodLevel */
    public void m_38705_(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    /** setSaturation */
    public void m_38717_(float saturationLevel) {
        this.saturationLevel = saturationLevel;
    }

    /** setExhaustion */
    public void m_150378_(float exhaustionLevel) {
        this.exhaustionLevel = exhaustionLevel;
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public float getSaturationLevel() {
        return saturationLevel;
    }

    public float getExhaustionLevel() {
        return exhaustionLevel;
    }

    public boolean needsFood() {
        return foodLevel < MAX_FOOD_LEVEL;
    }
}
