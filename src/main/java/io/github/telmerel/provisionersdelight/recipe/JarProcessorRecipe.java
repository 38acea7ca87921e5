package io.github.telmerel.provisionersdelight.recipe;

import io.github.telmerel.provisionersdelight.init.ModRecipes;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * A jar processor recipe: every input, count times per batch, makes one result per batch. The
 * machine takes the inputs from the player's inventory, not from a crafting grid.
 */
public class JarProcessorRecipe implements Recipe<Container> {

    private final ResourceLocation id;
    private final List<IngredientWithCount> inputs;
    private final ItemStack result;

    public JarProcessorRecipe(ResourceLocation id, List<IngredientWithCount> inputs, ItemStack result) {
        this.id = id;
        this.inputs = List.copyOf(inputs);
        this.result = result;
    }

    public List<IngredientWithCount> getInputs() {
        return inputs;
    }

    /**
     * A copy of the result, so callers may change what they get.
     */
    public ItemStack resultStack() {
        return result.m_41777_();
    }

    /**
     * Each input is counted on its own across every slot, so several partial stacks add up. An item
     * that matches two inputs is counted for both.
     */
    public boolean canCraftFrom(Inventory inventory, int batches) {
        return holds(inventory, batches);
    }

    private boolean holds(Container container, int batches) {
        for (IngredientWithCount input : inputs) {
            int found = 0;
            for (int i = 0; i < container.m_6643_(); i++) {
                ItemStack stack = container.m_8020_(i);
                if (input.ingredient().test(stack)) found += stack.m_41613_();
            }
            if (found < input.count() * batches) return false;
        }
        return true;
    }

    /**
     * Takes exactly count × batches of each input, slot by slot from the first. Call it only after
     * canCraftFrom said yes.
     */
    public void consumeFrom(Inventory inventory, int batches) {
        for (IngredientWithCount input : inputs) {
            int left = input.count() * batches;
            for (int i = 0; i < inventory.m_6643_() && left > 0; i++) {
                ItemStack stack = inventory.m_8020_(i);
                if (!input.ingredient().test(stack)) continue;
                int taken = Math.min(left, stack.m_41613_());
                stack.m_41774_(taken);
                left -= taken;
            }
        }
    }

    /**
     * The container holds every input for one batch.
     */
    @Override
    public boolean m_5818_(Container container, Level level) {
        return holds(container, 1);
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess access) {
        return resultStack();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        return result;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.JAR_PROCESSOR_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return ModRecipes.JAR_PROCESSOR_TYPE.get();
    }
}
