/*
 * Registers the jar processor block entity type under the provisionersdelight namespace, bound to
 * the jar processor block and built through JarProcessorBlockEntity's constructor.
 */
package io.github.telmerel.provisionersdelight.init;

import io.github.telmerel.provisionersdelight.blockentity.JarProcessorBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlockEntities {

    /**
     * The supplier calls ModBlocks.JAR_PROCESSOR.get(), so it must run only after blocks exist.
     * Forge provides this by firing block registration before block entity type registration.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
        DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "provisionersdelight");

    // build(null)：不使用 datafixer type。
    public static final RegistryObject<BlockEntityType<JarProcessorBlockEntity>> JAR_PROCESSOR =
        BLOCK_ENTITIES.register("jar_processor", () ->
            BlockEntityType.Builder.m_155273_(
                JarProcessorBlockEntity::new,
                ModBlocks.JAR_PROCESSOR.get()
            ).m_58966_(null));

    private ModBlockEntities() {}
}
