// Stand-in for the host class net.minecraft.core.Direction (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.core;

public enum Direction {
}
