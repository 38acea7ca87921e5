/*
 * Declares the mod's blocks in one Forge DeferredRegister, BLOCKS, and for most of them a
 * BlockItem in ModItems.ITEMS under the same registry name. Each registration stores a supplier,
 * not an instance, so no block or item object is built when the class loads. Forge calls these
 * suppliers during its registry events, blocks before items, which is why each item supplier can
 * call get() on its block's RegistryObject. Small crates are HardtackCrateBlock instances built
 * from per-family property helpers; extra-large crates are ExtraLargeCrateBlock instances with
 * their own helper, next to one part block that has no item. Entries exist only once BLOCKS has
 * been registered on the mod event bus.
 */
package io.github.telmerel.provisionersdelight.init;

import io.github.telmerel.provisionersdelight.block.ExtraLargeCrateBlock;
import io.github.telmerel.provisionersdelight.block.ExtraLargeCratePartBlock;
import io.github.telmerel.provisionersdelight.block.HardtackCrateBlock;
import io.github.telmerel.provisionersdelight.block.JarProcessorBlock;
import io.github.telmerel.provisionersdelight.block.JarProcessorPartBlock;
import io.github.telmerel.provisionersdelight.block.OilCauldronBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block registrations and the BlockItems that go with them.
 */
public final class ModBlocks {

    /**
     * Creates the block register for the namespace provisionersdelight, so each name passed to
     * register below becomes provisionersdelight:<name>. It must stay above every other field,
     * because static initializers run top to bottom and each later block field calls
     * BLOCKS.register. Passing a name already registered makes register throw, and that exception
     * would abort initialization of the whole class.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "provisionersdelight");

    /**
     * The lambda runs only when Forge fires the block registry event, and each run builds a fresh
     * Properties chain. This chain repeats MapColor.f_283906_, 2.5f and m_60955_ from the part
     * block's chain below, which adds m_222994_ on top. Neither chain reads the other, so a change
     * to one has to be copied by hand.
     */
    public static final RegistryObject<Block> JAR_PROCESSOR = BLOCKS.register("jar_processor",
            () -> new JarProcessorBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_60978_(2.5f)
                    .m_60955_()));

    /**
     * Body part of the jar processor. Has no BlockItem of its own.
     */
    public static final RegistryObject<Block> JAR_PROCESSOR_PART = BLOCKS.register("jar_processor_part",
            () -> new JarProcessorPartBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_60978_(2.5f)
                    .m_60955_()
                    .m_222994_()));

    /** The processor block's item. */
    public static final RegistryObject<Item> JAR_PROCESSOR_ITEM = ModItems.ITEMS.register("jar_processor",
            () -> new BlockItem(JAR_PROCESSOR.get(), new Item.Properties()));

    /** Oil cauldron; see {@link io.github.telmerel.provisionersdelight.block.OilCauldronBlock}. */
    public static final RegistryObject<Block> OIL_CAULDRON = BLOCKS.register("oil_cauldron",
            () -> new OilCauldronBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50256_)));

    // === Hardtack boxes. ===

    public static final RegistryObject<Block> HARDTACK_BOX = BLOCKS.register("hardtack_box",
            () -> new HardtackCrateBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283825_)
                    .m_60978_(2.0f)
                    .m_60918_(SoundType.f_56736_)));

    /**
     * Builds its own copy of the chain HARDTACK_BOX uses, not a shared helper, so the two copies
     * must be edited together to stay identical. Its extra-large counterpart is
     * EXTRA_LARGE_PUMPKIN_SEED_HARDTACK_BOX.
     */
    public static final RegistryObject<Block> PUMPKIN_SEED_HARDTACK_BOX = BLOCKS.register("pumpkin_seed_hardtack_box",
            () -> new HardtackCrateBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283825_)
                    .m_60978_(2.0f)
                    .m_60918_(SoundType.f_56736_)));

    /**
     * The supplier calls HARDTACK_BOX.get(), which works because Forge runs the block registry
     * event before the item one; called before the block event, get() throws because the entry is
     * not yet present. Unlike the crate families below, both hardtack items use plain
     * Item.Properties with no m_41495_ call.
     */
    public static final RegistryObject<Item> HARDTACK_BOX_ITEM = ModItems.ITEMS.register("hardtack_box",
            () -> new BlockItem(HARDTACK_BOX.get(), new Item.Properties()));
    /**
     * Shares the name pumpkin_seed_hardtack_box with its block. This is allowed because blocks and
     * items sit in separate registries, and Minecraft finds the item's model and translation key
     * by this name.
     */
    public static final RegistryObject<Item> PUMPKIN_SEED_HARDTACK_BOX_ITEM = ModItems.ITEMS.register("pumpkin_seed_hardtack_box",
            () -> new BlockItem(PUMPKIN_SEED_HARDTACK_BOX.get(), new Item.Properties()));

    // === Ration crates. Each has its own BlockItem. ===

    private static BlockBehaviour.Properties rationCrateProps() {
        // Returns a new builder on every call, so each crate's lambda gets its own Properties
        // object instead of sharing one mutable instance. The chain is identical to the ones in
        // canCrateProps, drinkPackageCrateProps, jarCrateProps, cookiePackageCrateProps and
        // ramenCrateProps, so editing this helper changes only the ration crates.
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_60978_(2.0f)
                .m_60918_(SoundType.f_56736_);
    }

    /**
     * Gives each ration crate item a fresh Item.Properties on every call. Its single
     * m_41495_(Items.f_42398_) call is the same one made by the can, drink, jar and cookie item
     * helpers and by the inline ramen item properties.
     */
    private static Item.Properties rationCrateItemProps() {
        return new Item.Properties().m_41495_(Items.f_42398_);
    }

    /**
     * First of three ration crates registered together. Each is a HardtackCrateBlock, so all
     * behaviour beyond these properties comes from that class. Its extra-large form is
     * EXTRA_LARGE_BEEF_DINNER_RATION_CRATE.
     */
    public static final RegistryObject<Block> BEEF_DINNER_RATION_CRATE = BLOCKS.register("beef_dinner_ration_crate",
            () -> new HardtackCrateBlock(rationCrateProps()));
    /**
     * Calls rationCrateProps inside the lambda, so this crate's Properties are built only when the
     * block event runs. Its extra-large form is EXTRA_LARGE_PORK_DINNER_RATION_CRATE.
     */
    public static final RegistryObject<Block> PORK_DINNER_RATION_CRATE = BLOCKS.register("pork_dinner_ration_crate",
            () -> new HardtackCrateBlock(rationCrateProps()));
    /**
     * The registry name identifies the block in saved worlds and in its blockstate, model and lang
     * entries, so renaming it cuts that link. Its extra-large form is
     * EXTRA_LARGE_GRILLED_CHICKEN_DINNER_RATION_CRATE.
     */
    public static final RegistryObject<Block> GRILLED_CHICKEN_DINNER_RATION_CRATE = BLOCKS.register("grilled_chicken_dinner_ration_crate",
            () -> new HardtackCrateBlock(rationCrateProps()));

    /**
     * The item for BEEF_DINNER_RATION_CRATE. rationCrateItemProps is called inside the supplier,
     * so the item gets its own Item.Properties when the item event runs.
     */
    public static final RegistryObject<Item> BEEF_DINNER_RATION_CRATE_ITEM =
            ModItems.ITEMS.register("beef_dinner_ration_crate",
                    () -> new BlockItem(BEEF_DINNER_RATION_CRATE.get(), rationCrateItemProps()));
    /**
     * The item for PORK_DINNER_RATION_CRATE. Its block supplier has already run by the time this
     * supplier calls get(), because blocks register first.
     */
    public static final RegistryObject<Item> PORK_DINNER_RATION_CRATE_ITEM =
            ModItems.ITEMS.register("pork_dinner_ration_crate",
                    () -> new BlockItem(PORK_DINNER_RATION_CRATE.get(), rationCrateItemProps()));
    /**
     * The item for GRILLED_CHICKEN_DINNER_RATION_CRATE. Its name must match the block's name, so
     * the item places the block players expect and shares its resource lookups.
     */
    public static final RegistryObject<Item> GRILLED_CHICKEN_DINNER_RATION_CRATE_ITEM =
            ModItems.ITEMS.register("grilled_chicken_dinner_ration_crate",
                    () -> new BlockItem(GRILLED_CHICKEN_DINNER_RATION_CRATE.get(), rationCrateItemProps()));

    /**
     * Second group of ration crates, built from the same rationCrateProps as the first group. Its
     * extra-large form is EXTRA_LARGE_CHICKEN_SANDWICH_RATION_CRATE.
     */
    public static final RegistryObject<Block> CHICKEN_SANDWICH_RATION_CRATE = BLOCKS.register("chicken_sandwich_ration_crate",
            () -> new HardtackCrateBlock(rationCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_BACON_SANDWICH_RATION_CRATE, which is registered as an
     * ExtraLargeCrateBlock, not a HardtackCrateBlock.
     */
    public static final RegistryObject<Block> BACON_SANDWICH_RATION_CRATE = BLOCKS.register("bacon_sandwich_ration_crate",
            () -> new HardtackCrateBlock(rationCrateProps()));
    /**
     * Fried rice also exists as a can crate (FRIED_RICE_CAN_CRATE). The two are separate blocks
     * with distinct names, and reusing one name would make register throw. Its extra-large form is
     * EXTRA_LARGE_FRIED_RICE_RATION_CRATE.
     */
    public static final RegistryObject<Block> FRIED_RICE_RATION_CRATE = BLOCKS.register("fried_rice_ration_crate",
            () -> new HardtackCrateBlock(rationCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_ROAST_CHICKEN_RATION_CRATE.
     */
    public static final RegistryObject<Block> ROAST_CHICKEN_RATION_CRATE = BLOCKS.register("roast_chicken_ration_crate",
            () -> new HardtackCrateBlock(rationCrateProps()));
    /**
     * Mushroom rice also exists as MUSHROOM_RICE_CAN_CRATE; the ration and can suffixes keep the
     * two registry names distinct. Its extra-large form is EXTRA_LARGE_MUSHROOM_RICE_RATION_CRATE.
     */
    public static final RegistryObject<Block> MUSHROOM_RICE_RATION_CRATE = BLOCKS.register("mushroom_rice_ration_crate",
            () -> new HardtackCrateBlock(rationCrateProps()));
    /**
     * Last ration crate. Its extra-large form is EXTRA_LARGE_RATATOUILLE_RATION_CRATE.
     */
    public static final RegistryObject<Block> RATATOUILLE_RATION_CRATE = BLOCKS.register("ratatouille_ration_crate",
            () -> new HardtackCrateBlock(rationCrateProps()));

    /**
     * The item for CHICKEN_SANDWICH_RATION_CRATE, declared after all six second-group blocks. That
     * is fine because get() runs only during the item event, not during class initialization.
     */
    public static final RegistryObject<Item> CHICKEN_SANDWICH_RATION_CRATE_ITEM =
            ModItems.ITEMS.register("chicken_sandwich_ration_crate",
                    () -> new BlockItem(CHICKEN_SANDWICH_RATION_CRATE.get(), rationCrateItemProps()));
    /**
     * The item for BACON_SANDWICH_RATION_CRATE, with ration item properties built fresh per call.
     */
    public static final RegistryObject<Item> BACON_SANDWICH_RATION_CRATE_ITEM =
            ModItems.ITEMS.register("bacon_sandwich_ration_crate",
                    () -> new BlockItem(BACON_SANDWICH_RATION_CRATE.get(), rationCrateItemProps()));
    /**
     * The item for FRIED_RICE_RATION_CRATE. It must name the ration block, not
     * FRIED_RICE_CAN_CRATE, or this item would place the wrong crate.
     */
    public static final RegistryObject<Item> FRIED_RICE_RATION_CRATE_ITEM =
            ModItems.ITEMS.register("fried_rice_ration_crate",
                    () -> new BlockItem(FRIED_RICE_RATION_CRATE.get(), rationCrateItemProps()));
    /**
     * The item for ROAST_CHICKEN_RATION_CRATE.
     */
    public static final RegistryObject<Item> ROAST_CHICKEN_RATION_CRATE_ITEM =
            ModItems.ITEMS.register("roast_chicken_ration_crate",
                    () -> new BlockItem(ROAST_CHICKEN_RATION_CRATE.get(), rationCrateItemProps()));
    /**
     * The item for MUSHROOM_RICE_RATION_CRATE. Like the others, it is registered in
     * ModItems.ITEMS, so it takes effect only once that register is also attached to the mod event
     * bus.
     */
    public static final RegistryObject<Item> MUSHROOM_RICE_RATION_CRATE_ITEM =
            ModItems.ITEMS.register("mushroom_rice_ration_crate",
                    () -> new BlockItem(MUSHROOM_RICE_RATION_CRATE.get(), rationCrateItemProps()));
    /**
     * The item for RATATOUILLE_RATION_CRATE, the last ration crate item.
     */
    public static final RegistryObject<Item> RATATOUILLE_RATION_CRATE_ITEM =
            ModItems.ITEMS.register("ratatouille_ration_crate",
                    () -> new BlockItem(RATATOUILLE_RATION_CRATE.get(), rationCrateItemProps()));

    // === Can crates. ===

    private static BlockBehaviour.Properties canCrateProps() {
        // Same chain as the ration helper, built anew per call. It feeds all the can crates, so a
        // change here reaches every can crate but no other family.
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_60978_(2.0f)
                .m_60918_(SoundType.f_56736_);
    }

    /**
     * Item properties for every can crate item, with the same single m_41495_(Items.f_42398_) call
     * as the other small-crate item helpers.
     */
    private static Item.Properties canCrateItemProps() {
        return new Item.Properties().m_41495_(Items.f_42398_);
    }

    /**
     * First of thirteen can crates registered before their items. Its extra-large form is
     * EXTRA_LARGE_BEEF_CAN_CRATE, which is grouped apart from the other extra-large cans.
     */
    public static final RegistryObject<Block> BEEF_CAN_CRATE = BLOCKS.register("beef_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_PORK_STEAK_CAN_CRATE.
     */
    public static final RegistryObject<Block> PORK_STEAK_CAN_CRATE = BLOCKS.register("pork_steak_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_MUTTON_STEAK_CAN_CRATE.
     */
    public static final RegistryObject<Block> MUTTON_STEAK_CAN_CRATE = BLOCKS.register("mutton_steak_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_CHICKEN_STEAK_CAN_CRATE.
     */
    public static final RegistryObject<Block> CHICKEN_STEAK_CAN_CRATE = BLOCKS.register("chicken_steak_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_RABBIT_STEAK_CAN_CRATE.
     */
    public static final RegistryObject<Block> RABBIT_STEAK_CAN_CRATE = BLOCKS.register("rabbit_steak_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * A can crate, distinct from COOKIE_PACKAGE_CRATE further down, which has its own name and
     * helper. Its extra-large form is EXTRA_LARGE_COOKIE_CAN_CRATE.
     */
    public static final RegistryObject<Block> COOKIE_CAN_CRATE = BLOCKS.register("cookie_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * The can form of the sweet berry cookie crate; the package form is
     * SWEET_BERRY_COOKIE_PACKAGE_CRATE. Its extra-large form is
     * EXTRA_LARGE_SWEET_BERRY_COOKIE_CAN_CRATE.
     */
    public static final RegistryObject<Block> SWEET_BERRY_COOKIE_CAN_CRATE = BLOCKS.register("sweet_berry_cookie_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * The can form of the honey cookie crate; the package form is HONEY_COOKIE_PACKAGE_CRATE. Its
     * extra-large form is EXTRA_LARGE_HONEY_COOKIE_CAN_CRATE.
     */
    public static final RegistryObject<Block> HONEY_COOKIE_CAN_CRATE = BLOCKS.register("honey_cookie_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_APPLE_CAN_CRATE.
     */
    public static final RegistryObject<Block> APPLE_CAN_CRATE = BLOCKS.register("apple_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_PUMPKIN_CAN_CRATE. The pumpkin soup and pumpkin pie cans
     * are separate entries with their own names.
     */
    public static final RegistryObject<Block> PUMPKIN_CAN_CRATE = BLOCKS.register("pumpkin_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_MUSHROOM_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Block> MUSHROOM_STEW_CAN_CRATE = BLOCKS.register("mushroom_stew_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_BEETROOT_SOUP_CAN_CRATE.
     */
    public static final RegistryObject<Block> BEETROOT_SOUP_CAN_CRATE = BLOCKS.register("beetroot_soup_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Last block of the first can group. Its extra-large form is
     * EXTRA_LARGE_RABBIT_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Block> RABBIT_STEW_CAN_CRATE = BLOCKS.register("rabbit_stew_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));

    /**
     * Items for the first can group follow in the same order as their blocks. Each supplier calls
     * get() on the matching block field and a fresh canCrateItemProps.
     */
    public static final RegistryObject<Item> BEEF_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("beef_can_crate", () -> new BlockItem(BEEF_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for PORK_STEAK_CAN_CRATE.
     */
    public static final RegistryObject<Item> PORK_STEAK_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("pork_steak_can_crate", () -> new BlockItem(PORK_STEAK_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for MUTTON_STEAK_CAN_CRATE.
     */
    public static final RegistryObject<Item> MUTTON_STEAK_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("mutton_steak_can_crate", () -> new BlockItem(MUTTON_STEAK_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for CHICKEN_STEAK_CAN_CRATE.
     */
    public static final RegistryObject<Item> CHICKEN_STEAK_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("chicken_steak_can_crate", () -> new BlockItem(CHICKEN_STEAK_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for RABBIT_STEAK_CAN_CRATE.
     */
    public static final RegistryObject<Item> RABBIT_STEAK_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("rabbit_steak_can_crate", () -> new BlockItem(RABBIT_STEAK_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for COOKIE_CAN_CRATE. Its name has the _can_crate suffix, so it does not collide
     * with cookie_package_crate in the item registry.
     */
    public static final RegistryObject<Item> COOKIE_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("cookie_can_crate", () -> new BlockItem(COOKIE_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for SWEET_BERRY_COOKIE_CAN_CRATE.
     */
    public static final RegistryObject<Item> SWEET_BERRY_COOKIE_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("sweet_berry_cookie_can_crate", () -> new BlockItem(SWEET_BERRY_COOKIE_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for HONEY_COOKIE_CAN_CRATE.
     */
    public static final RegistryObject<Item> HONEY_COOKIE_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("honey_cookie_can_crate", () -> new BlockItem(HONEY_COOKIE_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for APPLE_CAN_CRATE.
     */
    public static final RegistryObject<Item> APPLE_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("apple_can_crate", () -> new BlockItem(APPLE_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for PUMPKIN_CAN_CRATE.
     */
    public static final RegistryObject<Item> PUMPKIN_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("pumpkin_can_crate", () -> new BlockItem(PUMPKIN_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for MUSHROOM_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Item> MUSHROOM_STEW_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("mushroom_stew_can_crate", () -> new BlockItem(MUSHROOM_STEW_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for BEETROOT_SOUP_CAN_CRATE.
     */
    public static final RegistryObject<Item> BEETROOT_SOUP_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("beetroot_soup_can_crate", () -> new BlockItem(BEETROOT_SOUP_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for RABBIT_STEW_CAN_CRATE, the last item of the first can group.
     */
    public static final RegistryObject<Item> RABBIT_STEW_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("rabbit_stew_can_crate", () -> new BlockItem(RABBIT_STEW_CAN_CRATE.get(), canCrateItemProps()));

    /**
     * Second can group of twenty blocks, also built from canCrateProps. Its extra-large form is
     * EXTRA_LARGE_VEGETABLE_SOUP_CAN_CRATE.
     */
    public static final RegistryObject<Block> VEGETABLE_SOUP_CAN_CRATE = BLOCKS.register("vegetable_soup_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_FISH_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Block> FISH_STEW_CAN_CRATE = BLOCKS.register("fish_stew_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_PUMPKIN_SOUP_CAN_CRATE.
     */
    public static final RegistryObject<Block> PUMPKIN_SOUP_CAN_CRATE = BLOCKS.register("pumpkin_soup_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_BAKED_COD_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Block> BAKED_COD_STEW_CAN_CRATE = BLOCKS.register("baked_cod_stew_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_CHICKEN_SOUP_CAN_CRATE.
     */
    public static final RegistryObject<Block> CHICKEN_SOUP_CAN_CRATE = BLOCKS.register("chicken_soup_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_COOKED_RICE_CAN_CRATE.
     */
    public static final RegistryObject<Block> COOKED_RICE_CAN_CRATE = BLOCKS.register("cooked_rice_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * The can version of fried rice; the ration version is FRIED_RICE_RATION_CRATE. Its
     * extra-large form is EXTRA_LARGE_FRIED_RICE_CAN_CRATE.
     */
    public static final RegistryObject<Block> FRIED_RICE_CAN_CRATE = BLOCKS.register("fried_rice_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * The can version of mushroom rice; the ration version is MUSHROOM_RICE_RATION_CRATE. Its
     * extra-large form is EXTRA_LARGE_MUSHROOM_RICE_CAN_CRATE.
     */
    public static final RegistryObject<Block> MUSHROOM_RICE_CAN_CRATE = BLOCKS.register("mushroom_rice_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_BEEF_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Block> BEEF_STEW_CAN_CRATE = BLOCKS.register("beef_stew_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_DOG_FOOD_CAN_CRATE.
     */
    public static final RegistryObject<Block> DOG_FOOD_CAN_CRATE = BLOCKS.register("dog_food_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_BAKED_POTATO_CAN_CRATE.
     */
    public static final RegistryObject<Block> BAKED_POTATO_CAN_CRATE = BLOCKS.register("baked_potato_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_COOKED_COD_CAN_CRATE.
     */
    public static final RegistryObject<Block> COOKED_COD_CAN_CRATE = BLOCKS.register("cooked_cod_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_COOKED_SALMON_CAN_CRATE.
     */
    public static final RegistryObject<Block> COOKED_SALMON_CAN_CRATE = BLOCKS.register("cooked_salmon_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_WATERMELON_CAN_CRATE.
     */
    public static final RegistryObject<Block> WATERMELON_CAN_CRATE = BLOCKS.register("watermelon_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_PUMPKIN_PIE_CAN_CRATE.
     */
    public static final RegistryObject<Block> PUMPKIN_PIE_CAN_CRATE = BLOCKS.register("pumpkin_pie_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_SWEET_BERRY_CHEESECAKE_CAN_CRATE.
     */
    public static final RegistryObject<Block> SWEET_BERRY_CHEESECAKE_CAN_CRATE = BLOCKS.register("sweet_berry_cheesecake_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_CHOCOLATE_PIE_CAN_CRATE.
     */
    public static final RegistryObject<Block> CHOCOLATE_PIE_CAN_CRATE = BLOCKS.register("chocolate_pie_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_CAKE_CAN_CRATE.
     */
    public static final RegistryObject<Block> CAKE_CAN_CRATE = BLOCKS.register("cake_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_BREAD_CAN_CRATE.
     */
    public static final RegistryObject<Block> BREAD_CAN_CRATE = BLOCKS.register("bread_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));
    /**
     * A can crate, separate from GOLDEN_APPLE_JAR_CRATE, which is built from jarCrateProps. Its
     * extra-large form is EXTRA_LARGE_GOLDEN_APPLE_CAN_CRATE.
     */
    public static final RegistryObject<Block> GOLDEN_APPLE_CAN_CRATE = BLOCKS.register("golden_apple_can_crate",
            () -> new HardtackCrateBlock(canCrateProps()));

    /**
     * Items for the second can group, in block order. Each must name its own block field, because
     * get() on a neighbour's field would make the item place the wrong crate.
     */
    public static final RegistryObject<Item> VEGETABLE_SOUP_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("vegetable_soup_can_crate", () -> new BlockItem(VEGETABLE_SOUP_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for FISH_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Item> FISH_STEW_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("fish_stew_can_crate", () -> new BlockItem(FISH_STEW_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for PUMPKIN_SOUP_CAN_CRATE.
     */
    public static final RegistryObject<Item> PUMPKIN_SOUP_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("pumpkin_soup_can_crate", () -> new BlockItem(PUMPKIN_SOUP_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for BAKED_COD_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Item> BAKED_COD_STEW_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("baked_cod_stew_can_crate", () -> new BlockItem(BAKED_COD_STEW_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for CHICKEN_SOUP_CAN_CRATE.
     */
    public static final RegistryObject<Item> CHICKEN_SOUP_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("chicken_soup_can_crate", () -> new BlockItem(CHICKEN_SOUP_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for COOKED_RICE_CAN_CRATE.
     */
    public static final RegistryObject<Item> COOKED_RICE_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("cooked_rice_can_crate", () -> new BlockItem(COOKED_RICE_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for FRIED_RICE_CAN_CRATE. It uses canCrateItemProps, which makes the same m_41495_
     * call as rationCrateItemProps uses for the ration version.
     */
    public static final RegistryObject<Item> FRIED_RICE_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("fried_rice_can_crate", () -> new BlockItem(FRIED_RICE_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for MUSHROOM_RICE_CAN_CRATE.
     */
    public static final RegistryObject<Item> MUSHROOM_RICE_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("mushroom_rice_can_crate", () -> new BlockItem(MUSHROOM_RICE_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for BEEF_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Item> BEEF_STEW_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("beef_stew_can_crate", () -> new BlockItem(BEEF_STEW_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for DOG_FOOD_CAN_CRATE.
     */
    public static final RegistryObject<Item> DOG_FOOD_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("dog_food_can_crate", () -> new BlockItem(DOG_FOOD_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for BAKED_POTATO_CAN_CRATE.
     */
    public static final RegistryObject<Item> BAKED_POTATO_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("baked_potato_can_crate", () -> new BlockItem(BAKED_POTATO_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for COOKED_COD_CAN_CRATE.
     */
    public static final RegistryObject<Item> COOKED_COD_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("cooked_cod_can_crate", () -> new BlockItem(COOKED_COD_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for COOKED_SALMON_CAN_CRATE.
     */
    public static final RegistryObject<Item> COOKED_SALMON_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("cooked_salmon_can_crate", () -> new BlockItem(COOKED_SALMON_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for WATERMELON_CAN_CRATE.
     */
    public static final RegistryObject<Item> WATERMELON_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("watermelon_can_crate", () -> new BlockItem(WATERMELON_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for PUMPKIN_PIE_CAN_CRATE.
     */
    public static final RegistryObject<Item> PUMPKIN_PIE_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("pumpkin_pie_can_crate", () -> new BlockItem(PUMPKIN_PIE_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for SWEET_BERRY_CHEESECAKE_CAN_CRATE.
     */
    public static final RegistryObject<Item> SWEET_BERRY_CHEESECAKE_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("sweet_berry_cheesecake_can_crate", () -> new BlockItem(SWEET_BERRY_CHEESECAKE_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for CHOCOLATE_PIE_CAN_CRATE.
     */
    public static final RegistryObject<Item> CHOCOLATE_PIE_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("chocolate_pie_can_crate", () -> new BlockItem(CHOCOLATE_PIE_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for CAKE_CAN_CRATE.
     */
    public static final RegistryObject<Item> CAKE_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("cake_can_crate", () -> new BlockItem(CAKE_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for BREAD_CAN_CRATE.
     */
    public static final RegistryObject<Item> BREAD_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("bread_can_crate", () -> new BlockItem(BREAD_CAN_CRATE.get(), canCrateItemProps()));
    /**
     * The item for GOLDEN_APPLE_CAN_CRATE, the last can crate item.
     */
    public static final RegistryObject<Item> GOLDEN_APPLE_CAN_CRATE_ITEM =
            ModItems.ITEMS.register("golden_apple_can_crate", () -> new BlockItem(GOLDEN_APPLE_CAN_CRATE.get(), canCrateItemProps()));

    // === Drink package crates. ===

    private static BlockBehaviour.Properties drinkPackageCrateProps() {
        // Same chain as the ration and can helpers, built per call, and applied only to the drink
        // package crates.
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_60978_(2.0f)
                .m_60918_(SoundType.f_56736_);
    }

    /**
     * Item properties for the drink package crate items; a fresh object per call with the same
     * m_41495_ argument as the other small-crate helpers.
     */
    private static Item.Properties drinkPackageCrateItemProps() {
        return new Item.Properties().m_41495_(Items.f_42398_);
    }

    /**
     * First of seven drink package crates registered before their items. Its extra-large form is
     * EXTRA_LARGE_WATER_CAN_PACKAGE_CRATE, which sits in the early extra-large group, not in the
     * drink family block.
     */
    public static final RegistryObject<Block> WATER_CAN_PACKAGE_CRATE = BLOCKS.register("water_can_package_crate",
            () -> new HardtackCrateBlock(drinkPackageCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_APPLE_CIDER_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Block> APPLE_CIDER_CAN_PACKAGE_CRATE = BLOCKS.register("apple_cider_can_package_crate",
            () -> new HardtackCrateBlock(drinkPackageCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_COCOA_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Block> COCOA_CAN_PACKAGE_CRATE = BLOCKS.register("cocoa_can_package_crate",
            () -> new HardtackCrateBlock(drinkPackageCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_MILK_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Block> MILK_CAN_PACKAGE_CRATE = BLOCKS.register("milk_can_package_crate",
            () -> new HardtackCrateBlock(drinkPackageCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_MELON_CIDER_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Block> MELON_CIDER_CAN_PACKAGE_CRATE = BLOCKS.register("melon_cider_can_package_crate",
            () -> new HardtackCrateBlock(drinkPackageCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_TEA_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Block> TEA_CAN_PACKAGE_CRATE = BLOCKS.register("tea_can_package_crate",
            () -> new HardtackCrateBlock(drinkPackageCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_MILK_TEA_CAN_PACKAGE_CRATE. The milk_tea and milk names
     * differ, so they register as separate entries.
     */
    public static final RegistryObject<Block> MILK_TEA_CAN_PACKAGE_CRATE = BLOCKS.register("milk_tea_can_package_crate",
            () -> new HardtackCrateBlock(drinkPackageCrateProps()));

    /**
     * The item for WATER_CAN_PACKAGE_CRATE; get() is deferred to the item event by the supplier.
     */
    public static final RegistryObject<Item> WATER_CAN_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("water_can_package_crate", () -> new BlockItem(WATER_CAN_PACKAGE_CRATE.get(), drinkPackageCrateItemProps()));
    /**
     * The item for APPLE_CIDER_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> APPLE_CIDER_CAN_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("apple_cider_can_package_crate", () -> new BlockItem(APPLE_CIDER_CAN_PACKAGE_CRATE.get(), drinkPackageCrateItemProps()));
    /**
     * The item for COCOA_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> COCOA_CAN_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("cocoa_can_package_crate", () -> new BlockItem(COCOA_CAN_PACKAGE_CRATE.get(), drinkPackageCrateItemProps()));
    /**
     * The item for MILK_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> MILK_CAN_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("milk_can_package_crate", () -> new BlockItem(MILK_CAN_PACKAGE_CRATE.get(), drinkPackageCrateItemProps()));
    /**
     * The item for MELON_CIDER_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> MELON_CIDER_CAN_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("melon_cider_can_package_crate", () -> new BlockItem(MELON_CIDER_CAN_PACKAGE_CRATE.get(), drinkPackageCrateItemProps()));
    /**
     * The item for TEA_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> TEA_CAN_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("tea_can_package_crate", () -> new BlockItem(TEA_CAN_PACKAGE_CRATE.get(), drinkPackageCrateItemProps()));
    /**
     * The item for MILK_TEA_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> MILK_TEA_CAN_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("milk_tea_can_package_crate", () -> new BlockItem(MILK_TEA_CAN_PACKAGE_CRATE.get(), drinkPackageCrateItemProps()));

    /**
     * An eighth drink crate, registered apart from the other seven but with the same
     * drinkPackageCrateProps. Its extra-large form is EXTRA_LARGE_VITAMIN_WATER_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Block> VITAMIN_WATER_CAN_PACKAGE_CRATE = BLOCKS.register("vitamin_water_can_package_crate",
            () -> new HardtackCrateBlock(drinkPackageCrateProps()));
    /**
     * The item for VITAMIN_WATER_CAN_PACKAGE_CRATE, declared right after its block instead of in
     * the group of drink items.
     */
    public static final RegistryObject<Item> VITAMIN_WATER_CAN_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("vitamin_water_can_package_crate", () -> new BlockItem(VITAMIN_WATER_CAN_PACKAGE_CRATE.get(), drinkPackageCrateItemProps()));

    // === Jar crates. ===

    private static BlockBehaviour.Properties jarCrateProps() {
        // Same chain as the other small-crate helpers, used only by the jar crates.
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_60978_(2.0f)
                .m_60918_(SoundType.f_56736_);
    }

    /**
     * Item properties for the jar crate items, built per call with the shared small-crate m_41495_
     * argument.
     */
    private static Item.Properties jarCrateItemProps() {
        return new Item.Properties().m_41495_(Items.f_42398_);
    }

    /**
     * First of seven jar crates. Its extra-large form is EXTRA_LARGE_CARROT_JAR_CRATE, which sits
     * in the early extra-large group, not in the jar family block.
     */
    public static final RegistryObject<Block> CARROT_JAR_CRATE = BLOCKS.register("carrot_jar_crate",
            () -> new HardtackCrateBlock(jarCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_BEETROOT_JAR_CRATE. It is a different block from
     * BEETROOT_SOUP_CAN_CRATE.
     */
    public static final RegistryObject<Block> BEETROOT_JAR_CRATE = BLOCKS.register("beetroot_jar_crate",
            () -> new HardtackCrateBlock(jarCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_GOLDEN_APPLE_JAR_CRATE.
     */
    public static final RegistryObject<Block> GOLDEN_APPLE_JAR_CRATE = BLOCKS.register("golden_apple_jar_crate",
            () -> new HardtackCrateBlock(jarCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_GOLDEN_CARROT_JAR_CRATE.
     */
    public static final RegistryObject<Block> GOLDEN_CARROT_JAR_CRATE = BLOCKS.register("golden_carrot_jar_crate",
            () -> new HardtackCrateBlock(jarCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_SWEET_BERRY_JAM_JAR_CRATE.
     */
    public static final RegistryObject<Block> SWEET_BERRY_JAM_JAR_CRATE = BLOCKS.register("sweet_berry_jam_jar_crate",
            () -> new HardtackCrateBlock(jarCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_APPLE_JAM_JAR_CRATE.
     */
    public static final RegistryObject<Block> APPLE_JAM_JAR_CRATE = BLOCKS.register("apple_jam_jar_crate",
            () -> new HardtackCrateBlock(jarCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_GLOWBERRY_JAM_JAR_CRATE.
     */
    public static final RegistryObject<Block> GLOWBERRY_JAM_JAR_CRATE = BLOCKS.register("glowberry_jam_jar_crate",
            () -> new HardtackCrateBlock(jarCrateProps()));

    /**
     * The item for CARROT_JAR_CRATE.
     */
    public static final RegistryObject<Item> CARROT_JAR_CRATE_ITEM =
            ModItems.ITEMS.register("carrot_jar_crate", () -> new BlockItem(CARROT_JAR_CRATE.get(), jarCrateItemProps()));
    /**
     * The item for BEETROOT_JAR_CRATE.
     */
    public static final RegistryObject<Item> BEETROOT_JAR_CRATE_ITEM =
            ModItems.ITEMS.register("beetroot_jar_crate", () -> new BlockItem(BEETROOT_JAR_CRATE.get(), jarCrateItemProps()));
    /**
     * The item for GOLDEN_APPLE_JAR_CRATE. It refers to the jar block, not GOLDEN_APPLE_CAN_CRATE.
     */
    public static final RegistryObject<Item> GOLDEN_APPLE_JAR_CRATE_ITEM =
            ModItems.ITEMS.register("golden_apple_jar_crate", () -> new BlockItem(GOLDEN_APPLE_JAR_CRATE.get(), jarCrateItemProps()));
    /**
     * The item for GOLDEN_CARROT_JAR_CRATE.
     */
    public static final RegistryObject<Item> GOLDEN_CARROT_JAR_CRATE_ITEM =
            ModItems.ITEMS.register("golden_carrot_jar_crate", () -> new BlockItem(GOLDEN_CARROT_JAR_CRATE.get(), jarCrateItemProps()));
    /**
     * The item for SWEET_BERRY_JAM_JAR_CRATE.
     */
    public static final RegistryObject<Item> SWEET_BERRY_JAM_JAR_CRATE_ITEM =
            ModItems.ITEMS.register("sweet_berry_jam_jar_crate", () -> new BlockItem(SWEET_BERRY_JAM_JAR_CRATE.get(), jarCrateItemProps()));
    /**
     * The item for APPLE_JAM_JAR_CRATE.
     */
    public static final RegistryObject<Item> APPLE_JAM_JAR_CRATE_ITEM =
            ModItems.ITEMS.register("apple_jam_jar_crate", () -> new BlockItem(APPLE_JAM_JAR_CRATE.get(), jarCrateItemProps()));
    /**
     * The item for GLOWBERRY_JAM_JAR_CRATE, the last jar crate item.
     */
    public static final RegistryObject<Item> GLOWBERRY_JAM_JAR_CRATE_ITEM =
            ModItems.ITEMS.register("glowberry_jam_jar_crate", () -> new BlockItem(GLOWBERRY_JAM_JAR_CRATE.get(), jarCrateItemProps()));

    // === Cookie package crates. ===

    private static BlockBehaviour.Properties cookiePackageCrateProps() {
        // Same chain again, used only by the three cookie package crates.
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_60978_(2.0f)
                .m_60918_(SoundType.f_56736_);
    }

    /**
     * Item properties for the cookie package crate items, built per call.
     */
    private static Item.Properties cookiePackageCrateItemProps() {
        return new Item.Properties().m_41495_(Items.f_42398_);
    }

    /**
     * A package crate, distinct from COOKIE_CAN_CRATE by its name suffix. Its extra-large form is
     * EXTRA_LARGE_COOKIE_PACKAGE_CRATE, which sits in the early extra-large group.
     */
    public static final RegistryObject<Block> COOKIE_PACKAGE_CRATE = BLOCKS.register("cookie_package_crate",
            () -> new HardtackCrateBlock(cookiePackageCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_SWEET_BERRY_COOKIE_PACKAGE_CRATE.
     */
    public static final RegistryObject<Block> SWEET_BERRY_COOKIE_PACKAGE_CRATE = BLOCKS.register("sweet_berry_cookie_package_crate",
            () -> new HardtackCrateBlock(cookiePackageCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_HONEY_COOKIE_PACKAGE_CRATE.
     */
    public static final RegistryObject<Block> HONEY_COOKIE_PACKAGE_CRATE = BLOCKS.register("honey_cookie_package_crate",
            () -> new HardtackCrateBlock(cookiePackageCrateProps()));

    /**
     * The item for COOKIE_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> COOKIE_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("cookie_package_crate", () -> new BlockItem(COOKIE_PACKAGE_CRATE.get(), cookiePackageCrateItemProps()));
    /**
     * The item for SWEET_BERRY_COOKIE_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> SWEET_BERRY_COOKIE_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("sweet_berry_cookie_package_crate", () -> new BlockItem(SWEET_BERRY_COOKIE_PACKAGE_CRATE.get(), cookiePackageCrateItemProps()));
    /**
     * The item for HONEY_COOKIE_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> HONEY_COOKIE_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("honey_cookie_package_crate", () -> new BlockItem(HONEY_COOKIE_PACKAGE_CRATE.get(), cookiePackageCrateItemProps()));

    // === Instant ramen crate. ===
    public static final RegistryObject<Block> INSTANT_RAMEN_CRATE = BLOCKS.register("instant_ramen_crate",
            () -> new HardtackCrateBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283825_)
                    .m_60978_(2.0f)
                    .m_60918_(SoundType.f_56736_)));

    /**
     * Builds its Item.Properties inline rather than through a helper, with the same
     * m_41495_(Items.f_42398_) call the small-crate helpers make. The block above also inlines the
     * shared small-crate chain, so neither follows later edits to the helpers.
     */
    public static final RegistryObject<Item> INSTANT_RAMEN_CRATE_ITEM =
            ModItems.ITEMS.register("instant_ramen_crate", () -> new BlockItem(INSTANT_RAMEN_CRATE.get(), new Item.Properties().m_41495_(Items.f_42398_)));

    // === Flavored instant ramen crates. ===

    private static BlockBehaviour.Properties ramenCrateProps() {
        // Same chain as the other small-crate helpers, used only by the four flavoured ramen
        // crates; the plain INSTANT_RAMEN_CRATE above does not call it.
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_60978_(2.0f)
                .m_60918_(SoundType.f_56736_);
    }

    /**
     * Its extra-large form is EXTRA_LARGE_BEEF_INSTANT_RAMEN_CRATE.
     */
    public static final RegistryObject<Block> BEEF_INSTANT_RAMEN_CRATE = BLOCKS.register("beef_instant_ramen_crate",
            () -> new HardtackCrateBlock(ramenCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_PORK_INSTANT_RAMEN_CRATE.
     */
    public static final RegistryObject<Block> PORK_INSTANT_RAMEN_CRATE = BLOCKS.register("pork_instant_ramen_crate",
            () -> new HardtackCrateBlock(ramenCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_CHICKEN_INSTANT_RAMEN_CRATE.
     */
    public static final RegistryObject<Block> CHICKEN_INSTANT_RAMEN_CRATE = BLOCKS.register("chicken_instant_ramen_crate",
            () -> new HardtackCrateBlock(ramenCrateProps()));
    /**
     * Its extra-large form is EXTRA_LARGE_SEAFOOD_INSTANT_RAMEN_CRATE.
     */
    public static final RegistryObject<Block> SEAFOOD_INSTANT_RAMEN_CRATE = BLOCKS.register("seafood_instant_ramen_crate",
            () -> new HardtackCrateBlock(ramenCrateProps()));

    /**
     * There is no ramen item helper, so each flavoured ramen item repeats the inline
     * Item.Properties chain. A change to the ramen item properties has to be made in all four
     * lines and in INSTANT_RAMEN_CRATE_ITEM.
     */
    public static final RegistryObject<Item> BEEF_INSTANT_RAMEN_CRATE_ITEM =
            ModItems.ITEMS.register("beef_instant_ramen_crate", () -> new BlockItem(BEEF_INSTANT_RAMEN_CRATE.get(), new Item.Properties().m_41495_(Items.f_42398_)));
    /**
     * The item for PORK_INSTANT_RAMEN_CRATE, with inline properties matching the other ramen
     * items.
     */
    public static final RegistryObject<Item> PORK_INSTANT_RAMEN_CRATE_ITEM =
            ModItems.ITEMS.register("pork_instant_ramen_crate", () -> new BlockItem(PORK_INSTANT_RAMEN_CRATE.get(), new Item.Properties().m_41495_(Items.f_42398_)));
    /**
     * The item for CHICKEN_INSTANT_RAMEN_CRATE.
     */
    public static final RegistryObject<Item> CHICKEN_INSTANT_RAMEN_CRATE_ITEM =
            ModItems.ITEMS.register("chicken_instant_ramen_crate", () -> new BlockItem(CHICKEN_INSTANT_RAMEN_CRATE.get(), new Item.Properties().m_41495_(Items.f_42398_)));
    /**
     * The item for SEAFOOD_INSTANT_RAMEN_CRATE.
     */
    public static final RegistryObject<Item> SEAFOOD_INSTANT_RAMEN_CRATE_ITEM =
            ModItems.ITEMS.register("seafood_instant_ramen_crate", () -> new BlockItem(SEAFOOD_INSTANT_RAMEN_CRATE.get(), new Item.Properties().m_41495_(Items.f_42398_)));

    /**
     * Blocks instantiation, since the class only holds static registrations. Java runs its static
     * initializers once, on first use of the class, and the fields declared after this constructor
     * are still initialized in textual order with the rest.
     */
    private ModBlocks() {}

    // ---- Extra-large crates. They share one ExtraLargeCrateBlock class and one part block. ===

    private static BlockBehaviour.Properties extraLargeCrateProps() {
        // Differs from the small-crate chains in passing 2.5f instead of 2.0f to m_60978_ and in
        // adding m_60955_. It matches the EXTRA_LARGE_CRATE_PART chain except that the part also
        // adds m_222994_, and the two are kept in step only by hand.
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_60978_(2.5f)
                .m_60918_(SoundType.f_56736_)
                .m_60955_();
    }

    /**
     * Every extra-large item passes Items.f_42416_ to m_41495_, whereas every small-crate item
     * that calls m_41495_ passes Items.f_42398_.
     */
    private static Item.Properties extraLargeCrateItemProps() {
        // A new Item.Properties is created per call, so no two extra-large items share one
        // properties object.
        return new Item.Properties().m_41495_(Items.f_42416_);
    }

    /** Body part of the extra-large crates. Has no BlockItem of its own. */
    public static final RegistryObject<Block> EXTRA_LARGE_CRATE_PART = BLOCKS.register("extra_large_crate_part",
            () -> new ExtraLargeCratePartBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283825_)
                    .m_60978_(2.5f)
                    .m_60918_(SoundType.f_56736_)
                    .m_60955_()
                    .m_222994_()));

    /**
     * Counterpart of HARDTACK_BOX. Every HardtackCrateBlock registered above has one
     * ExtraLargeCrateBlock in this section, named with the extra_large_ prefix and followed by its
     * item.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_HARDTACK_BOX = BLOCKS.register("extra_large_hardtack_box",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_HARDTACK_BOX. The part block has no item, so only the main block
     * can be obtained as an item from this file.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_HARDTACK_BOX_ITEM = ModItems.ITEMS.register("extra_large_hardtack_box",
            () -> new BlockItem(EXTRA_LARGE_HARDTACK_BOX.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of CARROT_JAR_CRATE, placed ahead of the rest of the jar family, which appears
     * further down.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_CARROT_JAR_CRATE = BLOCKS.register("extra_large_carrot_jar_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_CARROT_JAR_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_CARROT_JAR_CRATE_ITEM = ModItems.ITEMS.register("extra_large_carrot_jar_crate",
            () -> new BlockItem(EXTRA_LARGE_CARROT_JAR_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of BEEF_DINNER_RATION_CRATE; the other eight extra-large ration crates follow
     * later.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_BEEF_DINNER_RATION_CRATE = BLOCKS.register("extra_large_beef_dinner_ration_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_BEEF_DINNER_RATION_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_BEEF_DINNER_RATION_CRATE_ITEM = ModItems.ITEMS.register("extra_large_beef_dinner_ration_crate",
            () -> new BlockItem(EXTRA_LARGE_BEEF_DINNER_RATION_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of BEEF_CAN_CRATE, registered apart from the other extra-large can crates.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_BEEF_CAN_CRATE = BLOCKS.register("extra_large_beef_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_BEEF_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_BEEF_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_beef_can_crate",
            () -> new BlockItem(EXTRA_LARGE_BEEF_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of WATER_CAN_PACKAGE_CRATE, registered apart from the drink family section.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_WATER_CAN_PACKAGE_CRATE = BLOCKS.register("extra_large_water_can_package_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_WATER_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_WATER_CAN_PACKAGE_CRATE_ITEM = ModItems.ITEMS.register("extra_large_water_can_package_crate",
            () -> new BlockItem(EXTRA_LARGE_WATER_CAN_PACKAGE_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of COOKIE_PACKAGE_CRATE, registered apart from the cookie family section.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_COOKIE_PACKAGE_CRATE = BLOCKS.register("extra_large_cookie_package_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_COOKIE_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_COOKIE_PACKAGE_CRATE_ITEM = ModItems.ITEMS.register("extra_large_cookie_package_crate",
            () -> new BlockItem(EXTRA_LARGE_COOKIE_PACKAGE_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of the plain INSTANT_RAMEN_CRATE; the flavoured ones are in the ramen family at
     * the end.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_INSTANT_RAMEN_CRATE = BLOCKS.register("extra_large_instant_ramen_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_INSTANT_RAMEN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_INSTANT_RAMEN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_instant_ramen_crate",
            () -> new BlockItem(EXTRA_LARGE_INSTANT_RAMEN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of PUMPKIN_SEED_HARDTACK_BOX, built from extraLargeCrateProps like every other
     * extra-large crate.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_PUMPKIN_SEED_HARDTACK_BOX = BLOCKS.register("extra_large_pumpkin_seed_hardtack_box",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_PUMPKIN_SEED_HARDTACK_BOX.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_PUMPKIN_SEED_HARDTACK_BOX_ITEM = ModItems.ITEMS.register("extra_large_pumpkin_seed_hardtack_box",
            () -> new BlockItem(EXTRA_LARGE_PUMPKIN_SEED_HARDTACK_BOX.get(), extraLargeCrateItemProps()));

    // Ration crates.
    public static final RegistryObject<Block> EXTRA_LARGE_PORK_DINNER_RATION_CRATE = BLOCKS.register("extra_large_pork_dinner_ration_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_PORK_DINNER_RATION_CRATE, the block just above it; this section
     * pairs each block directly with its item.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_PORK_DINNER_RATION_CRATE_ITEM = ModItems.ITEMS.register("extra_large_pork_dinner_ration_crate",
            () -> new BlockItem(EXTRA_LARGE_PORK_DINNER_RATION_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of GRILLED_CHICKEN_DINNER_RATION_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_GRILLED_CHICKEN_DINNER_RATION_CRATE = BLOCKS.register("extra_large_grilled_chicken_dinner_ration_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_GRILLED_CHICKEN_DINNER_RATION_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_GRILLED_CHICKEN_DINNER_RATION_CRATE_ITEM = ModItems.ITEMS.register("extra_large_grilled_chicken_dinner_ration_crate",
            () -> new BlockItem(EXTRA_LARGE_GRILLED_CHICKEN_DINNER_RATION_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of CHICKEN_SANDWICH_RATION_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_CHICKEN_SANDWICH_RATION_CRATE = BLOCKS.register("extra_large_chicken_sandwich_ration_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_CHICKEN_SANDWICH_RATION_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_CHICKEN_SANDWICH_RATION_CRATE_ITEM = ModItems.ITEMS.register("extra_large_chicken_sandwich_ration_crate",
            () -> new BlockItem(EXTRA_LARGE_CHICKEN_SANDWICH_RATION_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of BACON_SANDWICH_RATION_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_BACON_SANDWICH_RATION_CRATE = BLOCKS.register("extra_large_bacon_sandwich_ration_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_BACON_SANDWICH_RATION_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_BACON_SANDWICH_RATION_CRATE_ITEM = ModItems.ITEMS.register("extra_large_bacon_sandwich_ration_crate",
            () -> new BlockItem(EXTRA_LARGE_BACON_SANDWICH_RATION_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of FRIED_RICE_RATION_CRATE; the can version has its own extra-large entry below.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_FRIED_RICE_RATION_CRATE = BLOCKS.register("extra_large_fried_rice_ration_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_FRIED_RICE_RATION_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_FRIED_RICE_RATION_CRATE_ITEM = ModItems.ITEMS.register("extra_large_fried_rice_ration_crate",
            () -> new BlockItem(EXTRA_LARGE_FRIED_RICE_RATION_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of ROAST_CHICKEN_RATION_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_ROAST_CHICKEN_RATION_CRATE = BLOCKS.register("extra_large_roast_chicken_ration_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_ROAST_CHICKEN_RATION_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_ROAST_CHICKEN_RATION_CRATE_ITEM = ModItems.ITEMS.register("extra_large_roast_chicken_ration_crate",
            () -> new BlockItem(EXTRA_LARGE_ROAST_CHICKEN_RATION_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of MUSHROOM_RICE_RATION_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_MUSHROOM_RICE_RATION_CRATE = BLOCKS.register("extra_large_mushroom_rice_ration_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_MUSHROOM_RICE_RATION_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_MUSHROOM_RICE_RATION_CRATE_ITEM = ModItems.ITEMS.register("extra_large_mushroom_rice_ration_crate",
            () -> new BlockItem(EXTRA_LARGE_MUSHROOM_RICE_RATION_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of RATATOUILLE_RATION_CRATE, the last extra-large ration crate.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_RATATOUILLE_RATION_CRATE = BLOCKS.register("extra_large_ratatouille_ration_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_RATATOUILLE_RATION_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_RATATOUILLE_RATION_CRATE_ITEM = ModItems.ITEMS.register("extra_large_ratatouille_ration_crate",
            () -> new BlockItem(EXTRA_LARGE_RATATOUILLE_RATION_CRATE.get(), extraLargeCrateItemProps()));


    // Can crates.
    public static final RegistryObject<Block> EXTRA_LARGE_PORK_STEAK_CAN_CRATE = BLOCKS.register("extra_large_pork_steak_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_PORK_STEAK_CAN_CRATE. Like every extra-large item, it reads its
     * block through get() only during the item event.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_PORK_STEAK_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_pork_steak_can_crate",
            () -> new BlockItem(EXTRA_LARGE_PORK_STEAK_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of MUTTON_STEAK_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_MUTTON_STEAK_CAN_CRATE = BLOCKS.register("extra_large_mutton_steak_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_MUTTON_STEAK_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_MUTTON_STEAK_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_mutton_steak_can_crate",
            () -> new BlockItem(EXTRA_LARGE_MUTTON_STEAK_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of CHICKEN_STEAK_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_CHICKEN_STEAK_CAN_CRATE = BLOCKS.register("extra_large_chicken_steak_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_CHICKEN_STEAK_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_CHICKEN_STEAK_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_chicken_steak_can_crate",
            () -> new BlockItem(EXTRA_LARGE_CHICKEN_STEAK_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of RABBIT_STEAK_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_RABBIT_STEAK_CAN_CRATE = BLOCKS.register("extra_large_rabbit_steak_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_RABBIT_STEAK_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_RABBIT_STEAK_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_rabbit_steak_can_crate",
            () -> new BlockItem(EXTRA_LARGE_RABBIT_STEAK_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of COOKIE_CAN_CRATE, separate from EXTRA_LARGE_COOKIE_PACKAGE_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_COOKIE_CAN_CRATE = BLOCKS.register("extra_large_cookie_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_COOKIE_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_COOKIE_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_cookie_can_crate",
            () -> new BlockItem(EXTRA_LARGE_COOKIE_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of SWEET_BERRY_COOKIE_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_SWEET_BERRY_COOKIE_CAN_CRATE = BLOCKS.register("extra_large_sweet_berry_cookie_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_SWEET_BERRY_COOKIE_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_SWEET_BERRY_COOKIE_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_sweet_berry_cookie_can_crate",
            () -> new BlockItem(EXTRA_LARGE_SWEET_BERRY_COOKIE_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of HONEY_COOKIE_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_HONEY_COOKIE_CAN_CRATE = BLOCKS.register("extra_large_honey_cookie_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_HONEY_COOKIE_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_HONEY_COOKIE_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_honey_cookie_can_crate",
            () -> new BlockItem(EXTRA_LARGE_HONEY_COOKIE_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of APPLE_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_APPLE_CAN_CRATE = BLOCKS.register("extra_large_apple_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_APPLE_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_APPLE_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_apple_can_crate",
            () -> new BlockItem(EXTRA_LARGE_APPLE_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of PUMPKIN_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_PUMPKIN_CAN_CRATE = BLOCKS.register("extra_large_pumpkin_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_PUMPKIN_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_PUMPKIN_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_pumpkin_can_crate",
            () -> new BlockItem(EXTRA_LARGE_PUMPKIN_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of MUSHROOM_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_MUSHROOM_STEW_CAN_CRATE = BLOCKS.register("extra_large_mushroom_stew_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_MUSHROOM_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_MUSHROOM_STEW_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_mushroom_stew_can_crate",
            () -> new BlockItem(EXTRA_LARGE_MUSHROOM_STEW_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of BEETROOT_SOUP_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_BEETROOT_SOUP_CAN_CRATE = BLOCKS.register("extra_large_beetroot_soup_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_BEETROOT_SOUP_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_BEETROOT_SOUP_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_beetroot_soup_can_crate",
            () -> new BlockItem(EXTRA_LARGE_BEETROOT_SOUP_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of RABBIT_STEW_CAN_CRATE, which closes the first small can group.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_RABBIT_STEW_CAN_CRATE = BLOCKS.register("extra_large_rabbit_stew_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_RABBIT_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_RABBIT_STEW_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_rabbit_stew_can_crate",
            () -> new BlockItem(EXTRA_LARGE_RABBIT_STEW_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of VEGETABLE_SOUP_CAN_CRATE, the first of the second small can group.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_VEGETABLE_SOUP_CAN_CRATE = BLOCKS.register("extra_large_vegetable_soup_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_VEGETABLE_SOUP_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_VEGETABLE_SOUP_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_vegetable_soup_can_crate",
            () -> new BlockItem(EXTRA_LARGE_VEGETABLE_SOUP_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of FISH_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_FISH_STEW_CAN_CRATE = BLOCKS.register("extra_large_fish_stew_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_FISH_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_FISH_STEW_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_fish_stew_can_crate",
            () -> new BlockItem(EXTRA_LARGE_FISH_STEW_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of PUMPKIN_SOUP_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_PUMPKIN_SOUP_CAN_CRATE = BLOCKS.register("extra_large_pumpkin_soup_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_PUMPKIN_SOUP_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_PUMPKIN_SOUP_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_pumpkin_soup_can_crate",
            () -> new BlockItem(EXTRA_LARGE_PUMPKIN_SOUP_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of BAKED_COD_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_BAKED_COD_STEW_CAN_CRATE = BLOCKS.register("extra_large_baked_cod_stew_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_BAKED_COD_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_BAKED_COD_STEW_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_baked_cod_stew_can_crate",
            () -> new BlockItem(EXTRA_LARGE_BAKED_COD_STEW_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of CHICKEN_SOUP_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_CHICKEN_SOUP_CAN_CRATE = BLOCKS.register("extra_large_chicken_soup_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_CHICKEN_SOUP_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_CHICKEN_SOUP_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_chicken_soup_can_crate",
            () -> new BlockItem(EXTRA_LARGE_CHICKEN_SOUP_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of COOKED_RICE_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_COOKED_RICE_CAN_CRATE = BLOCKS.register("extra_large_cooked_rice_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_COOKED_RICE_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_COOKED_RICE_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_cooked_rice_can_crate",
            () -> new BlockItem(EXTRA_LARGE_COOKED_RICE_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of FRIED_RICE_CAN_CRATE; the _can_crate suffix keeps it apart from the
     * extra-large ration version.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_FRIED_RICE_CAN_CRATE = BLOCKS.register("extra_large_fried_rice_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_FRIED_RICE_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_FRIED_RICE_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_fried_rice_can_crate",
            () -> new BlockItem(EXTRA_LARGE_FRIED_RICE_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of MUSHROOM_RICE_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_MUSHROOM_RICE_CAN_CRATE = BLOCKS.register("extra_large_mushroom_rice_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_MUSHROOM_RICE_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_MUSHROOM_RICE_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_mushroom_rice_can_crate",
            () -> new BlockItem(EXTRA_LARGE_MUSHROOM_RICE_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of BEEF_STEW_CAN_CRATE, distinct from EXTRA_LARGE_BEEF_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_BEEF_STEW_CAN_CRATE = BLOCKS.register("extra_large_beef_stew_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_BEEF_STEW_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_BEEF_STEW_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_beef_stew_can_crate",
            () -> new BlockItem(EXTRA_LARGE_BEEF_STEW_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of DOG_FOOD_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_DOG_FOOD_CAN_CRATE = BLOCKS.register("extra_large_dog_food_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_DOG_FOOD_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_DOG_FOOD_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_dog_food_can_crate",
            () -> new BlockItem(EXTRA_LARGE_DOG_FOOD_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of BAKED_POTATO_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_BAKED_POTATO_CAN_CRATE = BLOCKS.register("extra_large_baked_potato_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_BAKED_POTATO_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_BAKED_POTATO_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_baked_potato_can_crate",
            () -> new BlockItem(EXTRA_LARGE_BAKED_POTATO_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of COOKED_COD_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_COOKED_COD_CAN_CRATE = BLOCKS.register("extra_large_cooked_cod_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_COOKED_COD_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_COOKED_COD_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_cooked_cod_can_crate",
            () -> new BlockItem(EXTRA_LARGE_COOKED_COD_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of COOKED_SALMON_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_COOKED_SALMON_CAN_CRATE = BLOCKS.register("extra_large_cooked_salmon_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_COOKED_SALMON_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_COOKED_SALMON_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_cooked_salmon_can_crate",
            () -> new BlockItem(EXTRA_LARGE_COOKED_SALMON_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of WATERMELON_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_WATERMELON_CAN_CRATE = BLOCKS.register("extra_large_watermelon_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_WATERMELON_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_WATERMELON_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_watermelon_can_crate",
            () -> new BlockItem(EXTRA_LARGE_WATERMELON_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of PUMPKIN_PIE_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_PUMPKIN_PIE_CAN_CRATE = BLOCKS.register("extra_large_pumpkin_pie_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_PUMPKIN_PIE_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_PUMPKIN_PIE_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_pumpkin_pie_can_crate",
            () -> new BlockItem(EXTRA_LARGE_PUMPKIN_PIE_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of SWEET_BERRY_CHEESECAKE_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_SWEET_BERRY_CHEESECAKE_CAN_CRATE = BLOCKS.register("extra_large_sweet_berry_cheesecake_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_SWEET_BERRY_CHEESECAKE_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_SWEET_BERRY_CHEESECAKE_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_sweet_berry_cheesecake_can_crate",
            () -> new BlockItem(EXTRA_LARGE_SWEET_BERRY_CHEESECAKE_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of CHOCOLATE_PIE_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_CHOCOLATE_PIE_CAN_CRATE = BLOCKS.register("extra_large_chocolate_pie_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_CHOCOLATE_PIE_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_CHOCOLATE_PIE_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_chocolate_pie_can_crate",
            () -> new BlockItem(EXTRA_LARGE_CHOCOLATE_PIE_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of CAKE_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_CAKE_CAN_CRATE = BLOCKS.register("extra_large_cake_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_CAKE_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_CAKE_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_cake_can_crate",
            () -> new BlockItem(EXTRA_LARGE_CAKE_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of BREAD_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_BREAD_CAN_CRATE = BLOCKS.register("extra_large_bread_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_BREAD_CAN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_BREAD_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_bread_can_crate",
            () -> new BlockItem(EXTRA_LARGE_BREAD_CAN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of GOLDEN_APPLE_CAN_CRATE, separate from EXTRA_LARGE_GOLDEN_APPLE_JAR_CRATE
     * below.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_GOLDEN_APPLE_CAN_CRATE = BLOCKS.register("extra_large_golden_apple_can_crate",
            () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_GOLDEN_APPLE_CAN_CRATE, the last extra-large can item.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_GOLDEN_APPLE_CAN_CRATE_ITEM = ModItems.ITEMS.register("extra_large_golden_apple_can_crate",
            () -> new BlockItem(EXTRA_LARGE_GOLDEN_APPLE_CAN_CRATE.get(), extraLargeCrateItemProps()));

    // Drink family.
    public static final RegistryObject<Block> EXTRA_LARGE_APPLE_CIDER_CAN_PACKAGE_CRATE =
            BLOCKS.register("extra_large_apple_cider_can_package_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_APPLE_CIDER_CAN_PACKAGE_CRATE. The drink counterparts are split
     * across lines, but the supplier works the same way as above.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_APPLE_CIDER_CAN_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_apple_cider_can_package_crate",
                    () -> new BlockItem(EXTRA_LARGE_APPLE_CIDER_CAN_PACKAGE_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of COCOA_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_COCOA_CAN_PACKAGE_CRATE =
            BLOCKS.register("extra_large_cocoa_can_package_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_COCOA_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_COCOA_CAN_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_cocoa_can_package_crate",
                    () -> new BlockItem(EXTRA_LARGE_COCOA_CAN_PACKAGE_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of MILK_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_MILK_CAN_PACKAGE_CRATE =
            BLOCKS.register("extra_large_milk_can_package_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_MILK_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_MILK_CAN_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_milk_can_package_crate",
                    () -> new BlockItem(EXTRA_LARGE_MILK_CAN_PACKAGE_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of MELON_CIDER_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_MELON_CIDER_CAN_PACKAGE_CRATE =
            BLOCKS.register("extra_large_melon_cider_can_package_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_MELON_CIDER_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_MELON_CIDER_CAN_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_melon_cider_can_package_crate",
                    () -> new BlockItem(EXTRA_LARGE_MELON_CIDER_CAN_PACKAGE_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of TEA_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_TEA_CAN_PACKAGE_CRATE =
            BLOCKS.register("extra_large_tea_can_package_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_TEA_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_TEA_CAN_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_tea_can_package_crate",
                    () -> new BlockItem(EXTRA_LARGE_TEA_CAN_PACKAGE_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of MILK_TEA_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_MILK_TEA_CAN_PACKAGE_CRATE =
            BLOCKS.register("extra_large_milk_tea_can_package_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_MILK_TEA_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_MILK_TEA_CAN_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_milk_tea_can_package_crate",
                    () -> new BlockItem(EXTRA_LARGE_MILK_TEA_CAN_PACKAGE_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of VITAMIN_WATER_CAN_PACKAGE_CRATE, the last of the eight drink crates to get an
     * extra-large form.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_VITAMIN_WATER_CAN_PACKAGE_CRATE =
            BLOCKS.register("extra_large_vitamin_water_can_package_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_VITAMIN_WATER_CAN_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_VITAMIN_WATER_CAN_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_vitamin_water_can_package_crate",
                    () -> new BlockItem(EXTRA_LARGE_VITAMIN_WATER_CAN_PACKAGE_CRATE.get(), extraLargeCrateItemProps()));

    // Jar family.
    public static final RegistryObject<Block> EXTRA_LARGE_BEETROOT_JAR_CRATE =
            BLOCKS.register("extra_large_beetroot_jar_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_BEETROOT_JAR_CRATE; the carrot jar's extra-large item was
     * registered earlier, with the first extra-large group.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_BEETROOT_JAR_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_beetroot_jar_crate",
                    () -> new BlockItem(EXTRA_LARGE_BEETROOT_JAR_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of GOLDEN_APPLE_JAR_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_GOLDEN_APPLE_JAR_CRATE =
            BLOCKS.register("extra_large_golden_apple_jar_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_GOLDEN_APPLE_JAR_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_GOLDEN_APPLE_JAR_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_golden_apple_jar_crate",
                    () -> new BlockItem(EXTRA_LARGE_GOLDEN_APPLE_JAR_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of GOLDEN_CARROT_JAR_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_GOLDEN_CARROT_JAR_CRATE =
            BLOCKS.register("extra_large_golden_carrot_jar_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_GOLDEN_CARROT_JAR_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_GOLDEN_CARROT_JAR_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_golden_carrot_jar_crate",
                    () -> new BlockItem(EXTRA_LARGE_GOLDEN_CARROT_JAR_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of SWEET_BERRY_JAM_JAR_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_SWEET_BERRY_JAM_JAR_CRATE =
            BLOCKS.register("extra_large_sweet_berry_jam_jar_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_SWEET_BERRY_JAM_JAR_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_SWEET_BERRY_JAM_JAR_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_sweet_berry_jam_jar_crate",
                    () -> new BlockItem(EXTRA_LARGE_SWEET_BERRY_JAM_JAR_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of APPLE_JAM_JAR_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_APPLE_JAM_JAR_CRATE =
            BLOCKS.register("extra_large_apple_jam_jar_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_APPLE_JAM_JAR_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_APPLE_JAM_JAR_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_apple_jam_jar_crate",
                    () -> new BlockItem(EXTRA_LARGE_APPLE_JAM_JAR_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of GLOWBERRY_JAM_JAR_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_GLOWBERRY_JAM_JAR_CRATE =
            BLOCKS.register("extra_large_glowberry_jam_jar_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_GLOWBERRY_JAM_JAR_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_GLOWBERRY_JAM_JAR_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_glowberry_jam_jar_crate",
                    () -> new BlockItem(EXTRA_LARGE_GLOWBERRY_JAM_JAR_CRATE.get(), extraLargeCrateItemProps()));

    // Cookie family.
    public static final RegistryObject<Block> EXTRA_LARGE_SWEET_BERRY_COOKIE_PACKAGE_CRATE =
            BLOCKS.register("extra_large_sweet_berry_cookie_package_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_SWEET_BERRY_COOKIE_PACKAGE_CRATE; the plain cookie package
     * counterpart was registered with the first extra-large group.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_SWEET_BERRY_COOKIE_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_sweet_berry_cookie_package_crate",
                    () -> new BlockItem(EXTRA_LARGE_SWEET_BERRY_COOKIE_PACKAGE_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of HONEY_COOKIE_PACKAGE_CRATE, separate from EXTRA_LARGE_HONEY_COOKIE_CAN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_HONEY_COOKIE_PACKAGE_CRATE =
            BLOCKS.register("extra_large_honey_cookie_package_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_HONEY_COOKIE_PACKAGE_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_HONEY_COOKIE_PACKAGE_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_honey_cookie_package_crate",
                    () -> new BlockItem(EXTRA_LARGE_HONEY_COOKIE_PACKAGE_CRATE.get(), extraLargeCrateItemProps()));

    // Ramen family.
    public static final RegistryObject<Block> EXTRA_LARGE_BEEF_INSTANT_RAMEN_CRATE =
            BLOCKS.register("extra_large_beef_instant_ramen_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_BEEF_INSTANT_RAMEN_CRATE. It uses extraLargeCrateItemProps, unlike
     * the small ramen items, which inline their properties.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_BEEF_INSTANT_RAMEN_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_beef_instant_ramen_crate",
                    () -> new BlockItem(EXTRA_LARGE_BEEF_INSTANT_RAMEN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of PORK_INSTANT_RAMEN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_PORK_INSTANT_RAMEN_CRATE =
            BLOCKS.register("extra_large_pork_instant_ramen_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_PORK_INSTANT_RAMEN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_PORK_INSTANT_RAMEN_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_pork_instant_ramen_crate",
                    () -> new BlockItem(EXTRA_LARGE_PORK_INSTANT_RAMEN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of CHICKEN_INSTANT_RAMEN_CRATE.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_CHICKEN_INSTANT_RAMEN_CRATE =
            BLOCKS.register("extra_large_chicken_instant_ramen_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_CHICKEN_INSTANT_RAMEN_CRATE.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_CHICKEN_INSTANT_RAMEN_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_chicken_instant_ramen_crate",
                    () -> new BlockItem(EXTRA_LARGE_CHICKEN_INSTANT_RAMEN_CRATE.get(), extraLargeCrateItemProps()));

    /**
     * Counterpart of SEAFOOD_INSTANT_RAMEN_CRATE, the last extra-large block registered in BLOCKS.
     */
    public static final RegistryObject<Block> EXTRA_LARGE_SEAFOOD_INSTANT_RAMEN_CRATE =
            BLOCKS.register("extra_large_seafood_instant_ramen_crate",
                    () -> new ExtraLargeCrateBlock(extraLargeCrateProps()));
    /**
     * The item for EXTRA_LARGE_SEAFOOD_INSTANT_RAMEN_CRATE and the last registration in the class.
     * Adding a crate means adding its block and its item here under the same name, with matching
     * resource files for that name.
     */
    public static final RegistryObject<Item> EXTRA_LARGE_SEAFOOD_INSTANT_RAMEN_CRATE_ITEM =
            ModItems.ITEMS.register("extra_large_seafood_instant_ramen_crate",
                    () -> new BlockItem(EXTRA_LARGE_SEAFOOD_INSTANT_RAMEN_CRATE.get(), extraLargeCrateItemProps()));
}
