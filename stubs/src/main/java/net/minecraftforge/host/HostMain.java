// Stand-in host (host-only): the start command. Loads the mod as a client and prints what the loader found.
package net.minecraftforge.host;

import io.github.telmerel.provisionersdelight.event.CanOpenRegistry;
import io.github.telmerel.provisionersdelight.init.ModMenus;
import java.util.Map;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Starts the host as a client, then prints each registry's total and provisionersdelight entry
 * counts, every sealed-to-opened can pair, and the class of the screen factory for the jar
 * processor menu.
 */
public final class HostMain {
    private HostMain() {}

    public static void main(String[] args) {
        HostLoader.start(Dist.CLIENT);
        String modid = "provisionersdelight";

        System.out.println("Registries (all entries / " + modid + " entries):");
        for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
            long own = registry.getEntries().stream().filter(e -> e.getKey().getNamespace().equals(modid)).count();
            System.out.printf("  %-28s %4d / %4d%n", registry.getRegistryName(), registry.getEntries().size(), own);
        }

        System.out.println("Sealed can -> opened can (CanOpenRegistry):");
        int pairs = 0;
        for (Map.Entry<?, Item> e : ForgeRegistries.ITEMS.getEntries()) {
            Item opened = CanOpenRegistry.getOpened(e.getValue());
            if (opened != null) {
                System.out.println("  " + e.getKey() + " -> " + ForgeRegistries.ITEMS.getKey(opened));
                pairs++;
            }
        }
        System.out.println("  (" + pairs + " pairs)");

        Object screen = MenuScreens.getScreenFactory(ModMenus.JAR_PROCESSOR.get());
        System.out.println("Screen for menu type " + ModMenus.JAR_PROCESSOR.getId() + ": "
                + (screen == null ? "none" : "factory registered by " + screen.getClass().getName().replaceAll("\\$\\$.*", "")));
    }
}
