// Stand-in for the host class net.minecraft.world.level.BlockGetter (Minecraft 1.19.2 / Forge 43): something that answers the block at a position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);
}
