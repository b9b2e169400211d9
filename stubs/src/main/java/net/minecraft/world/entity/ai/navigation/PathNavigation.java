// Stand-in for the host class net.minecraft.world.entity.ai.navigation.PathNavigation (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Walks a mob straight toward a point or an entity (no path finding in the flat stand-in world):
 * each tick it sets the mob's horizontal motion toward the goal at the movement speed attribute
 * times the speed modifier, and it is done once there.
 */
public class PathNavigation {
    /** How close to a point counts as arrived. */
    private static final double POINT_REACH = 0.5;

    private final Mob mob;
    private boolean active;
    @Nullable
    private Entity targetEntity;
    private double targetX, targetZ;
    private double speedModifier;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    // Stand-in orders (given by the goals).
    public boolean moveTo(double x, double y, double z, double speedModifier) {
        // The y argument is ignored and this always returns true, while the real PathNavigation
        // builds a path through blocks and returns false when none is found.
        this.targetEntity = null;
        this.targetX = x;
        this.targetZ = z;
        this.speedModifier = speedModifier;
        this.active = true;
        return true;
    }

    public boolean moveTo(Entity entity, double speedModifier) {
        this.targetEntity = entity;
        this.speedModifier = speedModifier;
        this.active = true;
        return true;
    }

    public void setSpeedModifier(double speedModifier) {
        this.speedModifier = speedModifier;
    }

    public boolean isDone() {
        return !active;
    }

    /** Stops walking. */
    public void m_26573_() {
        active = false;
        targetEntity = null;
    }

    /** Stand-in: one tick of walking (run by Mob). */
    public void tick() {
        if (!active) {
            return;
        }
        double reach = POINT_REACH;
        if (targetEntity != null) {
            if (!targetEntity.m_6084_()) {
                m_26573_();
                return;
            }
            targetX = targetEntity.m_20185_();
            targetZ = targetEntity.m_20189_();
            reach = (mob.bbWidth() + targetEntity.bbWidth()) / 2.0 + 0.5;
        }
        double dx = targetX - mob.m_20185_(), dz = targetZ - mob.m_20189_();
        double dist = Math.sqrt(dx * dx + dz * dz);
        if (dist <= reach) {
            mob.m_20334_(0, mob.m_20184_().f_82480_, 0);
            m_26573_();
            return;
        }
        double step = Math.min(mob.m_21133_(Attributes.f_22279_) * speedModifier, dist);
        mob.m_20334_(dx / dist * step, mob.m_20184_().f_82480_, dz / dist * step);
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        mob.m_146922_(yaw);
        mob.m_5618_(yaw);
    }
}
