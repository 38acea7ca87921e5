// Stand-in for Minecraft 1.20.1's SoundSource: the sound categories the mod's code names.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS,
    NEUTRAL,
    PLAYERS
}
