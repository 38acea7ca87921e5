/*
 * Registers one creative-mode tab under the "provisionersdelight" namespace and fills it with the
 * mod's items, block items and fluid buckets. A DeferredRegister holds the tab's supplier, so the
 * builder chain runs only when registration happens. The contents lambda runs later still, when
 * the tab's entries are built, so no ModItems, ModBlocks or ModFluids entry is looked up while
 * this class loads. Inside that lambda the manual stack is added first when it passes its check. A
 * fixed sequence of entries follows, with one block of buckets and INCOMPLETE_ items added only
 * while a mod with id "create" is loaded.
 */
package io.github.telmerel.provisionersdelight.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import vazkii.patchouli.api.PatchouliAPI;

/**
 * Holds only static members and has a private constructor, so it is never instantiated. The
 * register field has to be hooked to the mod event bus before MAIN_TAB can resolve.
 */
public final class ModCreativeTabs {
    /**
     * Returns whatever ModList reports for the mod id "create", with no caching. It is called from
     * inside the contents lambda, so the check happens when entries are built rather than when
     * this class loads.
     */
    private static boolean createLoaded() {
        return ModList.get().isLoaded("create");
    }

    /**
     * Deferred register for the registry key f_279569_ in namespace "provisionersdelight", so the
     * entry named "main" gets the id provisionersdelight:main. Nothing here exists until this
     * register is attached to an event bus and the registry event fires.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS
            = DeferredRegister.create(Registries.f_279569_, "provisionersdelight");

    /**
     * The supplier passed to register is not run now; its builder chain runs at registration. The
     * chain passes m_257941_ a Component for the key itemGroup.provisionersdelight.main. It passes
     * m_257737_ a lambda that calls ModItems.HARDTACK.get() only when invoked, and names
     * CreativeModeTabs.f_256731_ through withTabsBefore. It then attaches the contents lambda.
     * Given register's Supplier type, the closing m_257652_ call must yield the CreativeModeTab.
     * MAIN_TAB.get() fails if called before registration.
     */
    public static final RegistryObject<CreativeModeTab> MAIN_TAB = CREATIVE_MODE_TABS.register(
        "main",
        () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.provisionersdelight.main"))
            .m_257737_(() -> ModItems.HARDTACK.get().m_7968_())
            .withTabsBefore(CreativeModeTabs.f_256731_)
            .m_257501_((params, output) -> {
                // The patchouli book with id provisionersdelight:manual is looked up each time the
                // contents are built. The result is an item stack, so it goes through m_246342_,
                // while every other entry below is an item or block handed to m_246326_.
                var manual = PatchouliAPI.get().getBookStack(
                        new ResourceLocation("provisionersdelight", "manual")
                );
                // The manual is added only when its m_41619_ check returns false. Otherwise it is
                // left out, and all the entries after this still get added either way.
                if (!manual.m_41619_()) {
                    output.m_246342_(manual);
                }
                // From here each call appends one entry, so the order of these lines is the order
                // entries are added; a new entry belongs at the spot where it should appear. The
                // raw hardtack pair comes first, plain then pumpkin seed, and the cooked pair
                // follows.
                output.m_246326_(ModItems.RAW_HARDTACK.get());
                output.m_246326_(ModItems.RAW_PUMPKIN_SEED_HARDTACK.get());
                output.m_246326_(ModItems.HARDTACK.get());
                output.m_246326_(ModItems.PUMPKIN_SEED_HARDTACK.get());
                // Bundles and then packs repeat the same plain-then-pumpkin-seed pairing as the
                // raw and cooked hardtack above.
                output.m_246326_(ModItems.HARDTACK_BUNDLE.get());
                output.m_246326_(ModItems.PUMPKIN_SEED_HARDTACK_BUNDLE.get());
                output.m_246326_(ModItems.HARDTACK_PACK.get());
                output.m_246326_(ModItems.PUMPKIN_SEED_HARDTACK_PACK.get());
                // These two are read from ModBlocks, not ModItems. Like every ModBlocks field
                // further down, each .get() is resolved only when this lambda runs. Their
                // extra-large counterparts appear at the start of the extra-large run and again at
                // its first later entry.
                output.m_246326_(ModBlocks.HARDTACK_BOX_ITEM.get());
                output.m_246326_(ModBlocks.PUMPKIN_SEED_HARDTACK_BOX_ITEM.get());
                output.m_246326_(ModItems.BUTTER.get());
                output.m_246326_(ModItems.COOKING_OIL.get());
                // Fluid buckets are reached through the bucket field of a ModFluids entry, itself
                // resolved with .get(). This bucket and the three jam buckets below are added
                // whether or not "create" is loaded, unlike the buckets inside the guarded block.
                output.m_246326_(ModFluids.COOKING_OIL.bucket.get());
                // The empty jar comes first, then four filled jars, then three jam jars. Each of
                // these seven filled jars has one crate item and one extra-large crate item later
                // in the list.
                output.m_246326_(ModItems.EMPTY_JAR.get());
                output.m_246326_(ModItems.CARROT_JAR.get());
                output.m_246326_(ModItems.BEETROOT_JAR.get());
                output.m_246326_(ModItems.GOLDEN_APPLE_JAR.get());
                output.m_246326_(ModItems.GOLDEN_CARROT_JAR.get());
                output.m_246326_(ModItems.SWEET_BERRY_JAM_JAR.get());
                output.m_246326_(ModItems.APPLE_JAM_JAR.get());
                output.m_246326_(ModItems.GLOWBERRY_JAM_JAR.get());
                // The three jam buckets follow the jam jars' sweet berry, apple, glowberry order.
                output.m_246326_(ModFluids.SWEET_BERRY_JAM.bucket.get());
                output.m_246326_(ModFluids.APPLE_JAM.bucket.get());
                output.m_246326_(ModFluids.GLOWBERRY_JAM.bucket.get());
                // When createLoaded() is false this whole block is skipped, and the tab lacks its
                // 21 entries: 15 fluid buckets and 6 INCOMPLETE_ items. The decision is made each
                // time the lambda runs, and any line moved outside this if appears
                // unconditionally.
                if (createLoaded()) {
                    output.m_246326_(ModFluids.MUSHROOM_STEW.bucket.get());
                    output.m_246326_(ModFluids.BEETROOT_SOUP.bucket.get());
                    output.m_246326_(ModFluids.RABBIT_STEW.bucket.get());
                    output.m_246326_(ModFluids.VEGETABLE_SOUP.bucket.get());
                    output.m_246326_(ModFluids.FISH_STEW.bucket.get());
                    output.m_246326_(ModFluids.PUMPKIN_SOUP.bucket.get());
                    output.m_246326_(ModFluids.BAKED_COD_STEW.bucket.get());
                    output.m_246326_(ModFluids.CHICKEN_SOUP.bucket.get());
                    output.m_246326_(ModFluids.BEEF_STEW.bucket.get());
                    output.m_246326_(ModFluids.APPLE_CIDER.bucket.get());
                    output.m_246326_(ModFluids.HOT_COCOA.bucket.get());
                    output.m_246326_(ModFluids.MELON_JUICE.bucket.get());
                    output.m_246326_(ModFluids.TEA.bucket.get());
                    output.m_246326_(ModFluids.MILK_TEA.bucket.get());
                    output.m_246326_(ModFluids.VITAMIN_WATER.bucket.get());
                    // These six INCOMPLETE_ items cover the four non-jam filled jars, the can and
                    // the ration. They are the only ModItems entries that depend on the "create"
                    // check.
                    output.m_246326_(ModItems.INCOMPLETE_CARROT_JAR.get());
                    output.m_246326_(ModItems.INCOMPLETE_BEETROOT_JAR.get());
                    output.m_246326_(ModItems.INCOMPLETE_GOLDEN_APPLE_JAR.get());
                    output.m_246326_(ModItems.INCOMPLETE_GOLDEN_CARROT_JAR.get());
                    output.m_246326_(ModItems.INCOMPLETE_CAN.get());
                    output.m_246326_(ModItems.INCOMPLETE_RATION.get());
                }
                // The sequence resumes unconditionally here. The jam breads follow the same sweet
                // berry, apple, glowberry order as the jam jars and jam buckets.
                output.m_246326_(ModItems.SWEET_BERRY_JAM_BREAD.get());
                output.m_246326_(ModItems.APPLE_JAM_BREAD.get());
                output.m_246326_(ModItems.GLOWBERRY_JAM_BREAD.get());
                // The three unflavoured instant ramen entries come first. The flavoured lines
                // further down use a beef, pork, chicken, seafood order each time.
                output.m_246326_(ModItems.INSTANT_RAMEN_NOODLES.get());
                output.m_246326_(ModItems.INSTANT_RAMEN.get());
                output.m_246326_(ModItems.INSTANT_RAMEN_PACKAGE.get());
                // Five dried meats and fish. None of them has a crate or extra-large crate entry
                // anywhere in this list.
                output.m_246326_(ModItems.DRIED_BEEF.get());
                output.m_246326_(ModItems.DRIED_PORKCHOP.get());
                output.m_246326_(ModItems.DRIED_CHICKEN.get());
                output.m_246326_(ModItems.DRIED_COD.get());
                output.m_246326_(ModItems.DRIED_SALMON.get());
                // Four instant flavours, then the same four as plain ramen. Only INSTANT_RAMEN and
                // the instant flavours get crates later, five crates in all.
                output.m_246326_(ModItems.BEEF_INSTANT_RAMEN.get());
                output.m_246326_(ModItems.PORK_INSTANT_RAMEN.get());
                output.m_246326_(ModItems.CHICKEN_INSTANT_RAMEN.get());
                output.m_246326_(ModItems.SEAFOOD_INSTANT_RAMEN.get());
                output.m_246326_(ModItems.BEEF_RAMEN.get());
                output.m_246326_(ModItems.PORK_RAMEN.get());
                output.m_246326_(ModItems.CHICKEN_RAMEN.get());
                output.m_246326_(ModItems.SEAFOOD_RAMEN.get());
                // The two empty can kinds and the can opener come before the filled cans.
                output.m_246326_(ModItems.DRINK_CAN.get());
                output.m_246326_(ModItems.FOOD_CAN.get());
                output.m_246326_(ModItems.CAN_OPENER.get());
                // 33 sealed cans, from beef through golden apple. The OPENED_ list, the can crate
                // list and the extra-large can crate list below all repeat this order entry for
                // entry. A new can keeps that pattern only if it is added at the same position in
                // each list.
                output.m_246326_(ModItems.BEEF_CAN.get());
                output.m_246326_(ModItems.PORK_STEAK_CAN.get());
                output.m_246326_(ModItems.MUTTON_STEAK_CAN.get());
                output.m_246326_(ModItems.CHICKEN_STEAK_CAN.get());
                output.m_246326_(ModItems.RABBIT_STEAK_CAN.get());
                output.m_246326_(ModItems.COOKIE_CAN.get());
                output.m_246326_(ModItems.SWEET_BERRY_COOKIE_CAN.get());
                output.m_246326_(ModItems.HONEY_COOKIE_CAN.get());
                output.m_246326_(ModItems.APPLE_CAN.get());
                output.m_246326_(ModItems.PUMPKIN_CAN.get());
                output.m_246326_(ModItems.MUSHROOM_STEW_CAN.get());
                output.m_246326_(ModItems.BEETROOT_SOUP_CAN.get());
                output.m_246326_(ModItems.RABBIT_STEW_CAN.get());
                output.m_246326_(ModItems.VEGETABLE_SOUP_CAN.get());
                output.m_246326_(ModItems.FISH_STEW_CAN.get());
                output.m_246326_(ModItems.PUMPKIN_SOUP_CAN.get());
                output.m_246326_(ModItems.BAKED_COD_STEW_CAN.get());
                output.m_246326_(ModItems.CHICKEN_SOUP_CAN.get());
                output.m_246326_(ModItems.COOKED_RICE_CAN.get());
                output.m_246326_(ModItems.FRIED_RICE_CAN.get());
                output.m_246326_(ModItems.MUSHROOM_RICE_CAN.get());
                output.m_246326_(ModItems.BEEF_STEW_CAN.get());
                output.m_246326_(ModItems.DOG_FOOD_CAN.get());
                output.m_246326_(ModItems.BAKED_POTATO_CAN.get());
                output.m_246326_(ModItems.COOKED_COD_CAN.get());
                output.m_246326_(ModItems.COOKED_SALMON_CAN.get());
                output.m_246326_(ModItems.WATERMELON_CAN.get());
                output.m_246326_(ModItems.PUMPKIN_PIE_CAN.get());
                output.m_246326_(ModItems.SWEET_BERRY_CHEESECAKE_CAN.get());
                output.m_246326_(ModItems.CHOCOLATE_PIE_CAN.get());
                output.m_246326_(ModItems.CAKE_CAN.get());
                output.m_246326_(ModItems.BREAD_CAN.get());
                output.m_246326_(ModItems.GOLDEN_APPLE_CAN.get());
                // The 33 OPENED_ cans, in exactly the sealed-can order above.
                output.m_246326_(ModItems.OPENED_BEEF_CAN.get());
                output.m_246326_(ModItems.OPENED_PORK_STEAK_CAN.get());
                output.m_246326_(ModItems.OPENED_MUTTON_STEAK_CAN.get());
                output.m_246326_(ModItems.OPENED_CHICKEN_STEAK_CAN.get());
                output.m_246326_(ModItems.OPENED_RABBIT_STEAK_CAN.get());
                output.m_246326_(ModItems.OPENED_COOKIE_CAN.get());
                output.m_246326_(ModItems.OPENED_SWEET_BERRY_COOKIE_CAN.get());
                output.m_246326_(ModItems.OPENED_HONEY_COOKIE_CAN.get());
                output.m_246326_(ModItems.OPENED_APPLE_CAN.get());
                output.m_246326_(ModItems.OPENED_PUMPKIN_CAN.get());
                output.m_246326_(ModItems.OPENED_MUSHROOM_STEW_CAN.get());
                output.m_246326_(ModItems.OPENED_BEETROOT_SOUP_CAN.get());
                output.m_246326_(ModItems.OPENED_RABBIT_STEW_CAN.get());
                output.m_246326_(ModItems.OPENED_VEGETABLE_SOUP_CAN.get());
                output.m_246326_(ModItems.OPENED_FISH_STEW_CAN.get());
                output.m_246326_(ModItems.OPENED_PUMPKIN_SOUP_CAN.get());
                output.m_246326_(ModItems.OPENED_BAKED_COD_STEW_CAN.get());
                output.m_246326_(ModItems.OPENED_CHICKEN_SOUP_CAN.get());
                output.m_246326_(ModItems.OPENED_COOKED_RICE_CAN.get());
                output.m_246326_(ModItems.OPENED_FRIED_RICE_CAN.get());
                output.m_246326_(ModItems.OPENED_MUSHROOM_RICE_CAN.get());
                output.m_246326_(ModItems.OPENED_BEEF_STEW_CAN.get());
                output.m_246326_(ModItems.OPENED_DOG_FOOD_CAN.get());
                output.m_246326_(ModItems.OPENED_BAKED_POTATO_CAN.get());
                output.m_246326_(ModItems.OPENED_COOKED_COD_CAN.get());
                output.m_246326_(ModItems.OPENED_COOKED_SALMON_CAN.get());
                output.m_246326_(ModItems.OPENED_WATERMELON_CAN.get());
                output.m_246326_(ModItems.OPENED_PUMPKIN_PIE_CAN.get());
                output.m_246326_(ModItems.OPENED_SWEET_BERRY_CHEESECAKE_CAN.get());
                output.m_246326_(ModItems.OPENED_CHOCOLATE_PIE_CAN.get());
                output.m_246326_(ModItems.OPENED_CAKE_CAN.get());
                output.m_246326_(ModItems.OPENED_BREAD_CAN.get());
                output.m_246326_(ModItems.OPENED_GOLDEN_APPLE_CAN.get());
                // A single used empty can closes the food-can run. Drink cans get their own eight
                // USED_ forms below.
                output.m_246326_(ModItems.EMPTY_USED_CAN.get());
                // Three cookie packages, plain, sweet berry, honey, matching the three cookie
                // cans. Their crates and extra-large crates keep this same order.
                output.m_246326_(ModItems.COOKIE_PACKAGE.get());
                output.m_246326_(ModItems.SWEET_BERRY_COOKIE_PACKAGE.get());
                output.m_246326_(ModItems.HONEY_COOKIE_PACKAGE.get());
                // Eight drink cans from water to vitamin water. The USED_ cans, packages, package
                // crates and extra-large package crates below all use this same order.
                output.m_246326_(ModItems.WATER_CAN.get());
                output.m_246326_(ModItems.APPLE_CIDER_CAN.get());
                output.m_246326_(ModItems.COCOA_CAN.get());
                output.m_246326_(ModItems.MILK_CAN.get());
                output.m_246326_(ModItems.MELON_CIDER_CAN.get());
                output.m_246326_(ModItems.TEA_CAN.get());
                output.m_246326_(ModItems.MILK_TEA_CAN.get());
                output.m_246326_(ModItems.VITAMIN_WATER_CAN.get());
                // One USED_ form per drink can, in the drink-can order.
                output.m_246326_(ModItems.USED_WATER_CAN.get());
                output.m_246326_(ModItems.USED_APPLE_CIDER_CAN.get());
                output.m_246326_(ModItems.USED_COCOA_CAN.get());
                output.m_246326_(ModItems.USED_MILK_CAN.get());
                output.m_246326_(ModItems.USED_MELON_CIDER_CAN.get());
                output.m_246326_(ModItems.USED_TEA_CAN.get());
                output.m_246326_(ModItems.USED_MILK_TEA_CAN.get());
                output.m_246326_(ModItems.USED_VITAMIN_WATER_CAN.get());
                // One package per drink can, again in the drink-can order.
                output.m_246326_(ModItems.WATER_CAN_PACKAGE.get());
                output.m_246326_(ModItems.APPLE_CIDER_CAN_PACKAGE.get());
                output.m_246326_(ModItems.COCOA_CAN_PACKAGE.get());
                output.m_246326_(ModItems.MILK_CAN_PACKAGE.get());
                output.m_246326_(ModItems.MELON_CIDER_CAN_PACKAGE.get());
                output.m_246326_(ModItems.TEA_CAN_PACKAGE.get());
                output.m_246326_(ModItems.MILK_TEA_CAN_PACKAGE.get());
                output.m_246326_(ModItems.VITAMIN_WATER_CAN_PACKAGE.get());
                // The empty ration pouch, then nine filled rations. The ration crates and
                // extra-large ration crates repeat this order.
                output.m_246326_(ModItems.EMPTY_RATION_POUCH.get());
                output.m_246326_(ModItems.BEEF_DINNER_RATION.get());
                output.m_246326_(ModItems.PORK_DINNER_RATION.get());
                output.m_246326_(ModItems.GRILLED_CHICKEN_DINNER_RATION.get());
                output.m_246326_(ModItems.CHICKEN_SANDWICH_RATION.get());
                output.m_246326_(ModItems.BACON_SANDWICH_RATION.get());
                output.m_246326_(ModItems.FRIED_RICE_RATION.get());
                output.m_246326_(ModItems.ROAST_CHICKEN_RATION.get());
                output.m_246326_(ModItems.MUSHROOM_RICE_RATION.get());
                output.m_246326_(ModItems.RATATOUILLE_RATION.get());
                // Nine ration crate items, one per ration above, in the same order.
                output.m_246326_(ModBlocks.BEEF_DINNER_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.PORK_DINNER_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.GRILLED_CHICKEN_DINNER_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.CHICKEN_SANDWICH_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.BACON_SANDWICH_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.FRIED_RICE_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.ROAST_CHICKEN_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.MUSHROOM_RICE_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.RATATOUILLE_RATION_CRATE_ITEM.get());
                // 33 can crate items, one per sealed can, in the sealed-can order from beef
                // through golden apple.
                output.m_246326_(ModBlocks.BEEF_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.PORK_STEAK_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.MUTTON_STEAK_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.CHICKEN_STEAK_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.RABBIT_STEAK_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.COOKIE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.SWEET_BERRY_COOKIE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.HONEY_COOKIE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.APPLE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.PUMPKIN_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.MUSHROOM_STEW_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.BEETROOT_SOUP_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.RABBIT_STEW_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.VEGETABLE_SOUP_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.FISH_STEW_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.PUMPKIN_SOUP_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.BAKED_COD_STEW_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.CHICKEN_SOUP_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.COOKED_RICE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.FRIED_RICE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.MUSHROOM_RICE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.BEEF_STEW_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.DOG_FOOD_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.BAKED_POTATO_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.COOKED_COD_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.COOKED_SALMON_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.WATERMELON_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.PUMPKIN_PIE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.SWEET_BERRY_CHEESECAKE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.CHOCOLATE_PIE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.CAKE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.BREAD_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.GOLDEN_APPLE_CAN_CRATE_ITEM.get());
                // Eight package crate items, one per drink-can package, in the drink-can order.
                output.m_246326_(ModBlocks.WATER_CAN_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.APPLE_CIDER_CAN_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.COCOA_CAN_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.MILK_CAN_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.MELON_CIDER_CAN_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.TEA_CAN_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.MILK_TEA_CAN_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.VITAMIN_WATER_CAN_PACKAGE_CRATE_ITEM.get());
                // Three cookie package crates, then seven jar crates matching the seven filled
                // jars.
                output.m_246326_(ModBlocks.COOKIE_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.SWEET_BERRY_COOKIE_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.HONEY_COOKIE_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.CARROT_JAR_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.BEETROOT_JAR_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.GOLDEN_APPLE_JAR_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.GOLDEN_CARROT_JAR_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.SWEET_BERRY_JAM_JAR_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.APPLE_JAM_JAR_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.GLOWBERRY_JAM_JAR_CRATE_ITEM.get());
                // Five ramen crates: the unflavoured INSTANT_RAMEN crate, then the four instant
                // flavours.
                output.m_246326_(ModBlocks.INSTANT_RAMEN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.BEEF_INSTANT_RAMEN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.PORK_INSTANT_RAMEN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.CHICKEN_INSTANT_RAMEN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.SEAFOOD_INSTANT_RAMEN_CRATE_ITEM.get());
                // Seven extra-large entries, each the first member of a family: plain hardtack
                // box, carrot jar, beef dinner ration, beef can, water can package, cookie package
                // and instant ramen. The rest of each family follows from the next line onward,
                // and none of these seven is added a second time there.
                output.m_246326_(ModBlocks.EXTRA_LARGE_HARDTACK_BOX_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_CARROT_JAR_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_BEEF_DINNER_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_BEEF_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_WATER_CAN_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_COOKIE_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_INSTANT_RAMEN_CRATE_ITEM.get());
                // The remaining extra-large entries run family by family: pumpkin-seed hardtack
                // box, eight rations, 32 cans, seven drink-can packages, six jars, two cookie
                // packages and four ramen flavours.
                output.m_246326_(ModBlocks.EXTRA_LARGE_PUMPKIN_SEED_HARDTACK_BOX_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_PORK_DINNER_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_GRILLED_CHICKEN_DINNER_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_CHICKEN_SANDWICH_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_BACON_SANDWICH_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_FRIED_RICE_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_ROAST_CHICKEN_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_MUSHROOM_RICE_RATION_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_RATATOUILLE_RATION_CRATE_ITEM.get());
                // The extra-large can crates resume at pork steak and run to golden apple in the
                // sealed-can order, since beef was added above.
                output.m_246326_(ModBlocks.EXTRA_LARGE_PORK_STEAK_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_MUTTON_STEAK_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_CHICKEN_STEAK_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_RABBIT_STEAK_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_COOKIE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_SWEET_BERRY_COOKIE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_HONEY_COOKIE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_APPLE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_PUMPKIN_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_MUSHROOM_STEW_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_BEETROOT_SOUP_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_RABBIT_STEW_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_VEGETABLE_SOUP_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_FISH_STEW_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_PUMPKIN_SOUP_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_BAKED_COD_STEW_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_CHICKEN_SOUP_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_COOKED_RICE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_FRIED_RICE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_MUSHROOM_RICE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_BEEF_STEW_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_DOG_FOOD_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_BAKED_POTATO_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_COOKED_COD_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_COOKED_SALMON_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_WATERMELON_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_PUMPKIN_PIE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_SWEET_BERRY_CHEESECAKE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_CHOCOLATE_PIE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_CAKE_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_BREAD_CAN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_GOLDEN_APPLE_CAN_CRATE_ITEM.get());
                // Seven extra-large package crates in the drink-can order, without water, which
                // was added earlier with the other family leaders.
                output.m_246326_(ModBlocks.EXTRA_LARGE_APPLE_CIDER_CAN_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_COCOA_CAN_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_MILK_CAN_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_MELON_CIDER_CAN_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_TEA_CAN_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_MILK_TEA_CAN_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_VITAMIN_WATER_CAN_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_BEETROOT_JAR_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_GOLDEN_APPLE_JAR_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_GOLDEN_CARROT_JAR_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_SWEET_BERRY_JAM_JAR_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_APPLE_JAM_JAR_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_GLOWBERRY_JAM_JAR_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_SWEET_BERRY_COOKIE_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_HONEY_COOKIE_PACKAGE_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_BEEF_INSTANT_RAMEN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_PORK_INSTANT_RAMEN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_CHICKEN_INSTANT_RAMEN_CRATE_ITEM.get());
                output.m_246326_(ModBlocks.EXTRA_LARGE_SEAFOOD_INSTANT_RAMEN_CRATE_ITEM.get());
                // JAR_PROCESSOR is passed to m_246326_ straight from ModBlocks, with no _ITEM
                // field. It and the rotten flesh item close the list, so anything appended after
                // them lands at the end.
                output.m_246326_(ModBlocks.JAR_PROCESSOR.get());
                output.m_246326_(ModItems.HUNGER_ROTTEN_FLESH.get());
            })
            .m_257652_()
    );


    /**
     * Private constructor. All state lives in the static register and MAIN_TAB, so no instance is
     * ever needed.
     */
    private ModCreativeTabs() { }
}
