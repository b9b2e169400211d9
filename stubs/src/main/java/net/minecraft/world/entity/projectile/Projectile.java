// Stand-in for the host class net.minecraft.world.entity.projectile.Projectile (Minecraft 1.19.2 / Forge 43): a flying entity with an owner that reports what it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * Each tick it flies along its motion; the first living entity on that path (never its owner)
 * is hit, else landing on the ground is a block hit. Gravity is its own (see gravity()), applied
 * to the motion after the move.
 */
public abstract class Projectile extends Entity {
    @Nullable
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void m_5602_(@Nullable Entity owner) {
        this.owner = owner;
    }

    @Nullable
    public Entity m_37282_() {
        return owner;
    }

    /** Sets the motion along x, y, z at the given speed, spread at random by the inaccuracy. */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        RandomSource random = m_217043_();
        double spread = 0.01D * inaccuracy;
        Vec3 dir = new Vec3(x, y, z).m_82541_().m_82520_(random.m_188583_() * spread, random.m_188583_() * spread, random.m_188583_() * spread);
        m_20256_(dir.m_82541_().scale(velocity));
    }

    /** Any hit; an entity hit is passed on to m_5790_. */
    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) {
            m_5790_(entityHit);
        }
    }

    /** An entity hit; the plain projectile does nothing more. */
    protected void m_5790_(EntityHitResult result) {
    }

    /** Stand-in: how much the motion falls each tick. */
    protected double gravity() {
        return 0.0D;
    }

    /** It applies its own gravity, so the entity move adds none. */
    @Override
    public boolean m_20068_() {
        return true;
    }

    @Override
    public void m_8119_() {
        Vec3 start = m_20182_();
        Vec3 motion = m_20184_();
        super.m_8119_();
        if (f_19853_.f_46443_ || m_213877_()) {
            return;
        }
        HitResult hit = findEntityHit(start, motion);
        if (hit == null && m_20096_()) {
            hit = new BlockHitResult(m_20182_(), new BlockPos(m_20185_(), m_20186_() - 0.5D, m_20189_()));
        }
        if (hit != null) {
            m_6532_(hit);
        }
        if (!m_213877_()) {
            m_20256_(m_20184_().m_82520_(0.0D, -gravity(), 0.0D));
        }
    }

    /** The first living entity (not its owner) met along start + motion, checked every quarter block. */
    @Nullable
    private EntityHitResult findEntityHit(Vec3 start, Vec3 motion) {
        Vec3 now = m_20182_();
        double length = motion.length();
        int steps = Math.max(1, (int) Math.ceil(length / 0.25D));
        for (int i = 0; i <= steps; i++) {
            Vec3 point = start.add(motion.scale((double) i / steps));
            for (LivingEntity living : f_19853_.m_45976_(LivingEntity.class, m_20191_().move(point.f_82479_ - now.f_82479_, point.f_82480_ - now.f_82480_, point.f_82481_ - now.f_82481_))) {
                // Only living entities count and the owner is never hit, while the real Projectile
                // hits any pickable entity, its owner too once it has flown clear.
                if (living != owner && living.m_6084_()) {
                    m_146884_(point);
                    return new EntityHitResult(living);
                }
            }
        }
        return null;
    }
}
