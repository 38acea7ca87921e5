/*
 * Starts the mod through HostLoader and checks every DeferredRegister against its live registry
 * with an exact entry count. It then walks every registered item and checks that each
 * ClosedCannedFoodItem resolves through CanOpenRegistry.getOpened to the item registered as
 * MODID:opened_<path>. The counts are fixed numbers, so adding or removing a registration means
 * changing the matching number here.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.github.telmerel.provisionersdelight.event.CanOpenRegistry;
import io.github.telmerel.provisionersdelight.init.ModBlockEntities;
import io.github.telmerel.provisionersdelight.init.ModBlocks;
import io.github.telmerel.provisionersdelight.init.ModCreativeTabs;
import io.github.telmerel.provisionersdelight.init.ModFluids;
import io.github.telmerel.provisionersdelight.init.ModItems;
import io.github.telmerel.provisionersdelight.init.ModMenus;
import io.github.telmerel.provisionersdelight.init.ModMobEffects;
import io.github.telmerel.provisionersdelight.init.ModRecipes;
import io.github.telmerel.provisionersdelight.init.ModSounds;
import io.github.telmerel.provisionersdelight.item.ClosedCannedFoodItem;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.HostLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** J1: the host loader builds the mod, fills its registers and runs its setup. */
class ModLoadingTest {

    @Test
    void loadingFillsEveryRegisterAndEverySealedCanOpens() {
        // start returns the loader, and the mod under MODID must be a ProvisionersDelight
        // instance, showing the entry class was built.
        assertInstanceOf(ProvisionersDelight.class, HostLoader.start(Dist.CLIENT).mod(ProvisionersDelight.MODID));

        assertFilled(ModItems.ITEMS, ForgeRegistries.ITEMS, 305);
        assertFilled(ModBlocks.BLOCKS, ForgeRegistries.BLOCKS, 139);
        // Registries with no ForgeRegistries field are reached through ForgeRegistry.of with their
        // key.
        assertFilled(ModFluids.FLUID_TYPES, ForgeRegistry.of(ForgeRegistries.Keys.FLUID_TYPES), 19);
        assertFilled(ModFluids.FLUIDS, ForgeRegistries.FLUIDS, 38);
        assertFilled(ModBlockEntities.BLOCK_ENTITIES, ForgeRegistries.BLOCK_ENTITY_TYPES, 1);
        assertFilled(ModMenus.MENUS, ForgeRegistries.MENU_TYPES, 1);
        assertFilled(ModRecipes.SERIALIZERS, ForgeRegistries.RECIPE_SERIALIZERS, 16);
        assertFilled(ModRecipes.TYPES, ForgeRegistry.of(Registries.f_256954_), 1);
        assertFilled(ModSounds.SOUND_EVENTS, ForgeRegistry.of(Registries.f_256840_), 1);
        assertFilled(ModMobEffects.MOB_EFFECTS, ForgeRegistries.MOB_EFFECTS, 1);
        assertFilled(ModCreativeTabs.CREATIVE_MODE_TABS, ForgeRegistry.of(Registries.f_279569_), 1);

        int sealed = 0;
        for (Map.Entry<ResourceLocation, Item> e : ForgeRegistries.ITEMS.getEntries()) {
            if (e.getValue() instanceof ClosedCannedFoodItem) {
                // The opened id always uses MODID and the sealed item's path, so a sealed can at
                // MODID:x needs an opened item at MODID:opened_x.
                ResourceLocation opened = new ResourceLocation(ProvisionersDelight.MODID, "opened_" + e.getKey().getPath());
                // The item key is the failure message, naming the can that failed.
                assertSame(ForgeRegistries.ITEMS.getValue(opened), CanOpenRegistry.getOpened(e.getValue()), e.getKey().toString());
                sealed++;
            }
        }
        // 33 sealed cans in total, counted across all registered items, not only the mod's.
        assertEquals(33, sealed);
    }

    /** The register queued the expected entries, each is in the registry under modid:name, and the mod has no other entry there. */
    private static <T> void assertFilled(DeferredRegister<T> register, IForgeRegistry<T> registry, int expected) {
        // Every queued entry must be the same object the registry returns for its id.
        for (RegistryObject<T> entry : register.getEntries()) {
            assertSame(entry.get(), registry.getValue(entry.getId()));
        }
        // Counts every registry entry in the mod namespace, whichever register added it, so an
        // extra entry fails the second count.
        long own = registry.getEntries().stream().filter(e -> e.getKey().getNamespace().equals(ProvisionersDelight.MODID)).count();
        // Both messages carry the registry name, so a failing count shows which registry it was.
        assertEquals(expected, register.getEntries().size(), registry.getRegistryName().toString());
        assertEquals(expected, own, registry.getRegistryName().toString());
    }
}
