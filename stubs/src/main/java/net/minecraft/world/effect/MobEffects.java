// Stand-in for Minecraft 1.20.1's MobEffects: only the vanilla effects the mod's code names.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class MobEffects {
    /** The three effects a fed tamed wolf gets. */
    public static final MobEffect f_19596_ = effect(MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19600_ = effect(MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19606_ = effect(MobEffectCategory.BENEFICIAL);
    /** The tea cans' effect. */
    public static final MobEffect f_19598_ = effect(MobEffectCategory.BENEFICIAL);
    /** Poison, which tea and milk tea cure. */
    public static final MobEffect f_19614_ = effect(MobEffectCategory.HARMFUL);
    /** Absorption: the apple cider can's effect, and the golden apple's. */
    public static final MobEffect f_19617_ = effect(MobEffectCategory.BENEFICIAL);
    /** Regeneration: the golden apple's. */
    public static final MobEffect f_19605_ = effect(MobEffectCategory.BENEFICIAL);

    static {
        // Poison is the one whose id the mod's code tells; the others stay unregistered.
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", "poison"), f_19614_);
    }

    private MobEffects() {}

    private static MobEffect effect(MobEffectCategory category) {
        return new MobEffect(category, 0) {};
    }
}
