// Stand-in for the host class net.minecraft.world.entity.projectile.EvokerFangs (Minecraft 1.19.2 / Forge 43): bites once after its warm-up, sparing its owner, then is gone.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class EvokerFangs extends Entity {
    /** Stand-in: damage of a bite, and ticks the fangs stay after biting. */
    public static final float BITE_DAMAGE = 6.0F;
    public static final int LINGER_TICKS = 20;

    private int warmupDelayTicks;
    private int ticksSinceBite = -1;
    @Nullable
    private LivingEntity owner;

    public EvokerFangs(EntityType<? extends EvokerFangs> type, Level level) {
        super(type, level);
    }

    /** Placed at x, y, z; it bites once the warm-up ticks have passed. The facing is only drawn. */
    public EvokerFangs(Level level, double x, double y, double z, float yRot, int warmupDelay, @Nullable LivingEntity owner) {
        this(EntityType.EVOKER_FANGS, level);
        this.warmupDelayTicks = warmupDelay;
        this.owner = owner;
        this.m_6034_(x, y, z);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_19853_.f_46443_ || m_213877_()) {
            return;
        }
        if (ticksSinceBite >= 0) {
            if (++ticksSinceBite >= LINGER_TICKS) {
                m_146870_();
            }
        } else if (--warmupDelayTicks < 0) {
            for (LivingEntity living : f_19853_.m_45976_(LivingEntity.class, m_20191_().m_82400_(0.2D))) {
                // Allies of the owner are bitten too, unlike the real fangs, which skip anyone the
                // owner is allied to.
                if (living != owner && living.m_6084_()) {
                    living.m_6469_(DamageSource.m_19340_(this, owner), BITE_DAMAGE);
                }
            }
            ticksSinceBite = 0;
        }
    }
}
