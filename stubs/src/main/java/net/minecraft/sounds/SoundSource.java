// Stand-in for the host class net.minecraft.sounds.SoundSource (Minecraft 1.19.2 / Forge 43): the sound category an entity plays in.
package net.minecraft.sounds;

public enum SoundSource {
    HOSTILE, NEUTRAL
}
