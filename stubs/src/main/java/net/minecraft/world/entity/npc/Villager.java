// Stand-in for the host class net.minecraft.world.entity.npc.Villager (Minecraft 1.19.2 / Forge 43): a plain villager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager {
    public Villager(EntityType<? extends Villager> type, Level level) {
        super(type, level);
    }
}
