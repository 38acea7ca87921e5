/*
 * Reads the SequencedAssembly compound on a stack to build its tooltip and progress bar. Every
 * method first calls sequenceTag and treats a missing or wrongly typed tag as not started. The
 * tooltip looks up the recipe's steps by the stored id, names the result, then names either the
 * ingredient at the current step or a ready line. The bar's width and colour both come from the
 * stored progress, clamped to 0..1.
 */
package io.github.telmerel.provisionersdelight.item;

import io.github.telmerel.provisionersdelight.init.SequencedAssemblySteps;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

/**
 * Intermediate item of a sequenced assembly. While in progress it carries a
 * {@code SequencedAssembly} NBT tag (recipe id, step and progress); the tooltip shows the
 * expected result and the next ingredient, and the item bar shows the progress.
 */
public class IncompleteAssemblyItem extends Item {
    private static final String SEQ_TAG = "SequencedAssembly";
    private static final String KEY_ID = "id";
    private static final String KEY_STEP = "Step";
    private static final String KEY_PROGRESS = "Progress";

    private static final String TIP = "tooltip.provisionersdelight.incomplete.";

    public IncompleteAssemblyItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Returns null unless the stack has a tag whose SequencedAssembly entry is a compound, so
     * callers need only one null check.
     */
    @Nullable
    private static CompoundTag sequenceTag(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // 10 = compound tag type
        return tag != null && tag.m_128425_(SEQ_TAG, 10) ? tag.m_128469_(SEQ_TAG) : null;
    }

    /**
     * Uses the registered item's display name, or the raw id text when the registry lookup gives
     * null.
     */
    private static Component itemName(ResourceLocation id) {
        Item item = ForgeRegistries.ITEMS.getValue(id);
        return item != null ? new ItemStack(item).m_41786_() : Component.m_237113_(id.toString());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        CompoundTag seq = sequenceTag(stack);
        if (seq == null) {
            tooltip.add(Component.m_237115_(TIP + "start").m_130940_(ChatFormatting.DARK_GRAY));
            return;
        }

        // The parse can give null for a malformed id; steps then stays null and the unknown line
        // is shown.
        ResourceLocation recipeId = ResourceLocation.m_135820_(seq.m_128461_(KEY_ID));
        SequencedAssemblySteps.Steps steps = recipeId == null ? null : SequencedAssemblySteps.get(recipeId);
        int step = seq.m_128451_(KEY_STEP);

        if (steps == null) {
            tooltip.add(Component.m_237115_(TIP + "unknown").m_130940_(ChatFormatting.DARK_GRAY));
            return;
        }

        int total = steps.ingredients().size();
        tooltip.add(Component.m_237110_(TIP + "result", itemName(steps.result())).m_130940_(ChatFormatting.GRAY));

        // Step counts completed ingredients and indexes the next one: with three ingredients, step
        // 1 names ingredient index 1, and step 3 reaches the ready line.
        if (step < total) {
            tooltip.add(Component.m_237110_(TIP + "next", itemName(steps.ingredients().get(step))).m_130940_(ChatFormatting.GOLD));
        } else {
            tooltip.add(Component.m_237115_(TIP + "ready").m_130940_(ChatFormatting.GREEN));
        }
        tooltip.add(Component.m_237110_(TIP + "progress", step, total).m_130940_(ChatFormatting.DARK_GRAY));
    }

    private static float progress(ItemStack stack) {
        CompoundTag seq = sequenceTag(stack);
        if (seq == null) {
            return 0;
        }

        return Math.max(0, Math.min(1, seq.m_128457_(KEY_PROGRESS)));
    }

    @Override
    public boolean m_142522_(ItemStack stack) {
        return sequenceTag(stack) != null;
    }

    @Override
    public int m_142158_(ItemStack stack) {
        // Maps the clamped progress onto a 13-pixel bar, so 0.5 gives round(6.5) = 7.
        return Math.round(progress(stack) * 13);
    }

    @Override
    public int m_142159_(ItemStack stack) {
        // Blends linearly from orange (238,154,42) at 0 to green (91,214,91) at 1; at 0.5 the int
        // casts give (164,184,66), which is packed as 0xRRGGBB.
        float p = progress(stack);
        int r = (int) (238 + (91 - 238) * p);
        int g = (int) (154 + (214 - 154) * p);
        int b = (int) (42 + (91 - 42) * p);
        return r << 16 | g << 8 | b;
    }
}
