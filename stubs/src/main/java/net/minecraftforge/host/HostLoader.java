// Stand-in host (host-only): the host's mod loader (Forge's part of starting a mod, and no more).
package net.minecraftforge.host;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import vazkii.patchouli.api.PatchouliAPI;

/**
 * Loads once per JVM: reads META-INF/mods.toml, initializes the vanilla holders and Patchouli's book item,
 * builds the host's stand-in mods and then each mod of the toml with its own mod event bus, registers the
 * mod's @Mod.EventBusSubscriber classes, fires the registry events (blocks, fluid types, fluids, items, then
 * the rest), common setup, HostData.load(), and client setup on a client.
 */
public final class HostLoader {
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
    private static HostLoader instance;

    private final Dist dist;
    private final Map<String, Object> mods = new LinkedHashMap<>();
    private final List<IEventBus> modBuses = new ArrayList<>();
    private List<Class<?>> classes = List.of();

    private HostLoader(Dist dist) {
        this.dist = dist;
    }

    /** Loads the mods on the first call; later calls return the same loader. */
    public static synchronized HostLoader start(Dist dist) {
        if (instance == null) {
            instance = new HostLoader(dist);
            instance.load();
        }
        return instance;
    }

    /** Every class in the mods' files (the directory or jar holding META-INF/mods.toml), loaded but not initialized. */
    public List<Class<?>> modClasses() {
        return classes;
    }

    /** The instance built for a mod id, or null. */
    public Object mod(String modid) {
        return mods.get(modid);
    }

    private void load() {
        URL toml = HostLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        List<String> modids = readModIds(toml);
        classes = classesBeside(toml);

        initialize(SoundEvents.class, Blocks.class, Items.class, MobEffects.class, RecipeSerializer.class, PatchouliAPI.class);
        construct(FarmersDelightStandIn.class);
        for (String modid : modids) {
            Class<?> modClass = classes.stream()
                    .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modid))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + modid));
            IEventBus modBus = construct(modClass);
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null && sub.modid().equals(modid) && Arrays.asList(sub.value()).contains(dist)) {
                    (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
                }
            }
        }

        List<ForgeRegistry<?>> order = new ArrayList<>(List.of(
                ForgeRegistry.of(ForgeRegistries.BLOCKS.getRegistryKey()),
                ForgeRegistry.of(ForgeRegistries.Keys.FLUID_TYPES),
                ForgeRegistry.of(ForgeRegistries.FLUIDS.getRegistryKey()),
                ForgeRegistry.of(ForgeRegistries.ITEMS.getRegistryKey())));
        ForgeRegistry.all().stream().filter(r -> !order.contains(r)).forEach(order::add);
        for (ForgeRegistry<?> registry : order) {
            postToMods(new RegisterEvent(registry));
        }
        postToMods(new FMLCommonSetupEvent());
        HostData.load();
        if (dist == Dist.CLIENT) {
            postToMods(new FMLClientSetupEvent());
        }
    }

    /** Builds a mod's class with a loading context whose event bus is the mod's own. */
    private IEventBus construct(Class<?> modClass) {
        String modid = modClass.getAnnotation(Mod.class).value();
        ModList.get().addModId(modid);
        IEventBus bus = new EventBus();
        try {
            mods.put(modid, modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(bus)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build mod " + modid, e);
        }
        modBuses.add(bus);
        return bus;
    }

    private void postToMods(Event event) {
        for (IEventBus bus : modBuses) {
            bus.post(event);
        }
    }

    private static List<String> readModIds(URL toml) {
        try (InputStream in = toml.openStream()) {
            Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<String> ids = new ArrayList<>();
            while (m.find()) ids.add(m.group(1));
            return ids;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every class in the directory or jar that holds the mods.toml, loaded but not initialized, by name. */
    private static List<Class<?>> classesBeside(URL toml) {
        try {
            URI uri = toml.toURI();
            if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Map.of());
            Path root = Path.of(uri).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                List<String> names = files.map(p -> root.relativize(p).toString().replace('\\', '/'))
                        .filter(n -> n.endsWith(".class")).sorted().toList();
                List<Class<?>> classes = new ArrayList<>();
                for (String n : names) {
                    classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, HostLoader.class.getClassLoader()));
                }
                return classes;
            }
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the static initializers of the vanilla holders and the Patchouli stand-in, which register their entries (minecraft:<id>, patchouli:guide_book). */
    private static void initialize(Class<?>... holders) {
        for (Class<?> c : holders) {
            try {
                Class.forName(c.getName(), true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
