// Stand-in for the host class net.minecraft.world.entity.LightningBolt (Minecraft 1.19.2 / Forge 43): strikes once where it is placed, hurting what stands near, then is gone.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    /** Stand-in: how far from its spot (each axis, from its box) it hurts, and how much. */
    public static final double STRIKE_RADIUS = 3.0D;
    public static final float STRIKE_DAMAGE = 5.0F;

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    /**
     * Sets the bolt's one flag. Every caller in the mod passes true and nothing there reads it,
     * so the stand-in ignores it: a flagged bolt strikes like any other.
     */
    public void m_20874_(boolean flag) {
    }

    /** On its first tick (server side) it hurts every living entity near its spot, then is gone. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_213877_()) {
            return;
        }
        if (!f_19853_.f_46443_) {
            for (LivingEntity living : f_19853_.m_45976_(LivingEntity.class, m_20191_().m_82400_(STRIKE_RADIUS))) {
                if (living.m_6084_()) {
                    living.m_6469_(new DamageSource("lightningBolt"), STRIKE_DAMAGE);
                }
            }
        }
        // Unlike the game, where a bolt lingers a few ticks and may start fires, this one is gone
        // after one tick.
        m_146870_();
    }
}
