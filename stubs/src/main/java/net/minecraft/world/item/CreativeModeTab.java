// Stand-in for the host class net.minecraft.world.item.CreativeModeTab (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.item;

public class CreativeModeTab {
}
