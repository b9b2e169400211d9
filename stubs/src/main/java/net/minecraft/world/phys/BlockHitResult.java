// Stand-in for the host class net.minecraft.world.phys.BlockHitResult (Minecraft 1.19.2 / Forge 43): a hit on a block (e.g. a projectile landing on the ground).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
    /**
     * The position is dropped here; Minecraft keeps it.
     */
    public BlockHitResult(Vec3 location, BlockPos pos) {
        super(location);
    }
}
