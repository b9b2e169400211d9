// Stand-in for the host class net.minecraftforge.api.distmarker.Dist (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraftforge.api.distmarker;

public enum Dist {
}
