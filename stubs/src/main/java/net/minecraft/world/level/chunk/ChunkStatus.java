// Stand-in for the host class net.minecraft.world.level.chunk.ChunkStatus (Minecraft 1.19.2 / Forge 43): how far a chunk is generated.
package net.minecraft.world.level.chunk;

public class ChunkStatus {
    /** Fully generated. */
    public static final ChunkStatus f_62326_ = new ChunkStatus();
}
