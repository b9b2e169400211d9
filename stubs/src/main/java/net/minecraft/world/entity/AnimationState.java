// Stand-in for the host class net.minecraft.world.entity.AnimationState (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity;

/**
 * One animation clip's clock on an entity: started at a tick count, stopped, and read back as
 * the time elapsed since the start (for the client models).
 */
public class AnimationState {
    private boolean started;
    private int startTick;

    /** Starts (or restarts) the clip at the given tick count. */
    public void m_216977_(int tickCount) {
        started = true;
        startTick = tickCount;
    }

    /** Stops the clip. */
    public void m_216973_() {
        started = false;
    }

    // Stand-in reads for the models.
    public boolean isStarted() {
        return started;
    }

    /** Seconds since the start at the given age in ticks (20 ticks a second); 0 when stopped. */
    public float elapsedSeconds(float ageInTicks) {
        return started ? Math.max(0F, ageInTicks - startTick) / 20F : 0F;
    }
}
