// Stand-in for the host class net.minecraftforge.common.ForgeSpawnEggItem (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraftforge.common;

public class ForgeSpawnEggItem {
}
