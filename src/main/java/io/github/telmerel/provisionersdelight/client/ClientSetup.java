/*
 * Runs client-only setup when the mod's client setup event fires. It binds the jar processor menu
 * type to a factory that builds a JarProcessorScreen from the menu, inventory and title. It also
 * gives the jar processor block, and the source and flowing forms of each entry from
 * ModFluids.all(), the render layer the comments call translucent.
 */
package io.github.telmerel.provisionersdelight.client;

import io.github.telmerel.provisionersdelight.client.screen.JarProcessorScreen;
import io.github.telmerel.provisionersdelight.init.ModBlocks;
import io.github.telmerel.provisionersdelight.init.ModFluids;
import io.github.telmerel.provisionersdelight.init.ModMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * 客户端初始化（仅在物理客户端加载）。
 */
@Mod.EventBusSubscriber(modid = "provisionersdelight", bus = Mod.EventBusSubscriber.Bus.MOD,
        value = Dist.CLIENT)
public final class ClientSetup {

    private ClientSetup() {}

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The registrations are queued instead of run in the handler, so they run on the main
        // thread rather than on the parallel mod-loading thread the event arrives on.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(ModMenus.JAR_PROCESSOR.get(),
                    (menu, inv, title) -> new JarProcessorScreen(menu, inv, title));
            // 罐子加工机使用半透明渲染
            ItemBlockRenderTypes.setRenderLayer(
                    ModBlocks.JAR_PROCESSOR.get(),
                    RenderType.m_110466_());
            // 流体的源头与流动形态均使用半透明渲染层
            for (ModFluids.Entry fluid : ModFluids.all()) {
                // Both forms are set, so a fluid's flowing blocks share the layer its source uses.
                ItemBlockRenderTypes.setRenderLayer(fluid.source.get(), RenderType.m_110466_());
                ItemBlockRenderTypes.setRenderLayer(fluid.flowing.get(), RenderType.m_110466_());
            }
        });
    }
}
