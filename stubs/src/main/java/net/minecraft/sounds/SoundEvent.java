// Stand-in for the host class net.minecraft.sounds.SoundEvent (Minecraft 1.19.2 / Forge 43): a sound, only counted.
package net.minecraft.sounds;

public record SoundEvent(String name) {
    @Override
    public String toString() { return name; }
}
