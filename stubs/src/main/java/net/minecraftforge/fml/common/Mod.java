// Stand-in for the host class net.minecraftforge.fml.common.Mod (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraftforge.fml.common;

public @interface Mod {
}
