// Stand-in for the host class net.minecraft.world.entity.raid.Raider (Minecraft 1.19.2 / Forge 43): a monster that can take part in raids.
package net.minecraft.world.entity.raid;

import java.util.EnumSet;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class Raider extends Monster {
    protected Raider(EntityType<? extends Raider> type, Level level) {
        super(type, level);
    }

    /** Gives the raider its buffs for the given raid wave. */
    public abstract void m_7895_(int wave, boolean unused);

    /** The sound it makes when celebrating. */
    public abstract SoundEvent m_7930_();

    /**
     * Stands its ground against a live target that has come within the hostile radius: stops
     * walking and faces it.
     */
    public static class HoldGroundAttackGoal extends Goal {
        private final Raider mob;
        private final float hostileRadius;

        public HoldGroundAttackGoal(Raider mob, float hostileRadius) {
            this.mob = mob;
            this.hostileRadius = hostileRadius;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        /** The form most of the mod's illagers call: the raider twice, then the radius. */
        public HoldGroundAttackGoal(Raider raider, Raider mob, float hostileRadius) {
            this(mob, hostileRadius);
        }

        @Override
        public boolean m_8036_() {
            LivingEntity target = mob.m_5448_();
            return target != null && target.m_6084_() && mob.m_20270_(target) < hostileRadius;
        }

        @Override
        public void m_8037_() {
            mob.f_21344_.m_26573_();
            LivingEntity target = mob.m_5448_();
            if (target != null) {
                mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
            }
        }
    }
}
