// Stand-in for the host class net.minecraft.world.level.block.state.BlockState (Minecraft 1.19.2 / Forge 43): a block placed in the world.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60795_() {
        return block == Blocks.AIR;
    }

    public Material m_60767_() {
        return block.material();
    }

    /** Whether the given face is a full solid face (only full cells have one). */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
        // Face and position are ignored here; Minecraft checks the shape of that face.
        return block.shape().m_83297_(Direction.Axis.Y) >= 1;
    }

    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
        return block.shape();
    }

    /** Whether the entity may break it: anything but air. */
    public boolean canEntityDestroy(BlockGetter level, BlockPos pos, Entity entity) {
        return !m_60795_();
    }

    @Override
    public String toString() {
        return "BlockState{" + (m_60795_() ? "air" : block.getClass().getSimpleName()) + "}";
    }
}
