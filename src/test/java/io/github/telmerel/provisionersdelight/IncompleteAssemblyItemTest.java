/*
 * Writes a SequencedAssembly tag onto an incomplete can stack, then reads the tooltip lines and
 * the bar back through the item's own methods. sequence replaces the stack's whole tag each time,
 * so its calls do not add up. tooltip turns each line into a plain string so lines can be compared
 * as text.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telmerel.provisionersdelight.init.ModItems;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.HostLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J19: an incomplete assembly item's tooltip and bar come from its SequencedAssembly tag. */
class IncompleteAssemblyItemTest {
    private ItemStack stack;
    private Item item;

    @BeforeEach
    void setUp() {
        HostLoader.start(Dist.CLIENT);
        item = ModItems.INCOMPLETE_CAN.get();
        stack = new ItemStack(item);
    }

    private List<String> tooltip() {
        List<Component> lines = new ArrayList<>();
        // The level argument is null, so the tooltip has to build without a level.
        item.m_7373_(stack, null, lines, TooltipFlag.NORMAL);
        return lines.stream().map(Component::getString).toList();
    }

    private void sequence(String id, int step, float progress) {
        CompoundTag sequence = new CompoundTag();
        sequence.m_128359_("id", id);
        sequence.m_128405_("Step", step);
        sequence.putFloat("Progress", progress);
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("SequencedAssembly", sequence);
        stack.setTag(tag);
    }

    @Test
    void anAssemblyInProgressShowsResultNextIngredientProgressAndBar() {
        // The tag is at step 2 with half the step's progress done.
        sequence("provisionersdelight:compat/create/sequenced_assembly/cookie_can", 2, 0.5F);

        List<String> lines = tooltip();
        assertEquals(3, lines.size());
        assertTrue(lines.get(0).startsWith("Result: "));
        assertTrue(lines.get(1).startsWith("Next: "));
        // For this assembly id, the recipe's total shows as 6 steps.
        assertEquals("Step 2/6", lines.get(2));
        assertTrue(item.m_142522_(stack));
        // The bar's width and colour are fixed for these tag values. Changing step or progress
        // here changes both expected numbers.
        assertEquals(7, item.m_142158_(stack));
        assertEquals(0xA4B842, item.m_142159_(stack));

        // At step 6 with progress 1.0, the second line reads Ready instead of the next ingredient.
        sequence("provisionersdelight:compat/create/sequenced_assembly/cookie_can", 6, 1.0F);
        assertEquals("Ready", tooltip().get(1));
    }

    @Test
    void withoutATagItShowsStartAndNoBarAndAnUnknownRecipeShowsUnknown() {
        // With no tag, the tooltip is a single line and there is no bar.
        assertEquals(List.of("Not started"), tooltip());
        assertFalse(item.m_142522_(stack));

        sequence("provisionersdelight:no_such_assembly", 0, 0.0F);
        // An id with no matching recipe also gives a single line.
        assertEquals(List.of("Unknown assembly"), tooltip());
    }
}
