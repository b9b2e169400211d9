// Stand-in for the host class net.minecraftforge.event.level.LevelEvent (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraftforge.event.level;

public class LevelEvent {
}
