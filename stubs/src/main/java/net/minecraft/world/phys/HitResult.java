// Stand-in for the host class net.minecraft.world.phys.HitResult (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.phys;

public class HitResult {
}
