// Stand-in for the host class net.minecraft.world.phys.shapes.VoxelShape (Minecraft 1.19.2 / Forge 43): a block's shape inside its cell (0..1), or empty.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

public class VoxelShape {
    /** Stand-in shapes: nothing, and the full cell. */
    public static final VoxelShape EMPTY = new VoxelShape(0);
    public static final VoxelShape BLOCK = new VoxelShape(1);

    private final double maxY;

    /** Stand-in: a box over the whole cell floor, up to the given height (0 = empty). */
    public VoxelShape(double maxY) {
        this.maxY = maxY;
    }

    public boolean m_83281_() {
        return maxY <= 0;
    }

    /** Highest coordinate of the shape along the axis. */
    public double m_83297_(Direction.Axis axis) {
        // Ignores the axis, unlike the host class.
        return maxY;
    }
}
