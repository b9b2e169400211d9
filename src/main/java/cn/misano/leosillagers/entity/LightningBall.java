/*
 * A monster that homes in on m_5448_() and strikes whatever it touches. Each tick while
 * f_19853_.f_46443_ is false, m_8107_ sets its motion toward the target at a fixed length of one
 * third. It hurts every non-illager living entity in its slightly grown box for 8, and summons a
 * lightning bolt on each one the hit lands on. It calls m_146870_() on touching its target or once
 * f_19797_ passes 120, and it refuses all damage.
 */
package cn.misano.leosillagers.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class LightningBall extends Monster implements PowerableMob {
    public LightningBall(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 1.0D).m_22268_(Attributes.f_22277_, 100.0D).m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22281_, 5.0D).m_22268_(Attributes.f_22278_, 1.0F);
    }

    /**
     * Same rule as Lava: no damage is ever taken, and f_19317_ damage calls m_146870_() while
     * f_46443_ is false.
     */
    @Override
    public boolean m_6469_(DamageSource damageSource, float amt) {
        if (damageSource.equals(DamageSource.f_19317_) && !f_19853_.f_46443_) {
            this.m_146870_();
        }
        return false;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    public boolean m_20068_() {
        return true;
    }

    @Override
    public boolean m_7090_() {
        return true;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        if (!f_19853_.f_46443_) {
            if (m_5448_() != null) {
                LivingEntity target = m_5448_();

                double x = this.m_20185_() - target.m_20185_();
                double y = this.m_20186_() - target.m_20186_();
                double z = this.m_20189_() - target.m_20189_();
                // Scaling the distance by 3 fixes the motion length at one third whatever the
                // range. For example, a target 6 blocks due east gives x = -6, distance 18 and
                // motion (1/3, 0, 0).
                double distance = Math.sqrt(x * x + y * y + z * z) * 3;
                f_19864_ = true;
                this.m_20334_(-x / distance, -y / distance, -z / distance);
                for (LivingEntity living : f_19853_.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, this, this.m_20191_().m_82400_(0.2D))) {
                    if (!(living instanceof AbstractIllager)) {
                        // A bolt is only summoned when m_6469_ reports that the 8 damage landed.
                        // It is placed at the victim and gets m_20874_(true).
                        if (living.m_6469_(DamageSource.m_19370_(this), 8)) {
                            LightningBolt lightningBolt = new LightningBolt(EntityType.f_20465_, f_19853_);
                            lightningBolt.m_20874_(true);
                            lightningBolt.m_146884_(living.m_20182_());
                            f_19853_.m_7967_(lightningBolt);
                        }
                        // Matched by UUID, so touching the target ends it even if the hit was
                        // refused, while other entities in the way do not. The loop still
                        // finishes, so later entities in the list are hit in the same tick.
                        if (living.m_20148_().equals(target.m_20148_())) {
                            this.m_146870_();
                        }
                    }
                }
            }
            // This lifetime cap applies whether or not there is a target.
            if (f_19797_ > 120) {
                this.m_146870_();
            }
        }
    }
}
