// Stand-in for the host class net.minecraft.world.level.LevelReader (Minecraft 1.19.2 / Forge 43): a readable world of chunks.
package net.minecraft.world.level;

import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;

public interface LevelReader extends BlockGetter {
    /** The chunk at chunk coordinates (x, z), or null when it is not there (only if not required). */
    ChunkAccess m_6522_(int chunkX, int chunkZ, ChunkStatus status, boolean require);
}
