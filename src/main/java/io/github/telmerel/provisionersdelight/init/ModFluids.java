/*
 * Defines each custom fluid as an Entry whose constructor queues a fluid type, source and flowing
 * fluids, an optional block and a bucket onto deferred registers. The static constants call
 * register in declaration order, and each call appends its Entry to ALL, which all() exposes
 * read-only. Source, flowing, block and bucket refer to each other only through RegistryObjects
 * that resolve later, when the registry suppliers run.
 */
package io.github.telmerel.provisionersdelight.init;

import io.github.telmerel.provisionersdelight.block.CookingOilFluidBlock;
import io.github.telmerel.provisionersdelight.item.ContainerOnlyBucketItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// 自有流體登錄器。
// 每條流體完整持有 FluidType → source/flowing → {block（選用）+ bucket}。
// register(...) helper 呼叫一行 = 一整組註冊，並收進 ALL 供 all() 查詢。
public final class ModFluids {

    /**
     * FLUID_TYPES, FLUIDS and ALL must stay above the fluid constants. Static initializers run top
     * to bottom, and each Entry constructor registers into these fields and is added to ALL, so
     * any of them declared later would still be null at that point.
     */
    public static final DeferredRegister<FluidType> FLUID_TYPES =
        DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "provisionersdelight");

    public static final DeferredRegister<Fluid> FLUIDS =
        DeferredRegister.create(ForgeRegistries.FLUIDS, "provisionersdelight");

    private static final List<Entry> ALL = new ArrayList<>();

    public static final class Entry {
        public final RegistryObject<FluidType> type;
        public final RegistryObject<FlowingFluid> source;
        public final RegistryObject<FlowingFluid> flowing;
        // 無方塊的流體為 null
        public final RegistryObject<LiquidBlock> block;
        public final RegistryObject<Item> bucket;
        /**
         * The tint is ARGB with alpha in the top byte and is returned by the client extension
         * below. The 0xC0 and 0xA0 alphas make MELON_JUICE and VITAMIN_WATER more see-through than
         * the 0xF7 and 0xFF entries.
         */
        private final int tint;
        // source/flowing 共用同一個 Properties 實例，第一次需要時才建立。
        private ForgeFlowingFluid.Properties properties;

        private Entry(String id, String textureBase, int tintColorHex, int lightLevel,
                      int viscosity, boolean hasBlock) {
            this.tint = tintColorHex;
            // Texture paths come from textureBase, not id. All jams share fluid/jam_still and
            // fluid/jam_flow, all soups share the soup textures, and only the tint tells them
            // apart.
            ResourceLocation still = new ResourceLocation("provisionersdelight",
                "fluid/" + textureBase + "_still");
            ResourceLocation flow = new ResourceLocation("provisionersdelight",
                "fluid/" + textureBase + "_flow");

            // Density and temperature are the same for every fluid; only viscosity and light level
            // vary per Entry. canConvertToSource(false) stops new source blocks from forming out
            // of neighbouring sources.
            this.type = FLUID_TYPES.register(id, () ->
                new FluidType(FluidType.Properties.create()
                    .descriptionId("fluid_type.provisionersdelight." + id)
                    .density(930)
                    .viscosity(viscosity)
                    .temperature(300)
                    .lightLevel(lightLevel)
                    .canSwim(true)
                    .canDrown(true)
                    .canPushEntity(true)
                    .canConvertToSource(false)
                    .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11781_)
                    .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11778_)) {
                    @Override
                    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
                        consumer.accept(new IClientFluidTypeExtensions() {
                            @Override
                            public ResourceLocation getStillTexture() {
                                return still;
                            }

                            @Override
                            public ResourceLocation getFlowingTexture() {
                                return flow;
                            }

                            @Override
                            public int getTintColor() {
                                return tint;
                            }
                        });
                    }
                });

            // ── Source / Flowing
            this.source = FLUIDS.register(id, () -> new ForgeFlowingFluid.Source(properties()));
            // Both suppliers call properties(), so whichever runs first builds the shared
            // Properties and the other reuses it. The flowing id is id plus _flowing, for example
            // apple_jam_flowing.
            this.flowing = FLUIDS.register(id + "_flowing", () -> new ForgeFlowingFluid.Flowing(properties()));

            // ── Block (optional)
            if (hasBlock) {
                this.block = ModBlocks.BLOCKS.register(id, () -> new CookingOilFluidBlock(
                    this.source,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_49990_)
                        .m_60953_(s -> lightLevel)
                        .m_222994_()));
            } else {
                this.block = null;
            }

            // ── Bucket
            this.bucket = ModItems.ITEMS.register(id + "_bucket", () -> {
                Item.Properties props = new Item.Properties()
                    .m_41495_(Items.f_42446_)
                    .m_41487_(1);
                // hasBlock picks the item class. COOKING_OIL, the only entry passing true, gets a
                // BucketItem, and every other fluid gets a ContainerOnlyBucketItem. The bucket id
                // is id plus _bucket.
                if (hasBlock) {
                    // 可放置的流體用原版 BucketItem，能把 source block 倒出來
                    return new BucketItem(this.source, props);
                } else {
                    return new ContainerOnlyBucketItem(this.source, props);
                }
            });
        }

        public int tintColor() {
            return this.tint;
        }

        /**
         * Builds the Properties lazily on the first supplier call. By then the constructor has
         * finished, so type, source, flowing, bucket and block are all assigned, including the
         * null block that skips the binding.
         */
        private ForgeFlowingFluid.Properties properties() {
            // levelDecreasePerBlock(2) drops two levels per block outward, so these fluids spread
            // about half as far as with a decrease of 1. slopeFindDistance(2) limits how far the
            // flow looks for a downhill edge.
            if (this.properties == null) {
                // 只有可放置的流體才綁定 block。
                this.properties = new ForgeFlowingFluid.Properties(this.type, this.source, this.flowing)
                    .slopeFindDistance(2)
                    .levelDecreasePerBlock(2)
                    .bucket(this.bucket);
                if (this.block != null) {
                    this.properties.block(this.block);
                }
            }
            return this.properties;
        }
    }

    public static final Entry COOKING_OIL = register(
        "cooking_oil",
        "cooking_oil",
        0xF7F2B326,              // tint
        0,                       // lightLevel
        2000,                    // viscosity
        true);                   // hasBlock — 可放置為 CookingOilFluidBlock

    /**
     * Example: this call queues fluids sweet_berry_jam and sweet_berry_jam_flowing, the bucket
     * sweet_berry_jam_bucket and the jam textures. It creates no block, because the five-argument
     * register passes hasBlock false.
     */
    public static final Entry SWEET_BERRY_JAM =
        register("sweet_berry_jam", "jam", 0xFFB0283C, 0, 4000);

    public static final Entry APPLE_JAM =
        register("apple_jam", "jam", 0xFFC65A28, 0, 4000);

    /**
     * Light level 7 reaches only the fluid type, since without a block there is no block light
     * setting to receive it.
     */
    public static final Entry GLOWBERRY_JAM =
        register("glowberry_jam", "jam", 0xFFF2A81E, 7, 4000);

    /**
     * Viscosity groups the fluids: cooking oil 2000, jams 4000, soups 3000, the first three
     * juice-textured fluids 1500 and the last three 1200.
     */
    public static final Entry MUSHROOM_STEW =
        register("mushroom_stew", "soup", 0xF7B08A5A, 0, 3000);

    public static final Entry BEETROOT_SOUP =
        register("beetroot_soup", "soup", 0xF7B0304F, 0, 3000);

    public static final Entry RABBIT_STEW =
        register("rabbit_stew", "soup", 0xF78E5A32, 0, 3000);

    public static final Entry VEGETABLE_SOUP =
        register("vegetable_soup", "soup", 0xF7C9903C, 0, 3000);

    public static final Entry FISH_STEW =
        register("fish_stew", "soup", 0xF7D05A33, 0, 3000);

    public static final Entry PUMPKIN_SOUP =
        register("pumpkin_soup", "soup", 0xF7E08A28, 0, 3000);

    public static final Entry BAKED_COD_STEW =
        register("baked_cod_stew", "soup", 0xF7D8A24A, 0, 3000);

    public static final Entry CHICKEN_SOUP =
        register("chicken_soup", "soup", 0xF7E0B855, 0, 3000);

    public static final Entry BEEF_STEW =
        register("beef_stew", "soup", 0xF78A4A2A, 0, 3000);

    public static final Entry APPLE_CIDER =
        register("apple_cider", "juice", 0xF7D98C2E, 0, 1500);

    public static final Entry HOT_COCOA =
        register("hot_cocoa", "juice", 0xF76B4028, 0, 1500);

    public static final Entry MELON_JUICE =
        register("melon_juice", "juice", 0xC0E4566A, 0, 1500);

    public static final Entry TEA =
        register("tea", "juice", 0xF7B9701E, 0, 1200);

    public static final Entry MILK_TEA =
        register("milk_tea", "juice", 0xF7D8B183, 0, 1200);

    public static final Entry VITAMIN_WATER =
        register("vitamin_water", "juice", 0xA0F2E36A, 0, 1200);

    /**
     * Returns a read-only view of ALL in registration order; it is a view of the same list, not a
     * copy.
     */
    public static List<Entry> all() {
        return Collections.unmodifiableList(ALL);
    }

    private static Entry register(String id, String textureBase, int tintColorHex,
                          int lightLevel, int viscosity) {
        return register(id, textureBase, tintColorHex, lightLevel, viscosity, false);
    }

    private static Entry register(String id, String textureBase, int tintColorHex,
                                  int lightLevel, int viscosity, boolean hasBlock) {
        Entry e = new Entry(id, textureBase, tintColorHex, lightLevel, viscosity, hasBlock);
        // Each Entry is added to ALL only after its constructor has queued all of its
        // registrations.
        ALL.add(e);
        return e;
    }

    private ModFluids() {}
}
