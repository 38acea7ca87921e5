// Host stand-in for the Farmer's Delight mod: registers only the ids the mod's code and data name.
package net.minecraftforge.host;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(FarmersDelightStandIn.MODID)
public class FarmersDelightStandIn {
    public static final String MODID = "farmersdelight";

    public FarmersDelightStandIn(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        DeferredRegister<MobEffect> effects = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MODID);
        DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
        // Farmer's Delight gives nourishment its own behaviour and makes these items foods or
        // drinks; here each is a bare effect or item.
        effects.register("nourishment", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0) {});
        items.register("raw_pasta", () -> new Item(new Item.Properties()));
        items.register("apple_cider", () -> new Item(new Item.Properties()));
        items.register("hot_cocoa", () -> new Item(new Item.Properties()));
        items.register("melon_juice", () -> new Item(new Item.Properties()));
        effects.register(modEventBus);
        items.register(modEventBus);
    }
}
