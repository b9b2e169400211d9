// Stand-in for the host class net.minecraft.world.entity.npc.AbstractVillager (Minecraft 1.19.2 / Forge 43): the pathfinding mob both villager kinds extend.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends PathfinderMob {
    protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
        super(type, level);
    }
}
