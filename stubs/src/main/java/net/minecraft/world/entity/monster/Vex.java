// Stand-in for the host class net.minecraft.world.entity.monster.Vex (Minecraft 1.19.2 / Forge 43): a flying summon with an owner, a bound origin and a limited life.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * Flies without gravity straight at its target (its own, else its owner's) and hits it when
 * close; with no target it flies back toward its bound origin. With a limited life it is gone
 * when that runs out.
 */
public class Vex extends Monster {
    private static final double FLY_SPEED = 0.25D;

    @Nullable
    private Mob owner;
    @Nullable
    private BlockPos boundOrigin;
    private boolean hasLimitedLife;
    private int limitedLifeTicks;
    private int attackCooldown;

    public Vex(EntityType<? extends Vex> type, Level level) {
        super(type, level);
    }

    public void m_33994_(Mob owner) {
        this.owner = owner;
    }

    public void m_34033_(@Nullable BlockPos boundOrigin) {
        this.boundOrigin = boundOrigin;
    }

    /** Lives for the given number of ticks more. */
    public void m_33987_(int ticks) {
        this.hasLimitedLife = true;
        this.limitedLifeTicks = ticks;
    }

    // Stand-in accessors.
    @Nullable
    public Mob owner() {
        return owner;
    }

    @Override
    public boolean m_20068_() {
        return true;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (f_19853_.f_46443_ || !m_6084_()) {
            return;
        }
        // At zero this removes the vex at once, while the real Vex resets to 20 ticks and takes 1
        // starvation damage each time until it dies.
        if (hasLimitedLife && --limitedLifeTicks <= 0) {
            m_146870_();
            return;
        }
        LivingEntity target = m_5448_();
        if ((target == null || !target.m_6084_()) && owner != null && owner.m_5448_() != null && owner.m_5448_().m_6084_()) {
            target = owner.m_5448_();
            m_6710_(target);
        }
        Vec3 goal = null;
        if (target != null && target.m_6084_()) {
            goal = new Vec3(target.m_20185_(), target.m_20186_() + target.m_20191_().m_82376_() / 2, target.m_20189_());
        } else if (boundOrigin != null) {
            goal = new Vec3(boundOrigin.m_123341_() + 0.5D, boundOrigin.m_123342_() + 1.0D, boundOrigin.m_123343_() + 0.5D);
        }
        if (goal != null) {
            double dx = goal.f_82479_ - m_20185_();
            double dy = goal.f_82480_ - m_20186_();
            double dz = goal.f_82481_ - m_20189_();
            double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
            double speed = Math.min(FLY_SPEED, d);
            m_20256_(d < 1.0E-4 ? Vec3.f_82478_ : new Vec3(dx / d * speed, dy / d * speed, dz / d * speed));
        }
        if (attackCooldown > 0) {
            attackCooldown--;
        }
        if (target != null && target.m_6084_() && attackCooldown == 0 && m_20270_(target) < 1.5D) {
            m_7327_(target);
            attackCooldown = 20;
        }
    }

    /** Stand-in: its attributes (registered for EntityType.f_20491_). */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 14.0D).m_22268_(Attributes.f_22281_, 4.0D);
    }
}
