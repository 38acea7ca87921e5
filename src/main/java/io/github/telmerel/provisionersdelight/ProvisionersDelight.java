/*
 * Serves as the mod's entry point: the loader builds it with a loading context, and the
 * constructor attaches the deferred registers for items, blocks, fluids, block entities, menus,
 * recipes, sounds, mob effects and creative tabs to the mod event bus, then subscribes
 * commonSetup. When common setup fires, commonSetup queues work that pairs each sealed can with
 * its opened form in CanOpenRegistry, with both ids built in this mod's namespace. MODID also
 * names the oil boiler tag in CookingOilFluidBlock, and LOGGER reports that construction finished.
 */
package io.github.telmerel.provisionersdelight;

import com.mojang.logging.LogUtils;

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

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(ProvisionersDelight.MODID)  
public class ProvisionersDelight {  
  
    public static final String MODID = "provisionersdelight";
    public static final Logger LOGGER = LogUtils.getLogger();
  
    public ProvisionersDelight(FMLJavaModLoadingContext context) {  
        IEventBus modEventBus = context.getModEventBus();

        // A DeferredRegister only holds its entries until it is attached to the mod bus, so a
        // register left out of this list would never have its entries registered.
        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModFluids.FLUID_TYPES.register(modEventBus);
        ModFluids.FLUIDS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);
        ModRecipes.SERIALIZERS.register(modEventBus);
        ModRecipes.TYPES.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);
        ModMobEffects.MOB_EFFECTS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);

        // The method reference fixes the listener's parameter type to FMLCommonSetupEvent, so only
        // that lifecycle event reaches commonSetup.
        modEventBus.addListener(this::commonSetup);

        LOGGER.info("Provisioner's Delight loaded.");
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Setup listeners can run in parallel across mods; enqueueWork defers the lambda so these
        // registry writes run later on the main thread.
        event.enqueueWork(() -> {
            // Thirty-three pairs, each mapping a sealed can to its opened form, where the opened
            // name is always the sealed name prefixed with opened_, e.g. beef_can to
            // opened_beef_can. Misspelled or repeated names are passed through here unchecked.
            registerCanOpening("beef_can", "opened_beef_can");
            registerCanOpening("pork_steak_can", "opened_pork_steak_can");
            registerCanOpening("mutton_steak_can", "opened_mutton_steak_can");
            registerCanOpening("chicken_steak_can", "opened_chicken_steak_can");
            registerCanOpening("rabbit_steak_can", "opened_rabbit_steak_can");
            registerCanOpening("cookie_can", "opened_cookie_can");
            registerCanOpening("sweet_berry_cookie_can", "opened_sweet_berry_cookie_can");
            registerCanOpening("honey_cookie_can", "opened_honey_cookie_can");
            registerCanOpening("apple_can", "opened_apple_can");
            registerCanOpening("pumpkin_can", "opened_pumpkin_can");
            registerCanOpening("mushroom_stew_can", "opened_mushroom_stew_can");
            registerCanOpening("beetroot_soup_can", "opened_beetroot_soup_can");
            registerCanOpening("rabbit_stew_can", "opened_rabbit_stew_can");
            registerCanOpening("vegetable_soup_can", "opened_vegetable_soup_can");
            registerCanOpening("fish_stew_can", "opened_fish_stew_can");
            registerCanOpening("pumpkin_soup_can", "opened_pumpkin_soup_can");
            registerCanOpening("baked_cod_stew_can", "opened_baked_cod_stew_can");
            registerCanOpening("chicken_soup_can", "opened_chicken_soup_can");
            registerCanOpening("cooked_rice_can", "opened_cooked_rice_can");
            registerCanOpening("fried_rice_can", "opened_fried_rice_can");
            registerCanOpening("mushroom_rice_can", "opened_mushroom_rice_can");
            registerCanOpening("beef_stew_can", "opened_beef_stew_can");
            registerCanOpening("dog_food_can", "opened_dog_food_can");
            registerCanOpening("baked_potato_can", "opened_baked_potato_can");
            registerCanOpening("cooked_cod_can", "opened_cooked_cod_can");
            registerCanOpening("cooked_salmon_can", "opened_cooked_salmon_can");
            registerCanOpening("watermelon_can", "opened_watermelon_can");
            registerCanOpening("pumpkin_pie_can", "opened_pumpkin_pie_can");
            registerCanOpening("sweet_berry_cheesecake_can", "opened_sweet_berry_cheesecake_can");
            registerCanOpening("chocolate_pie_can", "opened_chocolate_pie_can");
            registerCanOpening("cake_can", "opened_cake_can");
            registerCanOpening("bread_can", "opened_bread_can");
            registerCanOpening("golden_apple_can", "opened_golden_apple_can");
        });
    }

    /**
     * Both names become paths in MODID's namespace, so beef_can turns into
     * provisionersdelight:beef_can; nothing here checks that an item with either id exists.
     */
    private static void registerCanOpening(String closedName, String openedName) {
        CanOpenRegistry.register(
                new ResourceLocation(MODID, closedName),
                new ResourceLocation(MODID, openedName)
        );
    }
}
