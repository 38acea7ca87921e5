// Stand-in for Forge 47's SoundActions: the sound moments the mod's fluid types set.
package net.minecraftforge.common;

public final class SoundActions {
    private SoundActions() {}

    public static final SoundAction BUCKET_FILL = new SoundAction("bucket_fill");
    public static final SoundAction BUCKET_EMPTY = new SoundAction("bucket_empty");
}
