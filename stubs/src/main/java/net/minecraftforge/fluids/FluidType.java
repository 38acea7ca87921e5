// Stand-in for Forge 47's FluidType: a fluid's shared settings (description, physics, sounds).
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;

public class FluidType {
    /** Millibuckets in a bucket. */
    public static final int BUCKET_VOLUME = 1000;

    private final Map<SoundAction, SoundEvent> sounds;

    /** The host moves no entities through fluids and names no fluids, so of the settings only the sounds are kept. */
    public FluidType(Properties properties) {
        this.sounds = Map.copyOf(properties.sounds);
    }

    public SoundEvent getSound(SoundAction action) {
        return sounds.get(action);
    }

    /** Hands the client its look of this fluid type; a plain type gives none. */
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
    }

    public static final class Properties {
        private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();

        private Properties() {}

        public static Properties create() {
            return new Properties();
        }

        public Properties descriptionId(String id) {
            return this;
        }

        public Properties lightLevel(int level) {
            return this;
        }

        public Properties density(int density) {
            return this;
        }

        public Properties temperature(int temperature) {
            return this;
        }

        public Properties viscosity(int viscosity) {
            return this;
        }

        public Properties canSwim(boolean canSwim) {
            return this;
        }

        public Properties canDrown(boolean canDrown) {
            return this;
        }

        public Properties canPushEntity(boolean canPushEntity) {
            return this;
        }

        public Properties canConvertToSource(boolean canConvertToSource) {
            return this;
        }

        public Properties sound(SoundAction action, SoundEvent sound) {
            sounds.put(action, sound);
            return this;
        }
    }
}
