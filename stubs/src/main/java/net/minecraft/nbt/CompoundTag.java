// Stand-in for the host class net.minecraft.nbt.CompoundTag (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.nbt;

public class CompoundTag {
}
