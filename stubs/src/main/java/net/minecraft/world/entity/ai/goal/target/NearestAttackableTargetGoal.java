// Stand-in for the host class net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/** Targets the nearest living entity of the class within the follow range (the stand-in sees through everything). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        super(mob, mustSee);
        this.targetType = targetType;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        // The real goal tries only about one tick in ten; this stub tries every tick.
        double range = followDistance();
        double best = Double.MAX_VALUE;
        targetMob = null;
        for (T e : mob.f_19853_.m_45976_(targetType, mob.m_20191_().m_82377_(range, 4.0, range))) {
            double d = mob.m_20270_(e);
            if (d <= range && d < best && TargetingConditions.f_26872_.m_26885_(mob, e)) {
                best = d;
                targetMob = e;
            }
        }
        return targetMob != null;
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(targetMob);
    }
}
