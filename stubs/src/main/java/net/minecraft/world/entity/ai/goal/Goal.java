// Stand-in for the host class net.minecraft.world.entity.ai.goal.Goal (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/**
 * One behaviour of a mob, run by a GoalSelector: started when m_8036_ allows, ticked while
 * m_8045_ allows, then stopped. Its flags say which controls it takes from other goals.
 */
public abstract class Goal {
    private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    /** Whether it may start now. */
    public abstract boolean m_8036_();

    /** Whether it may go on (by default, whether it could start). */
    public boolean m_8045_() {
        return m_8036_();
    }

    public void m_8056_() {
    }

    public void m_8041_() {
    }

    public void m_8037_() {
    }

    public void m_7021_(EnumSet<Flag> flags) {
        this.flags = EnumSet.copyOf(flags);
    }

    /** Stand-in read: the controls it takes. */
    public EnumSet<Flag> flags() {
        return flags;
    }

    /** A delay in goal ticks; the stand-in runs goals every tick, so the delay is unchanged. */
    protected static int m_186073_(int ticks) {
        return ticks;
    }

    public enum Flag {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }
}
