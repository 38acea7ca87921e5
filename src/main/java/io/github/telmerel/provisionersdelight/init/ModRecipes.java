/*
 * Declares the mod's recipe serializer and recipe type registries under the provisionersdelight
 * namespace, and adds each recipe entry to them as a lazy supplier. SERIALIZERS receives the jar
 * processing, counted smelting, no-remainder shaped and no-remainder shapeless serializers, plus
 * SimpleCraftingRecipeSerializer wrappers for the can crafting and package unpack recipes. TYPES
 * receives the one custom type, jar_processing, which simpleType builds. Forge runs the suppliers
 * only after each register has been attached to the mod event bus, so the RegistryObject fields
 * can be read only once registration has happened.
 */
package io.github.telmerel.provisionersdelight.init;

import io.github.telmerel.provisionersdelight.recipe.AppleCiderCanCraftingRecipe;
import io.github.telmerel.provisionersdelight.recipe.AppleCiderCanPackageUnpackRecipe;
import io.github.telmerel.provisionersdelight.recipe.CocoaCanCraftingRecipe;
import io.github.telmerel.provisionersdelight.recipe.CocoaCanPackageUnpackRecipe;
import io.github.telmerel.provisionersdelight.recipe.CountedSmeltingRecipeSerializer;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipe;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipeSerializer;
import io.github.telmerel.provisionersdelight.recipe.MelonCiderCanCraftingRecipe;
import io.github.telmerel.provisionersdelight.recipe.MelonCiderCanPackageUnpackRecipe;
import io.github.telmerel.provisionersdelight.recipe.MilkCanPackageUnpackRecipe;
import io.github.telmerel.provisionersdelight.recipe.MilkTeaCanPackageUnpackRecipe;
import io.github.telmerel.provisionersdelight.recipe.NoRemainderShapedRecipe;
import io.github.telmerel.provisionersdelight.recipe.NoRemainderShapelessRecipe;
import io.github.telmerel.provisionersdelight.recipe.TeaCanPackageUnpackRecipe;
import io.github.telmerel.provisionersdelight.recipe.VitaminWaterCanPackageUnpackRecipe;
import io.github.telmerel.provisionersdelight.recipe.WaterCanCraftingRecipe;
import io.github.telmerel.provisionersdelight.recipe.WaterCanPackageUnpackRecipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * 模块全部配方类型与其序列化器的注册表
 * 所有配方共用 provisionersdelight:xxx id
 */
public final class ModRecipes {

    // 注册表
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "provisionersdelight");

    /**
     * Holds recipe types; the key given to each register call becomes that type's registry id, and
     * jar_processing is the only entry added here.
     */
    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(Registries.f_256954_, "provisionersdelight");

    /**
     * The serializer and the type share the key jar_processing but live in separate registries, so
     * the ids do not clash; recipe JSON whose type is provisionersdelight:jar_processing is read
     * by this serializer.
     */
    public static final RegistryObject<JarProcessorRecipeSerializer> JAR_PROCESSOR_SERIALIZER =
            SERIALIZERS.register("jar_processing", JarProcessorRecipeSerializer::new);

    /**
     * The key passed to register and the id passed to simpleType must be the same string,
     * otherwise the type's toString reports an id that differs from its registry id.
     */
    public static final RegistryObject<RecipeType<JarProcessorRecipe>> JAR_PROCESSOR_TYPE =
            TYPES.register("jar_processing", () -> simpleType("jar_processing"));

    /**
     * SimpleCraftingRecipeSerializer builds each recipe from only its id and crafting category, so
     * the matching and result logic of these can recipes comes from the recipe class rather than
     * from JSON fields.
     */
    public static final RegistryObject<SimpleCraftingRecipeSerializer<WaterCanCraftingRecipe>> WATER_CAN_SERIALIZER =
            SERIALIZERS.register("water_can", () -> new SimpleCraftingRecipeSerializer<>(WaterCanCraftingRecipe::new));

    public static final RegistryObject<SimpleCraftingRecipeSerializer<AppleCiderCanCraftingRecipe>> APPLE_CIDER_CAN_SERIALIZER =
            SERIALIZERS.register("apple_cider_can", () -> new SimpleCraftingRecipeSerializer<>(AppleCiderCanCraftingRecipe::new));

    public static final RegistryObject<SimpleCraftingRecipeSerializer<CocoaCanCraftingRecipe>> COCOA_CAN_SERIALIZER =
            SERIALIZERS.register("cocoa_can", () -> new SimpleCraftingRecipeSerializer<>(CocoaCanCraftingRecipe::new));

    public static final RegistryObject<SimpleCraftingRecipeSerializer<WaterCanPackageUnpackRecipe>> WATER_CAN_PACKAGE_UNPACK_SERIALIZER =
            SERIALIZERS.register("water_can_package_unpack", () -> new SimpleCraftingRecipeSerializer<>(WaterCanPackageUnpackRecipe::new));

    public static final RegistryObject<SimpleCraftingRecipeSerializer<AppleCiderCanPackageUnpackRecipe>> APPLE_CIDER_CAN_PACKAGE_UNPACK_SERIALIZER =
            SERIALIZERS.register("apple_cider_can_package_unpack", () -> new SimpleCraftingRecipeSerializer<>(AppleCiderCanPackageUnpackRecipe::new));

    public static final RegistryObject<SimpleCraftingRecipeSerializer<CocoaCanPackageUnpackRecipe>> COCOA_CAN_PACKAGE_UNPACK_SERIALIZER =
            SERIALIZERS.register("cocoa_can_package_unpack", () -> new SimpleCraftingRecipeSerializer<>(CocoaCanPackageUnpackRecipe::new));

    public static final RegistryObject<SimpleCraftingRecipeSerializer<MilkCanPackageUnpackRecipe>> MILK_CAN_PACKAGE_UNPACK_SERIALIZER =
            SERIALIZERS.register("milk_can_package_unpack", () -> new SimpleCraftingRecipeSerializer<>(MilkCanPackageUnpackRecipe::new));

    /**
     * Registered under its own key like the other custom serializers; no recipe type is added for
     * it in this class.
     */
    public static final RegistryObject<CountedSmeltingRecipeSerializer> COUNTED_SMELTING_SERIALIZER =
            SERIALIZERS.register("counted_smelting", CountedSmeltingRecipeSerializer::new);

    public static final RegistryObject<SimpleCraftingRecipeSerializer<MelonCiderCanCraftingRecipe>> MELON_CIDER_CAN_SERIALIZER =
            SERIALIZERS.register("melon_cider_can", () -> new SimpleCraftingRecipeSerializer<>(MelonCiderCanCraftingRecipe::new));

    public static final RegistryObject<SimpleCraftingRecipeSerializer<MelonCiderCanPackageUnpackRecipe>> MELON_CIDER_CAN_PACKAGE_UNPACK_SERIALIZER =
            SERIALIZERS.register("melon_cider_can_package_unpack", () -> new SimpleCraftingRecipeSerializer<>(MelonCiderCanPackageUnpackRecipe::new));

    public static final RegistryObject<SimpleCraftingRecipeSerializer<TeaCanPackageUnpackRecipe>> TEA_CAN_PACKAGE_UNPACK_SERIALIZER =
            SERIALIZERS.register("tea_can_package_unpack", () -> new SimpleCraftingRecipeSerializer<>(TeaCanPackageUnpackRecipe::new));

    public static final RegistryObject<SimpleCraftingRecipeSerializer<MilkTeaCanPackageUnpackRecipe>> MILK_TEA_CAN_PACKAGE_UNPACK_SERIALIZER =
            SERIALIZERS.register("milk_tea_can_package_unpack", () -> new SimpleCraftingRecipeSerializer<>(MilkTeaCanPackageUnpackRecipe::new));

    public static final RegistryObject<SimpleCraftingRecipeSerializer<VitaminWaterCanPackageUnpackRecipe>> VITAMIN_WATER_CAN_PACKAGE_UNPACK_SERIALIZER =
            SERIALIZERS.register("vitamin_water_can_package_unpack", () -> new SimpleCraftingRecipeSerializer<>(VitaminWaterCanPackageUnpackRecipe::new));

    /**
     * Both no-remainder serializers are nested classes of their recipes and are built through
     * their no-argument constructors.
     */
    public static final RegistryObject<NoRemainderShapelessRecipe.Serializer> NO_REMAINDER_SHAPELESS =
            SERIALIZERS.register("no_remainder_shapeless",NoRemainderShapelessRecipe.Serializer::new);
    public static final RegistryObject<NoRemainderShapedRecipe.Serializer> NO_REMAINDER_SHAPED =
            SERIALIZERS.register("no_remainder_shaped", NoRemainderShapedRecipe.Serializer::new);

    /**
     * Makes a recipe type whose only behaviour is toString; types are compared by object identity,
     * so each call yields a distinct type and it should run only inside the register supplier. For
     * example, simpleType("jar_processing") gives a type that prints
     * provisionersdelight:jar_processing.
     */
    private static <T extends Recipe<?>> RecipeType<T> simpleType(String id) {
        String fullId = "provisionersdelight:" + id;
        return new RecipeType<T>() {
            @Override
            public String toString() {
                return fullId;
            }
        };
    }

    /**
     * Private constructor, because the class only carries static registry fields.
     */
    private ModRecipes() {}
}
