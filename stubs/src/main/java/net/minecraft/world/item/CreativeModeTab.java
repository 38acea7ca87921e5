// Stand-in for Minecraft 1.20.1's CreativeModeTab (with Forge's builder()): a tab of the creative inventory.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final DisplayItemsGenerator displayItemsGenerator;

    private CreativeModeTab(Builder builder) {
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the tab's contents as the game does when the creative inventory opens: the generator's
     * entries in order. An entry of more than one item, or given twice (same item and NBT), is refused.
     */
    public List<ItemStack> buildDisplayItems(ItemDisplayParameters parameters) {
        List<ItemStack> items = new ArrayList<>();
        displayItemsGenerator.accept(parameters, stack -> {
            if (stack.m_41613_() != 1) {
                throw new IllegalArgumentException("Stack size must be exactly 1");
            }
            for (ItemStack present : items) {
                if (ItemStack.m_150942_(present, stack)) {
                    throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a creative tab");
                }
            }
            items.add(stack);
        });
        return items;
    }

    /** What the game tells a tab's generator; only whether the player may use operator items is kept. */
    public record ItemDisplayParameters(boolean hasPermissions) {
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    @FunctionalInterface
    public interface Output {
        /** accept */
        void m_246342_(ItemStack stack);

        /** accept */
        default void m_246326_(ItemLike item) {
            m_246342_(new ItemStack(item));
        }
    }

    /** The host shows no creative screen, so of a tab only its display items are kept; title, icon and place are not. */
    public static class Builder {
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {};

        /** title */
        public Builder m_257941_(Component displayName) {
            return this;
        }

        /** icon */
        public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            return this;
        }

        /** Forge: the tabs this one is placed after. */
        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            return this;
        }

        /** displayItems */
        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.displayItemsGenerator = generator;
            return this;
        }

        /** build */
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
