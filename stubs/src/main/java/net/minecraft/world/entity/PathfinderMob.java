// Stand-in for the host class net.minecraft.world.entity.PathfinderMob (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A mob that walks to places (the kind the walking goals take). */
public abstract class PathfinderMob extends Mob {
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
