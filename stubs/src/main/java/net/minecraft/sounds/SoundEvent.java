// Stand-in for the host class net.minecraft.sounds.SoundEvent (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.sounds;

public class SoundEvent {
}
