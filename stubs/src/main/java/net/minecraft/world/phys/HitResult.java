// Stand-in for the host class net.minecraft.world.phys.HitResult (Minecraft 1.19.2 / Forge 43): where a projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
    /**
     * The location is dropped here; Minecraft stores it.
     */
    protected HitResult(Vec3 location) {
    }
}
