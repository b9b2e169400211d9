// Stand-in for the host class net.minecraft.world.entity.ai.goal.AvoidEntityGoal (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/**
 * Runs from the nearest living entity of the class within the distance: walks to a spot 16
 * blocks straight away from it, at the sprint speed while it is within 7 blocks.
 */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    private static final double FLEE_DISTANCE = 16.0;
    private static final double NEAR = 7.0;

    protected final PathfinderMob mob;
    protected final Class<T> avoidClass;
    private final float maxDist;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    @Nullable
    protected T toAvoid;
    private Vec3 fleeTo = Vec3.f_82478_;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        toAvoid = null;
        double best = Double.MAX_VALUE;
        for (T e : mob.f_19853_.m_45976_(avoidClass, mob.m_20191_().m_82377_(maxDist, 3.0, maxDist))) {
            double d = mob.m_20270_(e);
            if (e != mob && e.m_6084_() && d <= maxDist && d < best) {
                best = d;
                toAvoid = e;
            }
        }
        if (toAvoid == null) {
            return false;
        }
        // This stub always aims 16 blocks straight away from the entity, or in a random direction
        // when they stand at the same spot. Vanilla instead picks a random spot away through
        // DefaultRandomPos, and does not start when none is found or that spot is nearer the
        // entity.
        Vec3 away = new Vec3(mob.m_20185_() - toAvoid.m_20185_(), 0, mob.m_20189_() - toAvoid.m_20189_()).m_82541_();
        if (away.lengthSqr() == 0) {
            double angle = mob.m_217043_().m_188500_() * Math.PI * 2;
            away = new Vec3(Math.cos(angle), 0, Math.sin(angle));
        }
        fleeTo = mob.m_20182_().add(away.scale(FLEE_DISTANCE));
        return true;
    }

    @Override
    public boolean m_8045_() {
        return !mob.navigation().isDone();
    }

    @Override
    public void m_8056_() {
        mob.navigation().moveTo(fleeTo.f_82479_, fleeTo.f_82480_, fleeTo.f_82481_, walkSpeedModifier);
    }

    @Override
    public void m_8041_() {
        toAvoid = null;
    }

    @Override
    public void m_8037_() {
        boolean near = toAvoid != null && mob.m_20270_(toAvoid) < NEAR;
        mob.navigation().setSpeedModifier(near ? sprintSpeedModifier : walkSpeedModifier);
    }
}
