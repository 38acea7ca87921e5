/*
 * Registers the jar processor's menu type under the provisionersdelight namespace.
 */
package io.github.telmerel.provisionersdelight.init;

import io.github.telmerel.provisionersdelight.menu.JarProcessorMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModMenus {

    /**
     * IForgeMenuType.create takes a factory that receives the window id, the player inventory and
     * the extra data buffer sent on open, so JarProcessorMenu needs a constructor of that shape.
     */
    public static final DeferredRegister<MenuType<?>> MENUS =
        DeferredRegister.create(ForgeRegistries.MENU_TYPES, "provisionersdelight");

    // 罐子加工機的 GUI menu type，透過 IForgeMenuType.create 建立。
    public static final RegistryObject<MenuType<JarProcessorMenu>> JAR_PROCESSOR =
        MENUS.register("jar_processor", () -> IForgeMenuType.create(JarProcessorMenu::new));

    private ModMenus() {}
}
