package io.github.telmerel.provisionersdelight.recipe;

import io.github.telmerel.provisionersdelight.init.ModItems;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fills one drink can with one drink, anywhere in the grid and nothing else beside them.
 * Subclasses name the drink by id (it may come from another mod) and the filled can. The drink's
 * own crafting remainder, if it has one, is left in the grid.
 */
public abstract class DrinkCanCraftingRecipe extends CustomRecipe {

    protected DrinkCanCraftingRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    protected abstract ResourceLocation getDrinkId();

    protected abstract Item getFilledCanItem();

    /**
     * Any stack of the drink item counts. A drink from a mod that is not loaded never matches.
     */
    protected boolean isDrink(ItemStack stack) {
        Item drink = ForgeRegistries.ITEMS.getValue(getDrinkId());
        return drink != null && stack.m_150930_(drink);
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        int cans = 0;
        int drinks = 0;
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (stack.m_41619_()) continue;
            if (stack.m_150930_(ModItems.DRINK_CAN.get())) cans++;
            else if (isDrink(stack)) drinks++;
            else return false;
        }
        return cans == 1 && drinks == 1;
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
        return new ItemStack(getFilledCanItem());
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return width * height >= 2;
    }
}
