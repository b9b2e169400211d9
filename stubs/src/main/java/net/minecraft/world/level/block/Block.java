// Stand-in for the host class net.minecraft.world.level.block.Block (Minecraft 1.19.2 / Forge 43): a kind of block, with one state.
package net.minecraft.world.level.block;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block {
    private final Material material;
    private final VoxelShape shape;
    private final BlockState state = new BlockState(this);

    public Block(Material material, VoxelShape shape) {
        this.material = material;
        this.shape = shape;
    }

    /** Stand-in: the block's state. */
    public BlockState state() { return state; }

    public Material material() { return material; }

    /** Stand-in: its collision shape within the cell. */
    public VoxelShape shape() { return shape; }

    /** Stand-in: what breaking it drops, or null for nothing. */
    public ItemStack drop() { return null; }
}
