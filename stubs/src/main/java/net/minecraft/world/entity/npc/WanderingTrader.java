// Stand-in for the host class net.minecraft.world.entity.npc.WanderingTrader (Minecraft 1.19.2 / Forge 43): a plain wandering trader.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WanderingTrader extends AbstractVillager {
    public WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) {
        super(type, level);
    }
}
