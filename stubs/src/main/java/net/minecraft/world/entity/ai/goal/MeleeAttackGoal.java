// Stand-in for the host class net.minecraft.world.entity.ai.goal.MeleeAttackGoal (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/**
 * Walks to the mob's target and hits it (Mob.m_7327_) once per second when within reach. It
 * tries to start at most once a second; unless it follows the target even unseen, it ends when
 * the walk is done.
 */
public class MeleeAttackGoal extends Goal {
    private static final int ATTACK_INTERVAL = 20;

    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private long lastCanUseCheck = -20;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        long now = f_25540_.f_19797_;
        if (now - lastCanUseCheck < 20) {
            return false;
        }
        lastCanUseCheck = now;
        LivingEntity target = f_25540_.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = f_25540_.m_5448_();
        if (target == null || !target.m_6084_()) {
            return false;
        }
        return followingTargetEvenIfNotSeen || !f_25540_.navigation().isDone();
    }

    @Override
    public void m_8056_() {
        f_25540_.navigation().moveTo(f_25540_.m_5448_(), speedModifier);
        ticksUntilNextAttack = 0;
    }

    @Override
    public void m_8041_() {
        f_25540_.navigation().m_26573_();
    }

    @Override
    public void m_8037_() {
        LivingEntity target = f_25540_.m_5448_();
        if (target == null) {
            return;
        }
        f_25540_.m_21563_().m_24960_(target, 30.0F, 30.0F);
        // This stub re-paths every tick; the real goal waits at least 4 ticks between path
        // updates.
        f_25540_.navigation().moveTo(target, speedModifier);
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        double reach = f_25540_.bbWidth() * 2.0F;
        double distSqr = f_25540_.m_20182_().distanceToSqr(target.m_20182_());
        if (distSqr <= reach * reach + target.bbWidth() && ticksUntilNextAttack <= 0) {
            ticksUntilNextAttack = ATTACK_INTERVAL;
            f_25540_.m_7327_(target);
        }
    }
}
