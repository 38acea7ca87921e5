/*
 * Keeps a fixed lookup table that maps Create sequenced assembly recipe ids to the item each
 * recipe produces and the items it consumes; the static block fills it at class load. register
 * parses the string ids into ResourceLocations and stores one Steps record per recipe in
 * BY_RECIPE, and get is the only reader, returning null for ids that were never registered. The
 * table is not changed after the static block, and the JVM finishes that block before any call to
 * get can run, so readers always see every entry.
 */
package io.github.telmerel.provisionersdelight.init;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Create 联动。按配方 id 记录各顺序装配配方的组装结果与全部原料
 */
public final class SequencedAssemblySteps {

    /**
     * result 为组装配方的出货物品
     * ingredients 为配方的全部原料物品，按登记顺序排列，不记堆叠数量
     */
    public record Steps(ResourceLocation result, List<ResourceLocation> ingredients) {}

    /**
     * Keyed by the full recipe id; a second register call with the same id would replace the
     * earlier Steps, because HashMap.put overwrites.
     */
    private static final Map<ResourceLocation, Steps> BY_RECIPE = new HashMap<>();

    static {
        // Arguments are the recipe id, then the result item, then each ingredient item. A repeated
        // item is listed once per use, so beetroot_jar records four beetroot entries and
        // cookie_can six cookie entries.
        register("provisionersdelight:compat/create/sequenced_assembly/bacon_sandwich_ration",
                "provisionersdelight:bacon_sandwich_ration",
                "farmersdelight:bacon_sandwich", "minecraft:apple");
        register("provisionersdelight:compat/create/sequenced_assembly/beef_dinner_ration",
                "provisionersdelight:beef_dinner_ration",
                "minecraft:cooked_beef", "minecraft:baked_potato", "minecraft:carrot", "minecraft:sweet_berries");
        register("provisionersdelight:compat/create/sequenced_assembly/beetroot_jar",
                "provisionersdelight:beetroot_jar",
                "minecraft:beetroot", "minecraft:beetroot", "minecraft:beetroot", "minecraft:beetroot");
        register("provisionersdelight:compat/create/sequenced_assembly/carrot_jar",
                "provisionersdelight:carrot_jar",
                "minecraft:carrot", "minecraft:carrot", "minecraft:carrot", "minecraft:carrot");
        // Ingredient ids from other namespaces, such as farmersdelight, are stored only as parsed
        // ids; nothing here checks that the item exists.
        register("provisionersdelight:compat/create/sequenced_assembly/chicken_sandwich_ration",
                "provisionersdelight:chicken_sandwich_ration",
                "farmersdelight:chicken_sandwich", "minecraft:apple");
        register("provisionersdelight:compat/create/sequenced_assembly/cookie_can",
                "provisionersdelight:cookie_can",
                "minecraft:cookie", "minecraft:cookie", "minecraft:cookie",
                "minecraft:cookie", "minecraft:cookie", "minecraft:cookie");
        register("provisionersdelight:compat/create/sequenced_assembly/fried_rice_ration",
                "provisionersdelight:fried_rice_ration",
                "farmersdelight:fried_rice", "minecraft:apple", "minecraft:carrot");
        register("provisionersdelight:compat/create/sequenced_assembly/golden_apple_jar",
                "provisionersdelight:golden_apple_jar",
                "minecraft:golden_apple", "minecraft:golden_apple", "minecraft:golden_apple", "minecraft:golden_apple");
        register("provisionersdelight:compat/create/sequenced_assembly/golden_carrot_jar",
                "provisionersdelight:golden_carrot_jar",
                "minecraft:golden_carrot", "minecraft:golden_carrot", "minecraft:golden_carrot", "minecraft:golden_carrot");
        register("provisionersdelight:compat/create/sequenced_assembly/grilled_chicken_dinner_ration",
                "provisionersdelight:grilled_chicken_dinner_ration",
                "minecraft:cooked_chicken", "minecraft:baked_potato", "minecraft:carrot",
                "farmersdelight:pumpkin_slice", "minecraft:apple");
        register("provisionersdelight:compat/create/sequenced_assembly/honey_cookie_can",
                "provisionersdelight:honey_cookie_can",
                "farmersdelight:honey_cookie", "farmersdelight:honey_cookie", "farmersdelight:honey_cookie",
                "farmersdelight:honey_cookie", "farmersdelight:honey_cookie", "farmersdelight:honey_cookie");
        register("provisionersdelight:compat/create/sequenced_assembly/mushroom_rice_ration",
                "provisionersdelight:mushroom_rice_ration",
                "farmersdelight:mushroom_rice", "minecraft:carrot", "minecraft:apple");
        register("provisionersdelight:compat/create/sequenced_assembly/pork_dinner_ration",
                "provisionersdelight:pork_dinner_ration",
                "minecraft:cooked_porkchop", "minecraft:apple", "minecraft:baked_potato", "minecraft:carrot");
        register("provisionersdelight:compat/create/sequenced_assembly/pumpkin_can",
                "provisionersdelight:pumpkin_can",
                "farmersdelight:pumpkin_slice", "farmersdelight:pumpkin_slice",
                "farmersdelight:pumpkin_slice", "farmersdelight:pumpkin_slice");
        register("provisionersdelight:compat/create/sequenced_assembly/ratatouille_ration",
                "provisionersdelight:ratatouille_ration",
                "farmersdelight:ratatouille", "minecraft:carrot", "minecraft:apple");
        register("provisionersdelight:compat/create/sequenced_assembly/roast_chicken_ration",
                "provisionersdelight:roast_chicken_ration",
                "farmersdelight:roast_chicken", "minecraft:carrot", "minecraft:apple");
        register("provisionersdelight:compat/create/sequenced_assembly/sweet_berry_cookie_can",
                "provisionersdelight:sweet_berry_cookie_can",
                "farmersdelight:sweet_berry_cookie", "farmersdelight:sweet_berry_cookie",
                "farmersdelight:sweet_berry_cookie", "farmersdelight:sweet_berry_cookie",
                "farmersdelight:sweet_berry_cookie", "farmersdelight:sweet_berry_cookie");
        register("provisionersdelight:compat/create/sequenced_assembly/watermelon_can",
                "provisionersdelight:watermelon_can",
                "minecraft:melon_slice", "minecraft:melon_slice", "minecraft:melon_slice", "minecraft:melon_slice");
    }

    /**
     * Wraps a fresh list that nothing else references in an unmodifiable view, so callers cannot
     * alter Steps.ingredients; a call with no ingredients stores an empty list.
     */
    private static void register(String recipeId, String result, String... ingredients) {
        List<ResourceLocation> list = new ArrayList<>(ingredients.length);
        for (String id : ingredients) {
            // ResourceLocation splits at the colon, so minecraft:apple becomes namespace minecraft
            // and path apple. An id with illegal characters throws, and inside the static block
            // that fails the whole class initialisation.
            list.add(new ResourceLocation(id));
        }
        BY_RECIPE.put(new ResourceLocation(recipeId),
                new Steps(new ResourceLocation(result), Collections.unmodifiableList(list)));
    }

    /** 取顺序装配配方的组装信息，非名册内配方返回 null */
    public static Steps get(ResourceLocation recipeId) {
        // HashMap.get returns null both for an unknown id and for a null argument, so callers must
        // check the result.
        return BY_RECIPE.get(recipeId);
    }

    /**
     * Private constructor, because the class is used only through its static get.
     */
    private SequencedAssemblySteps() {
    }
}
