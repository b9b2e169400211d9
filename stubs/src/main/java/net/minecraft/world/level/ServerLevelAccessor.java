// Stand-in for the host class net.minecraft.world.level.ServerLevelAccessor (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
