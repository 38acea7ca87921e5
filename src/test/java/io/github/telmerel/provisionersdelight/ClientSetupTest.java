/*
 * Starts the host on the client side and checks what client setup registered. That is a screen
 * factory for the jar processor menu, plus the translucent render layer for the jar processor
 * block and for both the source and the flowing form of each mod fluid.
 */
package io.github.telmerel.provisionersdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.github.telmerel.provisionersdelight.init.ModBlocks;
import io.github.telmerel.provisionersdelight.init.ModFluids;
import io.github.telmerel.provisionersdelight.init.ModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.host.HostLoader;
import org.junit.jupiter.api.Test;

/** J1, client part: client setup registered the jar processor's screen and the translucent layers. */
class ClientSetupTest {

    @Test
    void clientSetupRegistersTheScreenAndTranslucentLayers() {
        HostLoader.start(Dist.CLIENT);

        assertNotNull(MenuScreens.getScreenFactory(ModMenus.JAR_PROCESSOR.get()));

        RenderType translucent = RenderType.m_110466_();
        assertSame(translucent, ItemBlockRenderTypes.layerOf(ModBlocks.JAR_PROCESSOR.get()));
        // The count is pinned to 19, so adding or removing a fluid means updating it here.
        assertEquals(19, ModFluids.all().size());
        for (ModFluids.Entry fluid : ModFluids.all()) {
            // The fluid's id is the failure message, naming which fluid lacks the layer.
            assertSame(translucent, ItemBlockRenderTypes.layerOf(fluid.source.get()), fluid.source.getId().toString());
            assertSame(translucent, ItemBlockRenderTypes.layerOf(fluid.flowing.get()), fluid.flowing.getId().toString());
        }
    }
}
