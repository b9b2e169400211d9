// Stand-in for the host class net.minecraft.world.level.block.CropBlock (Minecraft 1.19.2 / Forge 43): a crop; walk-through, drops its crop item.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CropBlock extends Block {
    private final Supplier<Item> crop;

    public CropBlock(Supplier<Item> crop) {
        super(Material.PLANT, VoxelShape.EMPTY);
        this.crop = crop;
    }

    @Override
    public ItemStack drop() {
        return new ItemStack(crop.get());
    }
}
