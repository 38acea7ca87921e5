/*
 * Holds this mod's deferred mob effect register and registers the nutrition effect, built from
 * NutritionEffect's no-argument constructor.
 */
package io.github.telmerel.provisionersdelight.init;

import io.github.telmerel.provisionersdelight.effect.NutritionEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// 自訂 mod 端 MobEffect registry。
public final class ModMobEffects {

    /**
     * Effects are created when this register handles its registry event, so NUTRITION.get() works
     * only after that.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
        DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "provisionersdelight");

    // 營養效果：每 tick 把消耗度設為 0。
    public static final RegistryObject<MobEffect> NUTRITION =
        MOB_EFFECTS.register("nutrition", NutritionEffect::new);

    private ModMobEffects() {}
}
