// Stand-in for the host class net.minecraft.resources.ResourceLocation (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.resources;

public class ResourceLocation {
}
