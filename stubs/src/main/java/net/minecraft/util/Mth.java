// Stand-in for the host class net.minecraft.util.Mth (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.util;

public class Mth {
}
