// Stand-in for the host class net.minecraft.world.level.block.CropBlock (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.level.block;

public class CropBlock {
}
