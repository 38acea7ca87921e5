// Stand-in for Forge 47's ForgeRegistries: the registries the mod's code names.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Makes each registry the mod names as a host ForgeRegistry keyed minecraft:<name>, in field
 * order, when the class loads. Fluid types get only their forge:fluid_type key here.
 */
public final class ForgeRegistries {
    private ForgeRegistries() {}

    public static final IForgeRegistry<Block> BLOCKS = vanilla("block");
    public static final IForgeRegistry<Fluid> FLUIDS = vanilla("fluid");
    public static final IForgeRegistry<Item> ITEMS = vanilla("item");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = vanilla("mob_effect");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = vanilla("block_entity_type");
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = vanilla("menu");
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = vanilla("recipe_serializer");

    private static <V> IForgeRegistry<V> vanilla(String name) {
        return ForgeRegistry.of(ResourceKey.<V>registry(new ResourceLocation("minecraft", name)));
    }

    public static final class Keys {
        private Keys() {}

        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.registry(new ResourceLocation("forge", "fluid_type"));
    }
}
