// Stand-in host: a sound a level was asked to play, kept so that a run can read it.
package net.minecraftforge.host;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
}
