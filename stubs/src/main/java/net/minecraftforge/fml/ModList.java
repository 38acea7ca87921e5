// Stand-in for Forge 47's ModList: the ids of the mods the host loaded.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ModList {
    private static final ModList INSTANCE = new ModList();

    private final Set<String> ids = new LinkedHashSet<>();

    private ModList() {}

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modid) {
        return ids.contains(modid);
    }

    /** Host: a mod (or a stand-in mod id such as "create") counts as loaded. */
    public void addModId(String modid) {
        ids.add(modid);
    }

    /** Host: the mod id no longer counts as loaded. */
    public void removeModId(String modid) {
        ids.remove(modid);
    }
}
