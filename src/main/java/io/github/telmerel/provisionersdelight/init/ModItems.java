/*
 * Declares every item of the provisionersdelight namespace through one Forge DeferredRegister,
 * ITEMS, and keeps a RegistryObject handle for each so other code can fetch the live Item once
 * registration has run. Each entry is queued as a supplier, so no Item is built while this class
 * loads; the suppliers run when Forge fires the item registration for ITEMS. FoodProperties
 * constants, by contrast, are built eagerly as static fields and then captured by those suppliers,
 * some of them shared by several items. Several suppliers read other handles, EMPTY_JAR and
 * ModMobEffects.NUTRITION, or look a mob effect up by name, which only resolves once those entries
 * exist, so their relative order matters.
 */
package io.github.telmerel.provisionersdelight.init;

import io.github.telmerel.provisionersdelight.item.AppleCiderCanItem;
import io.github.telmerel.provisionersdelight.item.ClosedCannedFoodItem;
import io.github.telmerel.provisionersdelight.item.CocoaCanItem;
import io.github.telmerel.provisionersdelight.item.HungerRottenFleshItem;
import io.github.telmerel.provisionersdelight.item.IncompleteAssemblyItem;
import io.github.telmerel.provisionersdelight.item.MelonCiderCanItem;
import io.github.telmerel.provisionersdelight.item.MilkCanItem;
import io.github.telmerel.provisionersdelight.item.MilkTeaCanItem;
import io.github.telmerel.provisionersdelight.item.OpenedCanFoodItem;
import io.github.telmerel.provisionersdelight.item.OpenedDogFoodCanItem;
import io.github.telmerel.provisionersdelight.item.RationItem;
import io.github.telmerel.provisionersdelight.item.TeaCanItem;
import io.github.telmerel.provisionersdelight.item.VitaminWaterCanItem;
import io.github.telmerel.provisionersdelight.item.WaterCanItem;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state. Reading ITEMS from outside triggers class initialisation, which runs
 * every static initialiser below first, so all entries are already queued on ITEMS by the time a
 * caller receives it.
 */
public final class ModItems {

    /**
     * The name given with each entry below becomes the path of a registry key such as
     * provisionersdelight:hardtack, so names must be unique within this register and valid
     * resource paths. Nothing is registered, and the RegistryObject handles stay unresolved, until
     * ITEMS is attached to an event bus and the item registry event fires; get() on a handle
     * before that fails.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
            "provisionersdelight");

    /**
     * Shorthand for plain entries with default properties and no class of their own, such as
     * raw_hardtack, butter, the used cans and the drink packages. A fresh Item is built each time
     * the supplier runs.
     */
    private static RegistryObject<Item> registerItem(String name) {
        return register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * Builds a ClosedCannedFoodItem with default properties. Entries that need more, such as
     * golden_apple_can with its rarity, call ITEMS.register directly instead.
     */
    private static RegistryObject<Item> registerClosedCan(String name) {
        return register(name, () -> new ClosedCannedFoodItem(new Item.Properties()));
    }

    /**
     * The FoodProperties object is captured by the lambda and handed to m_41489_ when the item is
     * built, so items registered with the same constant, as the three jam breads are, share one
     * instance. The argument is read at the call, during class initialisation, so the constant
     * must already be initialised above the field that passes it.
     */
    private static RegistryObject<Item> registerFoodItem(String name, FoodProperties food) {
        return register(name, () -> new Item(new Item.Properties().m_41489_(food)));
    }

    /**
     * Single funnel to ITEMS.register for the three helpers above; many entries below call
     * ITEMS.register directly, which has the same effect.
     */
    private static RegistryObject<Item> register(String name, Supplier<Item> supplier) {
        return ITEMS.register(name, supplier);
    }

    /**
     * Built eagerly rather than inside a supplier, because registerFoodItem takes the finished
     * FoodProperties as a value. The builder is given 4 and 0.3F, and the field holds the result
     * of m_38767_.
     */
    public static final FoodProperties HARDTACK_FOOD = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F)
            .m_38767_();
    /**
     * Same builder chain as HARDTACK_FOOD, with 5 in place of 4 and the same 0.3F.
     */
    public static final FoodProperties PUMPKIN_SEED_HARDTACK_FOOD = new FoodProperties.Builder().m_38760_(5)
            .m_38758_(0.3F)
            .m_38767_();

    /**
     * Plain items from registerItem. HARDTACK and PUMPKIN_SEED_HARDTACK are the only hardtack
     * entries given FoodProperties.
     */
    public static final RegistryObject<Item> RAW_HARDTACK = registerItem("raw_hardtack");
    public static final RegistryObject<Item> RAW_PUMPKIN_SEED_HARDTACK = registerItem("raw_pumpkin_seed_hardtack");
    public static final RegistryObject<Item> HARDTACK = registerFoodItem("hardtack", HARDTACK_FOOD);
    public static final RegistryObject<Item> PUMPKIN_SEED_HARDTACK = registerFoodItem("pumpkin_seed_hardtack",
            PUMPKIN_SEED_HARDTACK_FOOD);
    /**
     * The bundles use registerItem and so get default properties, unlike the packs below, which
     * add m_41495_ with Items.f_42516_.
     */
    public static final RegistryObject<Item> HARDTACK_BUNDLE = registerItem("hardtack_bundle");
    public static final RegistryObject<Item> PUMPKIN_SEED_HARDTACK_BUNDLE = registerItem("pumpkin_seed_hardtack_bundle");
    /**
     * Registered with ITEMS.register directly because no helper passes an m_41495_ argument.
     * Items.f_42516_ is read when the supplier runs. The same call appears on the instant ramen
     * package and on the three cookie packages.
     */
    public static final RegistryObject<Item> HARDTACK_PACK = ITEMS.register("hardtack_pack",
            () -> new Item(new Item.Properties().m_41495_(Items.f_42516_)));
    public static final RegistryObject<Item> PUMPKIN_SEED_HARDTACK_PACK = ITEMS.register(
            "pumpkin_seed_hardtack_pack",
            () -> new Item(new Item.Properties().m_41495_(Items.f_42516_)));
    public static final RegistryObject<Item> BUTTER = registerItem("butter");
    public static final RegistryObject<Item> COOKING_OIL = registerItem("cooking_oil");
    /**
     * EMPTY_JAR must stay declared, and therefore queued, before the jar entries below. Their
     * suppliers call EMPTY_JAR.get(), which only returns an Item once EMPTY_JAR itself has been
     * registered.
     */
    public static final RegistryObject<Item> EMPTY_JAR = registerItem("empty_jar");
    /**
     * The four incomplete jars are plain items, separate from the two IncompleteAssemblyItem
     * entries that follow.
     */
    public static final RegistryObject<Item> INCOMPLETE_CARROT_JAR = registerItem("incomplete_carrot_jar");
    public static final RegistryObject<Item> INCOMPLETE_BEETROOT_JAR = registerItem("incomplete_beetroot_jar");
    public static final RegistryObject<Item> INCOMPLETE_GOLDEN_APPLE_JAR = registerItem("incomplete_golden_apple_jar");
    public static final RegistryObject<Item> INCOMPLETE_GOLDEN_CARROT_JAR = registerItem("incomplete_golden_carrot_jar");
    /**
     * incomplete_can and incomplete_ration are the only entries built as IncompleteAssemblyItem,
     * both with default properties.
     */
    public static final RegistryObject<Item> INCOMPLETE_CAN = ITEMS.register("incomplete_can",
            () -> new IncompleteAssemblyItem(new Item.Properties()));
    public static final RegistryObject<Item> INCOMPLETE_RATION = ITEMS.register("incomplete_ration",
            () -> new IncompleteAssemblyItem(new Item.Properties()));
    /**
     * Jar foods reuse vanilla Foods constants rather than a local FoodProperties. The chain also
     * passes 4 to m_41503_ and EMPTY_JAR.get() to m_41495_; that get() runs when this supplier
     * runs, during registration. The second constructor argument is a further supplier whose
     * lookup waits until OpenedCanFoodItem calls it. The opened cans further down leave this
     * second argument out.
     */
    public static final RegistryObject<Item> CARROT_JAR = ITEMS.register("carrot_jar",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(Foods.f_38816_).m_41503_(4).m_41495_(EMPTY_JAR.get()),
                    () -> EMPTY_JAR.get()));
    public static final RegistryObject<Item> BEETROOT_JAR = ITEMS.register("beetroot_jar",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(Foods.f_38813_).m_41503_(4).m_41495_(EMPTY_JAR.get()),
                    () -> EMPTY_JAR.get()));
    /**
     * Differs from the other three jars only in its Foods constant and the extra
     * m_41497_(Rarity.RARE) call. opened_golden_apple_can further down uses the same
     * Foods.f_38830_ and the same rarity.
     */
    public static final RegistryObject<Item> GOLDEN_APPLE_JAR = ITEMS.register("golden_apple_jar",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(Foods.f_38830_).m_41503_(4).m_41495_(EMPTY_JAR.get())
                            .m_41497_(Rarity.RARE),
                    () -> EMPTY_JAR.get()));
    public static final RegistryObject<Item> GOLDEN_CARROT_JAR = ITEMS.register("golden_carrot_jar",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(Foods.f_38831_).m_41503_(4).m_41495_(EMPTY_JAR.get()),
                    () -> EMPTY_JAR.get()));
    /**
     * The three jam jars are plain Item instances, not OpenedCanFoodItem. No FoodProperties are
     * attached, and m_41503_ gets 16 instead of 4. EMPTY_JAR.get() still goes to m_41495_, as it
     * does for the food jars.
     */
    public static final RegistryObject<Item> SWEET_BERRY_JAM_JAR = ITEMS.register("sweet_berry_jam_jar",
            () -> new Item(new Item.Properties().m_41503_(16).m_41495_(EMPTY_JAR.get())));
    public static final RegistryObject<Item> APPLE_JAM_JAR = ITEMS.register("apple_jam_jar",
            () -> new Item(new Item.Properties().m_41503_(16).m_41495_(EMPTY_JAR.get())));
    public static final RegistryObject<Item> GLOWBERRY_JAM_JAR = ITEMS.register("glowberry_jam_jar",
            () -> new Item(new Item.Properties().m_41503_(16).m_41495_(EMPTY_JAR.get())));
    /**
     * One FoodProperties instance serves all three jam breads through registerFoodItem, so
     * changing these numbers (8 and 0.6F) changes every jam bread at once. It is declared after
     * the jam jars but still above the first field that reads it.
     */
    public static final FoodProperties JAM_BREAD_FOOD = new FoodProperties.Builder().m_38760_(8).m_38758_(0.6F)
            .m_38767_();
    public static final RegistryObject<Item> SWEET_BERRY_JAM_BREAD = registerFoodItem("sweet_berry_jam_bread",
            JAM_BREAD_FOOD);
    public static final RegistryObject<Item> APPLE_JAM_BREAD = registerFoodItem("apple_jam_bread", JAM_BREAD_FOOD);
    public static final RegistryObject<Item> GLOWBERRY_JAM_BREAD = registerFoodItem("glowberry_jam_bread",
            JAM_BREAD_FOOD);
    /**
     * The ramen parts and the flavoured ramen intermediates are plain items; only the four
     * finished ramen bowls further down carry FoodProperties.
     */
    public static final RegistryObject<Item> INSTANT_RAMEN_NOODLES = registerItem("instant_ramen_noodles");
    public static final RegistryObject<Item> INSTANT_RAMEN = registerItem("instant_ramen");
    /**
     * Same m_41495_(Items.f_42516_) setup as the hardtack packs.
     */
    public static final RegistryObject<Item> INSTANT_RAMEN_PACKAGE = ITEMS.register("instant_ramen_package",
            () -> new Item(new Item.Properties().m_41495_(Items.f_42516_)));
    /**
     * Beef and porkchop share the numbers 8 and 0.8F and the m_38757_ call, but they are separate
     * instances, so either can be changed alone.
     */
    public static final FoodProperties DRIED_BEEF_FOOD = new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F)
            .m_38757_()
            .m_38767_();
    public static final FoodProperties DRIED_PORKCHOP_FOOD = new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F)
            .m_38757_()
            .m_38767_();
    public static final FoodProperties DRIED_CHICKEN_FOOD = new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F)
            .m_38757_()
            .m_38767_();
    /**
     * Cod and salmon omit the m_38757_ step that beef, porkchop and chicken include.
     */
    public static final FoodProperties DRIED_COD_FOOD = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F)
            .m_38767_();
    public static final FoodProperties DRIED_SALMON_FOOD = new FoodProperties.Builder().m_38760_(6).m_38758_(0.8F)
            .m_38767_();
    /**
     * Each dried food is a plain Item that carries its own FoodProperties through
     * registerFoodItem.
     */
    public static final RegistryObject<Item> DRIED_BEEF = registerFoodItem("dried_beef", DRIED_BEEF_FOOD);
    public static final RegistryObject<Item> DRIED_PORKCHOP = registerFoodItem("dried_porkchop", DRIED_PORKCHOP_FOOD);
    public static final RegistryObject<Item> DRIED_CHICKEN = registerFoodItem("dried_chicken", DRIED_CHICKEN_FOOD);
    public static final RegistryObject<Item> DRIED_COD = registerFoodItem("dried_cod", DRIED_COD_FOOD);
    public static final RegistryObject<Item> DRIED_SALMON = registerFoodItem("dried_salmon", DRIED_SALMON_FOOD);
    /**
     * Flavoured intermediates registered as plain items, ahead of their finished BowlFoodItem
     * counterparts.
     */
    public static final RegistryObject<Item> BEEF_INSTANT_RAMEN = registerItem("beef_instant_ramen");
    public static final RegistryObject<Item> PORK_INSTANT_RAMEN = registerItem("pork_instant_ramen");
    public static final RegistryObject<Item> CHICKEN_INSTANT_RAMEN = registerItem("chicken_instant_ramen");
    public static final RegistryObject<Item> SEAFOOD_INSTANT_RAMEN = registerItem("seafood_instant_ramen");
    /**
     * Beef and pork bowls get 18, chicken and seafood get 16, and all four use 0.8F. Seafood is
     * the only one of the four without m_38757_.
     */
    public static final FoodProperties BEEF_RAMEN_FOOD = new FoodProperties.Builder().m_38760_(18).m_38758_(0.8F)
            .m_38757_().m_38767_();
    public static final FoodProperties PORK_RAMEN_FOOD = new FoodProperties.Builder().m_38760_(18).m_38758_(0.8F)
            .m_38757_().m_38767_();
    public static final FoodProperties CHICKEN_RAMEN_FOOD = new FoodProperties.Builder().m_38760_(16).m_38758_(0.8F)
            .m_38757_().m_38767_();
    public static final FoodProperties SEAFOOD_RAMEN_FOOD = new FoodProperties.Builder().m_38760_(16).m_38758_(0.8F)
            .m_38767_();
    /**
     * BowlFoodItem is the vanilla food item that hands back a bowl after eating. Each ramen also
     * passes 1 to m_41487_, whereas the drink cans below pass 64.
     */
    public static final RegistryObject<Item> BEEF_RAMEN = ITEMS.register("beef_ramen",
            () -> new BowlFoodItem(new Item.Properties().m_41489_(BEEF_RAMEN_FOOD).m_41487_(1)));
    public static final RegistryObject<Item> PORK_RAMEN = ITEMS.register("pork_ramen",
            () -> new BowlFoodItem(new Item.Properties().m_41489_(PORK_RAMEN_FOOD).m_41487_(1)));
    public static final RegistryObject<Item> CHICKEN_RAMEN = ITEMS.register("chicken_ramen",
            () -> new BowlFoodItem(new Item.Properties().m_41489_(CHICKEN_RAMEN_FOOD).m_41487_(1)));
    public static final RegistryObject<Item> SEAFOOD_RAMEN = ITEMS.register("seafood_ramen",
            () -> new BowlFoodItem(new Item.Properties().m_41489_(SEAFOOD_RAMEN_FOOD).m_41487_(1)));
    /**
     * Empty containers, registered as plain items.
     */
    public static final RegistryObject<Item> DRINK_CAN = registerItem("drink_can");
    public static final RegistryObject<Item> FOOD_CAN = registerItem("food_can");
    /**
     * A plain Item whose only property call is m_41503_(64).
     */
    public static final RegistryObject<Item> CAN_OPENER = ITEMS.register("can_opener",
            () -> new Item(new Item.Properties().m_41503_(64)));
    /**
     * Except for opened_golden_apple_can, each opened can gets its own FoodProperties constant,
     * declared directly above the entry that captures it. The value passed to m_41503_ depends on
     * the contents: 2 for most cans, 4 for pumpkin and watermelon, 5 for the three cookie cans,
     * and 7 for cake and sweet berry cheesecake.
     */
    public static final FoodProperties OPENED_BEEF_CAN_FOOD = new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F)
            .m_38757_().m_38767_();
    /**
     * Uses the one-argument OpenedCanFoodItem constructor, unlike the jars, so no container
     * supplier is passed.
     */
    public static final RegistryObject<Item> OPENED_BEEF_CAN = ITEMS.register("opened_beef_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_BEEF_CAN_FOOD).m_41503_(2)));
    public static final FoodProperties OPENED_PORK_STEAK_CAN_FOOD = new FoodProperties.Builder().m_38760_(8)
            .m_38758_(0.8F).m_38757_().m_38767_();
    public static final RegistryObject<Item> OPENED_PORK_STEAK_CAN = ITEMS.register("opened_pork_steak_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_PORK_STEAK_CAN_FOOD).m_41503_(2)));
    public static final FoodProperties OPENED_MUTTON_STEAK_CAN_FOOD = new FoodProperties.Builder().m_38760_(6)
            .m_38758_(0.8F)
            .m_38757_().m_38767_();
    public static final RegistryObject<Item> OPENED_MUTTON_STEAK_CAN = ITEMS.register("opened_mutton_steak_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_MUTTON_STEAK_CAN_FOOD).m_41503_(2)));
    public static final FoodProperties OPENED_CHICKEN_STEAK_CAN_FOOD = new FoodProperties.Builder().m_38760_(6)
            .m_38758_(0.6F).m_38757_().m_38767_();
    public static final RegistryObject<Item> OPENED_CHICKEN_STEAK_CAN = ITEMS.register("opened_chicken_steak_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_CHICKEN_STEAK_CAN_FOOD).m_41503_(2)));
    public static final FoodProperties OPENED_RABBIT_STEAK_CAN_FOOD = new FoodProperties.Builder().m_38760_(5)
            .m_38758_(0.6F)
            .m_38757_().m_38767_();
    public static final RegistryObject<Item> OPENED_RABBIT_STEAK_CAN = ITEMS.register("opened_rabbit_steak_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_RABBIT_STEAK_CAN_FOOD).m_41503_(2)));
    /**
     * The cookie cans use small values, 2 and 0.1F, with 5 passed to m_41503_.
     */
    public static final FoodProperties OPENED_COOKIE_CAN_FOOD = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_COOKIE_CAN = ITEMS.register("opened_cookie_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_COOKIE_CAN_FOOD).m_41503_(5)));
    /**
     * The sweet berry and honey cookie cans add m_38766_ to the chain; the plain cookie can does
     * not.
     */
    public static final FoodProperties OPENED_SWEET_BERRY_COOKIE_CAN_FOOD = new FoodProperties.Builder().m_38760_(2)
            .m_38758_(0.1F).m_38766_().m_38767_();
    public static final RegistryObject<Item> OPENED_SWEET_BERRY_COOKIE_CAN = ITEMS.register(
            "opened_sweet_berry_cookie_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_SWEET_BERRY_COOKIE_CAN_FOOD).m_41503_(5)));
    public static final FoodProperties OPENED_HONEY_COOKIE_CAN_FOOD = new FoodProperties.Builder().m_38760_(2)
            .m_38758_(0.1F).m_38766_().m_38767_();
    public static final RegistryObject<Item> OPENED_HONEY_COOKIE_CAN = ITEMS.register("opened_honey_cookie_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_HONEY_COOKIE_CAN_FOOD).m_41503_(5)));
    public static final FoodProperties OPENED_APPLE_CAN_FOOD = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_APPLE_CAN = ITEMS.register("opened_apple_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_APPLE_CAN_FOOD).m_41503_(2)));
    /**
     * Pumpkin gets 3 and 0.3F and is one of only two opened cans, with watermelon, that pass 4 to
     * m_41503_.
     */
    public static final FoodProperties OPENED_PUMPKIN_CAN_FOOD = new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_PUMPKIN_CAN = ITEMS.register("opened_pumpkin_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_PUMPKIN_CAN_FOOD).m_41503_(4)));
    public static final FoodProperties OPENED_MUSHROOM_STEW_CAN_FOOD = new FoodProperties.Builder().m_38760_(6)
            .m_38758_(0.6F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_MUSHROOM_STEW_CAN = ITEMS.register("opened_mushroom_stew_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_MUSHROOM_STEW_CAN_FOOD).m_41503_(2)));
    public static final FoodProperties OPENED_BEETROOT_SOUP_CAN_FOOD = new FoodProperties.Builder().m_38760_(6)
            .m_38758_(0.6F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_BEETROOT_SOUP_CAN = ITEMS.register("opened_beetroot_soup_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_BEETROOT_SOUP_CAN_FOOD).m_41503_(2)));
    /**
     * Rabbit stew gets 10 and 0.6F. Like the mushroom stew and beetroot soup before it, and unlike
     * the soups and stews after it, it has no Nourishment effect.
     */
    public static final FoodProperties OPENED_RABBIT_STEW_CAN_FOOD = new FoodProperties.Builder().m_38760_(10)
            .m_38758_(0.6F).m_38767_();
    public static final RegistryObject<Item> OPENED_RABBIT_STEW_CAN = ITEMS.register("opened_rabbit_stew_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_RABBIT_STEW_CAN_FOOD).m_41503_(2)));
    // Nourishment is looked up from Farmer's Delight; no effect instance when it isn't registered.
    public static final FoodProperties OPENED_VEGETABLE_SOUP_CAN_FOOD = new FoodProperties.Builder().m_38760_(12)
            .m_38758_(0.8F).effect(() -> {
                // The lookup sits inside the effect supplier, so it runs when that supplier is
                // called rather than while ModItems initialises. The key is
                // farmersdelight:nourishment, and a new ResourceLocation is built on every call.
                MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelight", "nourishment"));
                // Duration is in game ticks: 3600 ticks at 20 per second is 180 seconds. Amplifier
                // 0 is level I, and the 1.0F passed alongside the supplier is the chance the
                // effect applies, here every time.
                return effect != null ? new MobEffectInstance(effect, 3600, 0) : null;
            }, 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_VEGETABLE_SOUP_CAN = ITEMS.register("opened_vegetable_soup_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_VEGETABLE_SOUP_CAN_FOOD).m_41503_(2)));
    /**
     * Fish stew repeats the vegetable soup's values exactly: 12, 0.8F and a 3600-tick Nourishment.
     */
    public static final FoodProperties OPENED_FISH_STEW_CAN_FOOD = new FoodProperties.Builder().m_38760_(12)
            .m_38758_(0.8F).effect(() -> {
                MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelight", "nourishment"));
                return effect != null ? new MobEffectInstance(effect, 3600, 0) : null;
            }, 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_FISH_STEW_CAN = ITEMS.register("opened_fish_stew_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_FISH_STEW_CAN_FOOD).m_41503_(2)));
    /**
     * Pumpkin soup and baked cod stew get the longest Nourishment in this class, 6000 ticks or 300
     * seconds, along with 14 and 0.75F.
     */
    public static final FoodProperties OPENED_PUMPKIN_SOUP_CAN_FOOD = new FoodProperties.Builder().m_38760_(14)
            .m_38758_(0.75F).effect(() -> {
                MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelight", "nourishment"));
                return effect != null ? new MobEffectInstance(effect, 6000, 0) : null;
            }, 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_PUMPKIN_SOUP_CAN = ITEMS.register("opened_pumpkin_soup_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_PUMPKIN_SOUP_CAN_FOOD).m_41503_(2)));
    public static final FoodProperties OPENED_BAKED_COD_STEW_CAN_FOOD = new FoodProperties.Builder().m_38760_(14)
            .m_38758_(0.75F).effect(() -> {
                MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelight", "nourishment"));
                return effect != null ? new MobEffectInstance(effect, 6000, 0) : null;
            }, 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_BAKED_COD_STEW_CAN = ITEMS.register("opened_baked_cod_stew_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_BAKED_COD_STEW_CAN_FOOD).m_41503_(2)));
    /**
     * Chicken soup matches the vegetable soup values: 12, 0.8F and 3600 ticks.
     */
    public static final FoodProperties OPENED_CHICKEN_SOUP_CAN_FOOD = new FoodProperties.Builder().m_38760_(12)
            .m_38758_(0.8F).effect(() -> {
                MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelight", "nourishment"));
                return effect != null ? new MobEffectInstance(effect, 3600, 0) : null;
            }, 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_CHICKEN_SOUP_CAN = ITEMS.register("opened_chicken_soup_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_CHICKEN_SOUP_CAN_FOOD).m_41503_(2)));
    /**
     * Cooked rice is the lightest of the Nourishment cans: 6 and 0.4F with only 600 ticks, which
     * is 30 seconds.
     */
    public static final FoodProperties OPENED_COOKED_RICE_CAN_FOOD = new FoodProperties.Builder().m_38760_(6)
            .m_38758_(0.4F).effect(() -> {
                MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelight", "nourishment"));
                return effect != null ? new MobEffectInstance(effect, 600, 0) : null;
            }, 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_COOKED_RICE_CAN = ITEMS.register("opened_cooked_rice_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_COOKED_RICE_CAN_FOOD).m_41503_(2)));
    /**
     * Fried rice, mushroom rice and beef stew all use 12, 0.8F and 3600 ticks, and each has its
     * own copy of the lookup supplier.
     */
    public static final FoodProperties OPENED_FRIED_RICE_CAN_FOOD = new FoodProperties.Builder().m_38760_(12)
            .m_38758_(0.8F).effect(() -> {
                MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelight", "nourishment"));
                return effect != null ? new MobEffectInstance(effect, 3600, 0) : null;
            }, 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_FRIED_RICE_CAN = ITEMS.register("opened_fried_rice_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_FRIED_RICE_CAN_FOOD).m_41503_(2)));
    public static final FoodProperties OPENED_MUSHROOM_RICE_CAN_FOOD = new FoodProperties.Builder().m_38760_(12)
            .m_38758_(0.8F).effect(() -> {
                MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelight", "nourishment"));
                return effect != null ? new MobEffectInstance(effect, 3600, 0) : null;
            }, 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_MUSHROOM_RICE_CAN = ITEMS.register("opened_mushroom_rice_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_MUSHROOM_RICE_CAN_FOOD).m_41503_(2)));
    public static final FoodProperties OPENED_BEEF_STEW_CAN_FOOD = new FoodProperties.Builder().m_38760_(12)
            .m_38758_(0.8F).effect(() -> {
                MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelight", "nourishment"));
                return effect != null ? new MobEffectInstance(effect, 3600, 0) : null;
            }, 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_BEEF_STEW_CAN = ITEMS.register("opened_beef_stew_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_BEEF_STEW_CAN_FOOD).m_41503_(2)));
    /**
     * Dog food has its own FoodProperties with 4 and 0.1F. It is the only opened can built as
     * OpenedDogFoodCanItem.
     */
    public static final FoodProperties OPENED_DOG_FOOD_CAN_FOOD = new FoodProperties.Builder().m_38760_(4)
            .m_38758_(0.1F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_DOG_FOOD_CAN = ITEMS.register("opened_dog_food_can",
            () -> new OpenedDogFoodCanItem(
                    new Item.Properties().m_41489_(OPENED_DOG_FOOD_CAN_FOOD).m_41503_(2)));
    public static final FoodProperties OPENED_BAKED_POTATO_CAN_FOOD = new FoodProperties.Builder().m_38760_(5)
            .m_38758_(0.6F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_BAKED_POTATO_CAN = ITEMS.register("opened_baked_potato_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_BAKED_POTATO_CAN_FOOD).m_41503_(2)));
    public static final FoodProperties OPENED_COOKED_COD_CAN_FOOD = new FoodProperties.Builder().m_38760_(5)
            .m_38758_(0.6F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_COOKED_COD_CAN = ITEMS.register("opened_cooked_cod_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_COOKED_COD_CAN_FOOD).m_41503_(2)));
    public static final FoodProperties OPENED_COOKED_SALMON_CAN_FOOD = new FoodProperties.Builder().m_38760_(5)
            .m_38758_(0.6F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_COOKED_SALMON_CAN = ITEMS.register("opened_cooked_salmon_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_COOKED_SALMON_CAN_FOOD).m_41503_(2)));
    /**
     * Watermelon gets 2 and 0.3F and, like pumpkin, passes 4 to m_41503_.
     */
    public static final FoodProperties OPENED_WATERMELON_CAN_FOOD = new FoodProperties.Builder().m_38760_(2)
            .m_38758_(0.3F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_WATERMELON_CAN = ITEMS.register("opened_watermelon_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_WATERMELON_CAN_FOOD).m_41503_(4)));
    public static final FoodProperties OPENED_PUMPKIN_PIE_CAN_FOOD = new FoodProperties.Builder().m_38760_(8)
            .m_38758_(0.3F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_PUMPKIN_PIE_CAN = ITEMS.register("opened_pumpkin_pie_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_PUMPKIN_PIE_CAN_FOOD).m_41503_(2)));
    /**
     * Sweet berry cheesecake and cake share the values 2 and 0.1F and pass 7 to m_41503_, but they
     * hold separate FoodProperties instances.
     */
    public static final FoodProperties OPENED_SWEET_BERRY_CHEESECAKE_CAN_FOOD = new FoodProperties.Builder()
            .m_38760_(2).m_38758_(0.1F).m_38767_();
    public static final RegistryObject<Item> OPENED_SWEET_BERRY_CHEESECAKE_CAN = ITEMS.register(
            "opened_sweet_berry_cheesecake_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_SWEET_BERRY_CHEESECAKE_CAN_FOOD).m_41503_(7)));
    public static final FoodProperties OPENED_CHOCOLATE_PIE_CAN_FOOD = new FoodProperties.Builder().m_38760_(8)
            .m_38758_(0.3F).m_38767_();
    public static final RegistryObject<Item> OPENED_CHOCOLATE_PIE_CAN = ITEMS.register("opened_chocolate_pie_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_CHOCOLATE_PIE_CAN_FOOD).m_41503_(2)));
    public static final FoodProperties OPENED_CAKE_CAN_FOOD = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_CAKE_CAN = ITEMS.register("opened_cake_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_CAKE_CAN_FOOD).m_41503_(7)));
    public static final FoodProperties OPENED_BREAD_CAN_FOOD = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F)
            .m_38767_();
    public static final RegistryObject<Item> OPENED_BREAD_CAN = ITEMS.register("opened_bread_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(OPENED_BREAD_CAN_FOOD).m_41503_(2)));
    /**
     * The only opened can without its own FoodProperties. It reuses Foods.f_38830_, the same
     * vanilla constant as golden_apple_jar, and adds Rarity.RARE.
     */
    public static final RegistryObject<Item> OPENED_GOLDEN_APPLE_CAN = ITEMS.register("opened_golden_apple_can",
            () -> new OpenedCanFoodItem(
                    new Item.Properties().m_41489_(Foods.f_38830_).m_41503_(2).m_41497_(Rarity.RARE)));
    /**
     * A plain item, registered apart from food_can and drink_can.
     */
    public static final RegistryObject<Item> EMPTY_USED_CAN = registerItem("empty_used_can");
    /**
     * The closed cans carry no properties here beyond their class. Each name has a matching
     * opened_ name above. golden_apple_can at the end calls ITEMS.register directly so it can add
     * Rarity.RARE.
     */
    public static final RegistryObject<Item> BEEF_CAN = registerClosedCan("beef_can");
    public static final RegistryObject<Item> PORK_STEAK_CAN = registerClosedCan("pork_steak_can");
    public static final RegistryObject<Item> MUTTON_STEAK_CAN = registerClosedCan("mutton_steak_can");
    public static final RegistryObject<Item> CHICKEN_STEAK_CAN = registerClosedCan("chicken_steak_can");
    public static final RegistryObject<Item> RABBIT_STEAK_CAN = registerClosedCan("rabbit_steak_can");
    public static final RegistryObject<Item> COOKIE_CAN = registerClosedCan("cookie_can");
    public static final RegistryObject<Item> SWEET_BERRY_COOKIE_CAN = registerClosedCan("sweet_berry_cookie_can");
    public static final RegistryObject<Item> HONEY_COOKIE_CAN = registerClosedCan("honey_cookie_can");
    public static final RegistryObject<Item> APPLE_CAN = registerClosedCan("apple_can");
    public static final RegistryObject<Item> PUMPKIN_CAN = registerClosedCan("pumpkin_can");
    public static final RegistryObject<Item> MUSHROOM_STEW_CAN = registerClosedCan("mushroom_stew_can");
    public static final RegistryObject<Item> BEETROOT_SOUP_CAN = registerClosedCan("beetroot_soup_can");
    public static final RegistryObject<Item> VEGETABLE_SOUP_CAN = registerClosedCan("vegetable_soup_can");
    public static final RegistryObject<Item> FISH_STEW_CAN = registerClosedCan("fish_stew_can");
    public static final RegistryObject<Item> PUMPKIN_SOUP_CAN = registerClosedCan("pumpkin_soup_can");
    public static final RegistryObject<Item> BAKED_COD_STEW_CAN = registerClosedCan("baked_cod_stew_can");
    public static final RegistryObject<Item> CHICKEN_SOUP_CAN = registerClosedCan("chicken_soup_can");
    public static final RegistryObject<Item> COOKED_RICE_CAN = registerClosedCan("cooked_rice_can");
    public static final RegistryObject<Item> FRIED_RICE_CAN = registerClosedCan("fried_rice_can");
    public static final RegistryObject<Item> MUSHROOM_RICE_CAN = registerClosedCan("mushroom_rice_can");
    public static final RegistryObject<Item> BEEF_STEW_CAN = registerClosedCan("beef_stew_can");
    public static final RegistryObject<Item> RABBIT_STEW_CAN = registerClosedCan("rabbit_stew_can");
    /**
     * Uses the same ClosedCannedFoodItem as the other closed cans, even though its opened form is
     * a different class.
     */
    public static final RegistryObject<Item> DOG_FOOD_CAN = registerClosedCan("dog_food_can");
    public static final RegistryObject<Item> BAKED_POTATO_CAN = registerClosedCan("baked_potato_can");
    public static final RegistryObject<Item> COOKED_COD_CAN = registerClosedCan("cooked_cod_can");
    public static final RegistryObject<Item> COOKED_SALMON_CAN = registerClosedCan("cooked_salmon_can");
    public static final RegistryObject<Item> WATERMELON_CAN = registerClosedCan("watermelon_can");
    public static final RegistryObject<Item> PUMPKIN_PIE_CAN = registerClosedCan("pumpkin_pie_can");
    public static final RegistryObject<Item> SWEET_BERRY_CHEESECAKE_CAN = registerClosedCan(
            "sweet_berry_cheesecake_can");
    public static final RegistryObject<Item> CHOCOLATE_PIE_CAN = registerClosedCan("chocolate_pie_can");
    public static final RegistryObject<Item> CAKE_CAN = registerClosedCan("cake_can");
    public static final RegistryObject<Item> BREAD_CAN = registerClosedCan("bread_can");
    public static final RegistryObject<Item> GOLDEN_APPLE_CAN = ITEMS.register("golden_apple_can",
            () -> new ClosedCannedFoodItem(new Item.Properties().m_41497_(Rarity.RARE)));
    /**
     * The cookie packages follow the hardtack pack pattern with m_41495_(Items.f_42516_). The
     * drink can packages further down are plain registerItem entries instead.
     */
    public static final RegistryObject<Item> COOKIE_PACKAGE = ITEMS.register("cookie_package",
            () -> new Item(new Item.Properties().m_41495_(Items.f_42516_)));
    public static final RegistryObject<Item> SWEET_BERRY_COOKIE_PACKAGE = ITEMS.register(
            "sweet_berry_cookie_package",
            () -> new Item(new Item.Properties().m_41495_(Items.f_42516_)));
    public static final RegistryObject<Item> HONEY_COOKIE_PACKAGE = ITEMS.register("honey_cookie_package",
            () -> new Item(new Item.Properties().m_41495_(Items.f_42516_)));
    /**
     * A plain item with default properties, like the other empty containers.
     */
    public static final RegistryObject<Item> EMPTY_RATION_POUCH = registerItem("empty_ration_pouch");
    public static final FoodProperties BEEF_DINNER_RATION_FOOD = new FoodProperties.Builder().m_38760_(15)
            .m_38758_(0.6F).m_38757_()
            .effect(() -> new MobEffectInstance(ModMobEffects.NUTRITION.get(), 3000, 0), 1.0F)
            .m_38767_();
    /**
     * All nine rations are RationItem instances whose only property call is m_41489_.
     */
    public static final RegistryObject<Item> BEEF_DINNER_RATION = ITEMS.register("beef_dinner_ration",
            () -> new RationItem(new Item.Properties().m_41489_(BEEF_DINNER_RATION_FOOD)));
    public static final FoodProperties PORK_DINNER_RATION_FOOD = new FoodProperties.Builder().m_38760_(15)
            .m_38758_(0.6F).m_38757_()
            .effect(() -> new MobEffectInstance(ModMobEffects.NUTRITION.get(), 3000, 0), 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> PORK_DINNER_RATION = ITEMS.register("pork_dinner_ration",
            () -> new RationItem(new Item.Properties().m_41489_(PORK_DINNER_RATION_FOOD)));
    public static final FoodProperties GRILLED_CHICKEN_DINNER_RATION_FOOD = new FoodProperties.Builder().m_38760_(15)
            .m_38758_(0.6F).m_38757_()
            .effect(() -> new MobEffectInstance(ModMobEffects.NUTRITION.get(), 3000, 0), 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> GRILLED_CHICKEN_DINNER_RATION = ITEMS.register(
            "grilled_chicken_dinner_ration",
            () -> new RationItem(new Item.Properties().m_41489_(GRILLED_CHICKEN_DINNER_RATION_FOOD)));
    public static final FoodProperties CHICKEN_SANDWICH_RATION_FOOD = new FoodProperties.Builder().m_38760_(15)
            .m_38758_(0.6F).m_38757_()
            .effect(() -> new MobEffectInstance(ModMobEffects.NUTRITION.get(), 3000, 0), 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> CHICKEN_SANDWICH_RATION = ITEMS.register("chicken_sandwich_ration",
            () -> new RationItem(new Item.Properties().m_41489_(CHICKEN_SANDWICH_RATION_FOOD)));
    public static final FoodProperties BACON_SANDWICH_RATION_FOOD = new FoodProperties.Builder().m_38760_(15)
            .m_38758_(0.6F).m_38757_()
            .effect(() -> new MobEffectInstance(ModMobEffects.NUTRITION.get(), 3000, 0), 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> BACON_SANDWICH_RATION = ITEMS.register("bacon_sandwich_ration",
            () -> new RationItem(new Item.Properties().m_41489_(BACON_SANDWICH_RATION_FOOD)));
    /**
     * The fried rice, mushroom rice and ratatouille rations leave out the m_38757_ step that the
     * meat rations include.
     */
    public static final FoodProperties FRIED_RICE_RATION_FOOD = new FoodProperties.Builder().m_38760_(15)
            .m_38758_(0.6F)
            .effect(() -> new MobEffectInstance(ModMobEffects.NUTRITION.get(), 3000, 0), 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> FRIED_RICE_RATION = ITEMS.register("fried_rice_ration",
            () -> new RationItem(new Item.Properties().m_41489_(FRIED_RICE_RATION_FOOD)));
    public static final FoodProperties ROAST_CHICKEN_RATION_FOOD = new FoodProperties.Builder().m_38760_(15)
            .m_38758_(0.6F).m_38757_()
            .effect(() -> new MobEffectInstance(ModMobEffects.NUTRITION.get(), 3000, 0), 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> ROAST_CHICKEN_RATION = ITEMS.register("roast_chicken_ration",
            () -> new RationItem(new Item.Properties().m_41489_(ROAST_CHICKEN_RATION_FOOD)));
    public static final FoodProperties MUSHROOM_RICE_RATION_FOOD = new FoodProperties.Builder().m_38760_(15)
            .m_38758_(0.6F)
            .effect(() -> new MobEffectInstance(ModMobEffects.NUTRITION.get(), 3000, 0), 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> MUSHROOM_RICE_RATION = ITEMS.register("mushroom_rice_ration",
            () -> new RationItem(new Item.Properties().m_41489_(MUSHROOM_RICE_RATION_FOOD)));
    public static final FoodProperties RATATOUILLE_RATION_FOOD = new FoodProperties.Builder().m_38760_(15)
            .m_38758_(0.6F)
            .effect(() -> new MobEffectInstance(ModMobEffects.NUTRITION.get(), 3000, 0), 1.0F)
            .m_38767_();
    public static final RegistryObject<Item> RATATOUILLE_RATION = ITEMS.register("ratatouille_ration",
            () -> new RationItem(new Item.Properties().m_41489_(RATATOUILLE_RATION_FOOD)));
    /**
     * Every drink can passes 64 to m_41487_. The water, cocoa and melon cider cans get no m_41489_
     * call, so this class gives them no FoodProperties.
     */
    public static final RegistryObject<Item> WATER_CAN = ITEMS.register("water_can",
            () -> new WaterCanItem(new Item.Properties().m_41487_(64)));
    /**
     * The apple cider builder starts with m_38765_ and sets no numeric values. It has a single
     * vanilla effect, MobEffects.f_19617_, for 1200 ticks (60 seconds) at level I.
     */
    public static final FoodProperties APPLE_CIDER_CAN_FOOD = new FoodProperties.Builder().m_38765_()
            .effect(() -> new MobEffectInstance(MobEffects.f_19617_, 1200, 0), 1.0F).m_38767_();
    public static final RegistryObject<Item> APPLE_CIDER_CAN = ITEMS.register("apple_cider_can",
            () -> new AppleCiderCanItem(new Item.Properties().m_41489_(APPLE_CIDER_CAN_FOOD).m_41487_(64)));
    public static final RegistryObject<Item> COCOA_CAN = ITEMS.register("cocoa_can",
            () -> new CocoaCanItem(new Item.Properties().m_41487_(64)));
    /**
     * Milk passes 2 and 0.3F plus m_38765_, with no effect.
     */
    public static final FoodProperties MILK_CAN_FOOD = new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F)
            .m_38765_()
            .m_38767_();
    public static final RegistryObject<Item> MILK_CAN = ITEMS.register("milk_can",
            () -> new MilkCanItem(new Item.Properties().m_41489_(MILK_CAN_FOOD).m_41487_(64)));
    public static final RegistryObject<Item> MELON_CIDER_CAN = ITEMS.register("melon_cider_can",
            () -> new MelonCiderCanItem(new Item.Properties().m_41487_(64)));
    /**
     * Tea carries two effects, each with its own supplier: MobEffects.f_19598_ for 3600 ticks (180
     * seconds) and Nutrition for 1000 ticks (50 seconds).
     */
    public static final FoodProperties TEA_CAN_FOOD = new FoodProperties.Builder().m_38765_()
            .effect(() -> new MobEffectInstance(MobEffects.f_19598_, 3600, 0), 1.0F)
            .effect(() -> new MobEffectInstance(ModMobEffects.NUTRITION.get(), 1000, 0), 1.0F).m_38767_();
    public static final RegistryObject<Item> TEA_CAN = ITEMS.register("tea_can",
            () -> new TeaCanItem(new Item.Properties().m_41489_(TEA_CAN_FOOD).m_41487_(64)));
    /**
     * Milk tea combines tea's two effects with milk's 2 and 0.3F.
     */
    public static final FoodProperties MILK_TEA_CAN_FOOD = new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F)
            .m_38765_()
            .effect(() -> new MobEffectInstance(MobEffects.f_19598_, 3600, 0), 1.0F)
            .effect(() -> new MobEffectInstance(ModMobEffects.NUTRITION.get(), 1000, 0), 1.0F).m_38767_();
    public static final RegistryObject<Item> MILK_TEA_CAN = ITEMS.register("milk_tea_can",
            () -> new MilkTeaCanItem(new Item.Properties().m_41489_(MILK_TEA_CAN_FOOD).m_41487_(64)));
    /**
     * Vitamin water gets 2 and 0.1F and Nutrition for 600 ticks, which is 30 seconds.
     */
    public static final FoodProperties VITAMIN_WATER_CAN_FOOD = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F)
            .m_38765_()
            .effect(() -> new MobEffectInstance(ModMobEffects.NUTRITION.get(), 600, 0), 1.0F).m_38767_();
    public static final RegistryObject<Item> VITAMIN_WATER_CAN = ITEMS.register("vitamin_water_can",
            () -> new VitaminWaterCanItem(new Item.Properties().m_41489_(VITAMIN_WATER_CAN_FOOD).m_41487_(64)));
    /**
     * The used cans, one per drink, are plain items with default properties.
     */
    public static final RegistryObject<Item> USED_WATER_CAN = registerItem("used_water_can");
    public static final RegistryObject<Item> USED_APPLE_CIDER_CAN = registerItem("used_apple_cider_can");
    public static final RegistryObject<Item> USED_COCOA_CAN = registerItem("used_cocoa_can");
    public static final RegistryObject<Item> USED_MILK_CAN = registerItem("used_milk_can");
    public static final RegistryObject<Item> USED_MELON_CIDER_CAN = registerItem("used_melon_cider_can");
    public static final RegistryObject<Item> USED_TEA_CAN = registerItem("used_tea_can");
    public static final RegistryObject<Item> USED_MILK_TEA_CAN = registerItem("used_milk_tea_can");
    public static final RegistryObject<Item> USED_VITAMIN_WATER_CAN = registerItem("used_vitamin_water_can");
    /**
     * The drink packages, one per drink, are plain items too, without the m_41495_ call that the
     * cookie and hardtack packages use.
     */
    public static final RegistryObject<Item> WATER_CAN_PACKAGE = registerItem("water_can_package");
    public static final RegistryObject<Item> APPLE_CIDER_CAN_PACKAGE = registerItem("apple_cider_can_package");
    public static final RegistryObject<Item> COCOA_CAN_PACKAGE = registerItem("cocoa_can_package");
    public static final RegistryObject<Item> MILK_CAN_PACKAGE = registerItem("milk_can_package");
    public static final RegistryObject<Item> MELON_CIDER_CAN_PACKAGE = registerItem("melon_cider_can_package");
    public static final RegistryObject<Item> TEA_CAN_PACKAGE = registerItem("tea_can_package");
    public static final RegistryObject<Item> MILK_TEA_CAN_PACKAGE = registerItem("milk_tea_can_package");
    public static final RegistryObject<Item> VITAMIN_WATER_CAN_PACKAGE = registerItem("vitamin_water_can_package");
    /**
     * Both numeric values are zero, 0 and 0.0F, while m_38765_ and m_38757_ are still applied.
     */
    public static final FoodProperties HUNGER_ROTTEN_FLESH_FOOD = new FoodProperties.Builder().m_38760_(0)
            .m_38758_(0.0F).m_38765_()
            .m_38757_().m_38767_();
    /**
     * Built as HungerRottenFleshItem around the zero-valued properties above.
     */
    public static final RegistryObject<Item> HUNGER_ROTTEN_FLESH = ITEMS.register("hunger_rotten_flesh",
            () -> new HungerRottenFleshItem(new Item.Properties().m_41489_(HUNGER_ROTTEN_FLESH_FOOD)));

    /**
     * Only static members are used, so the private constructor keeps the class from being
     * instantiated.
     */
    private ModItems() {
    }
}
