// Stand-in for the host class net.minecraft.world.level.ServerLevelAccessor (Minecraft 1.19.2 / Forge 43): the server level as seen by spawning code.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelReader {
}
