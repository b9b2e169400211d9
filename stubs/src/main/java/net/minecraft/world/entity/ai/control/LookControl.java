// Stand-in for the host class net.minecraft.world.entity.ai.control.LookControl (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns a mob's head and body toward the point it was last told to look at, once per tick. */
public class LookControl {
    private final Mob mob;
    private boolean hasWanted;
    private double wantedX, wantedY, wantedZ;
    private float maxYRotChange, maxXRotChange;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    /** Look at the entity's eyes, turning at most the given degrees per tick. */
    public void m_24960_(Entity entity, float maxYRotChange, float maxXRotChange) {
        this.wantedX = entity.m_20185_();
        this.wantedY = entity.m_20188_();
        this.wantedZ = entity.m_20189_();
        this.maxYRotChange = maxYRotChange;
        this.maxXRotChange = maxXRotChange;
        this.hasWanted = true;
    }

    /** Stand-in: one tick of turning (run by Mob). */
    public void tick() {
        if (!hasWanted) {
            return;
        }
        hasWanted = false;
        double dx = wantedX - mob.m_20185_(), dy = wantedY - mob.m_20188_(), dz = wantedZ - mob.m_20189_();
        double flat = Math.sqrt(dx * dx + dz * dz);
        if (flat < 1.0E-5 && Math.abs(dy) < 1.0E-5) {
            return;
        }
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, flat));
        float newYaw = turn(mob.yRot(), yaw, maxYRotChange);
        mob.m_146922_(newYaw);
        mob.m_5618_(newYaw);
        mob.m_146926_(turn(mob.xRot(), pitch, maxXRotChange));
    }

    private static float turn(float from, float to, float max) {
        // The real `LookControl` turns only the head, kept near the body's facing; this stub turns
        // the whole body.
        float diff = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return from + Math.max(-max, Math.min(max, diff));
    }
}
