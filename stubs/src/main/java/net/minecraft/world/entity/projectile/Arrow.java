// Stand-in for the host class net.minecraft.world.entity.projectile.Arrow (Minecraft 1.19.2 / Forge 43): an arrow that hurts the first entity it meets, then is gone.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class Arrow extends Projectile {
    /** Stand-in: damage per block of speed, and the arrow's fall per tick. */
    public static final double DAMAGE_PER_SPEED = 2.0D;
    public static final double GRAVITY = 0.05D;

    private boolean critArrow;

    public Arrow(EntityType<? extends Arrow> type, Level level) {
        super(type, level);
    }

    /** A critical arrow deals half again as much. */
    public void m_36762_(boolean critArrow) {
        this.critArrow = critArrow;
    }

    /** Hurts a living entity by its speed (2 per block per tick, rounded up), on behalf of its owner. */
    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (result.m_82443_() instanceof LivingEntity living) {
            double damage = Math.ceil(m_20184_().length() * DAMAGE_PER_SPEED);
            if (critArrow) {
                // A fixed 1.5 times, while the real Arrow adds a random bonus below half the
                // damage plus 2.
                damage *= 1.5D;
            }
            living.m_6469_(DamageSource.m_19340_(this, m_37282_()), (float) damage);
        }
    }

    /** Any hit, on an entity or on the ground, ends the arrow. */
    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        m_146870_();
    }

    @Override
    protected double gravity() {
        return GRAVITY;
    }
}
