// Stand-in for the host class net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;

/**
 * Targets whoever last hurt the mob (unless of an ignored class), once per hit. With m_26044_ it
 * also gives that attacker to mobs of the same class nearby that have no target.
 */
public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] toIgnoreDamage;
    private boolean alertSameType;
    private Class<?>[] toIgnoreAlert = new Class<?>[0];
    private int timestamp = Integer.MIN_VALUE;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity attacker = mob.lastHurtByMob();
        if (attacker == null || mob.lastHurtByMobTime() == timestamp) {
            return false;
        }
        for (Class<?> ignored : toIgnoreDamage) {
            if (ignored.isInstance(attacker)) {
                return false;
            }
        }
        return TargetingConditions.f_26872_.m_26885_(mob, attacker);
    }

    /** Also alert nearby mobs of the same class, except those of the given classes. */
    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        this.toIgnoreAlert = toIgnoreAlert;
        return this;
    }

    @Override
    public void m_8056_() {
        LivingEntity attacker = mob.lastHurtByMob();
        mob.m_6710_(attacker);
        targetMob = attacker;
        timestamp = mob.lastHurtByMobTime();
        if (alertSameType) {
            alertOthers(attacker);
        }
    }

    private void alertOthers(LivingEntity attacker) {
        double range = followDistance();
        AABB box = new AABB(mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), mob.m_20185_() + 1, mob.m_20186_() + 1, mob.m_20189_() + 1).m_82377_(range, 10.0, range);
        for (Mob other : mob.f_19853_.m_45976_(mob.getClass(), box)) {
            // The real goal also skips mobs allied to the attacker.
            if (other == mob || other == attacker || other.m_5448_() != null || !other.m_6084_() || isIgnored(other)) {
                continue;
            }
            other.m_6710_(attacker);
        }
    }

    private boolean isIgnored(Mob other) {
        for (Class<?> c : toIgnoreAlert) {
            if (c.isInstance(other)) {
                return true;
            }
        }
        return false;
    }
}
