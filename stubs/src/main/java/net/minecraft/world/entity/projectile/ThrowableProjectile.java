// Stand-in for the host class net.minecraft.world.entity.projectile.ThrowableProjectile (Minecraft 1.19.2 / Forge 43): a thrown projectile whose fall per tick is m_7139_.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        this.m_6034_(x, y, z);
    }

    /** Thrown by the shooter: starts just under its eyes, owned by it. */
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
        this.m_5602_(shooter);
    }

    /** How much the motion falls each tick. */
    protected float m_7139_() {
        return 0.03F;
    }

    @Override
    protected double gravity() {
        return m_7139_();
    }
}
