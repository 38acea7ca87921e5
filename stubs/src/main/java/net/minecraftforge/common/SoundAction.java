// Stand-in for Forge 47's SoundAction: names a moment a fluid type plays a sound at.
package net.minecraftforge.common;

public record SoundAction(String name) {
}
