// Stand-in for the host class net.minecraft.world.entity.monster.AbstractIllager (Minecraft 1.19.2 / Forge 43): the raider kind the mod's illagers extend.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

public abstract class AbstractIllager extends Raider {
    protected AbstractIllager(EntityType<? extends AbstractIllager> type, Level level) {
        super(type, level);
    }

    /** Lets a raider open doors on its way. The stand-in world has no doors, so it never starts. */
    public static class RaiderOpenDoorGoal extends Goal {
        public RaiderOpenDoorGoal(Raider raider) {
        }

        /** The form most of the mod's illagers call: the illager, then the raider. */
        public RaiderOpenDoorGoal(AbstractIllager illager, Raider raider) {
        }

        @Override
        public boolean m_8036_() {
            return false;
        }
    }
}
