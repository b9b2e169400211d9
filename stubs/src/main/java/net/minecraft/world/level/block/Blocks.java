// Stand-in for the host class net.minecraft.world.level.block.Blocks (Minecraft 1.19.2 / Forge 43): the few blocks the stand-in world is built of.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Blocks {
    public static final Block AIR = new Block(Material.AIR, VoxelShape.EMPTY);
    /** The solid ground below the level's ground height. */
    public static final Block STONE = new Block(Material.STONE, VoxelShape.BLOCK);
    /** A crop dropping the item the mod throws by default (ThrownCrop#m_7881_). */
    public static final CropBlock CROP = new CropBlock(() -> Items.f_42405_);
}
