// Stand-in for the host class net.minecraft.world.entity.ai.goal.RandomStrollGoal (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

/** Now and then (one tick in 120) walks to a random spot up to 10 blocks away. */
public class RandomStrollGoal extends Goal {
    private static final int INTERVAL = 120;

    protected final PathfinderMob mob;
    private final double speedModifier;
    private double wantedX, wantedY, wantedZ;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (mob.m_217043_().m_188503_(INTERVAL) != 0) {
            return false;
        }
        // This stub takes any spot; the real goal picks a reachable one, up to 7 blocks up or
        // down.
        wantedX = mob.m_20185_() + mob.m_217043_().m_188500_() * 20.0 - 10.0;
        wantedY = mob.m_20186_();
        wantedZ = mob.m_20189_() + mob.m_217043_().m_188500_() * 20.0 - 10.0;
        return true;
    }

    @Override
    public boolean m_8045_() {
        return !mob.navigation().isDone();
    }

    @Override
    public void m_8056_() {
        mob.navigation().moveTo(wantedX, wantedY, wantedZ, speedModifier);
    }

    @Override
    public void m_8041_() {
        mob.navigation().m_26573_();
    }
}
