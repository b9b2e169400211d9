// Stand-in for the host class net.minecraftforge.api.distmarker.OnlyIn (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
}
