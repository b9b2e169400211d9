// Stand-in for the host class net.minecraft.world.level.chunk.ChunkAccess (Minecraft 1.19.2 / Forge 43): a chunk of the level; the
// stand-in world is one flat piece, so a chunk answers its blocks from the level.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkAccess implements BlockGetter {
    private final BlockGetter level;

    public ChunkAccess(BlockGetter level) {
        this.level = level;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return level.m_8055_(pos);
    }
}
