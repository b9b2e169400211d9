/*
 * Defines a mob that drifts along a set offset and pulls nearby entities toward itself. Its own
 * state, targetOffset, is set through setTargetOffset and saved to and loaded from the tag under
 * OffsetX, OffsetY and OffsetZ. Each m_8107_ call while f_19853_.f_46443_ is false sets its
 * velocity to one sixth of that offset. The same call gives entities within 1 of its box a
 * 200-tick effect at amplifier 4 and sets the velocity of entities within 5 toward itself.
 * Illagers, vexes and WoodenPillar instances are skipped. m_6469_ always returns false, and only
 * an f_19317_ source removes it.
 */
package cn.misano.leosillagers.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Wind extends Monster {
    public Wind(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 1)
                .m_22268_(Attributes.f_22277_, 100)
                .m_22268_(Attributes.f_22276_, 10)
                .m_22268_(Attributes.f_22281_, 5)
                .m_22268_(Attributes.f_22278_, 1.0D);
    }
    /**
     * Holds Vec3.f_82478_ until setTargetOffset or m_7378_ replaces it. m_8107_ uses its direction
     * and length.
     */
    Vec3 targetOffset = Vec3.f_82478_;
    public void setTargetOffset(double tox, double toy, double toz) {
        this.targetOffset = new Vec3(tox, toy, toz);
    }
    public Vec3 getTargetOffset() {
        return this.targetOffset;
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Reads the same three keys that m_7380_ writes, so the offset carries over when the mob
        // is saved and loaded.
        this.setTargetOffset(tag.m_128459_("OffsetX"), tag.m_128459_("OffsetY"), tag.m_128459_("OffsetZ"));
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128347_("OffsetX", this.getTargetOffset().f_82479_);
        tag.m_128347_("OffsetY", this.getTargetOffset().f_82480_);
        tag.m_128347_("OffsetZ", this.getTargetOffset().f_82481_);
    }

    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        // Every call returns false. m_146870_ runs only for f_19317_ and only while f_46443_ is
        // false.
        if (damageSource.equals(DamageSource.f_19317_) && !f_19853_.f_46443_) {
            this.m_146870_();
        }
        return false;
    }

    public boolean m_6785_(double distance) {
        return false;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.f_19853_.f_46443_) {
            // Moves along the target offset and pulls nearby non-illager entities towards itself
            double tox = this.getTargetOffset().f_82479_;
            double toy = this.getTargetOffset().f_82480_;
            double toz = this.getTargetOffset().f_82481_;
            // Multiplying the offset length by 6 makes each tick's velocity one sixth of the
            // offset direction. Example: offset (6,0,0) gives speed 1. A zero offset leaves it in
            // place.
            double length = Math.sqrt(tox * tox + toy * toy + toz * toz) * 6.0;
            // This avoids dividing by zero when no offset has been set.
            if (length == 0) length = 1;
            this.f_19864_ = true;
            this.m_20334_(tox / length, toy / length, toz / length);
            // The box grown by 1 lies inside the one grown by 5, so an entity this close gets both
            // the effect and the pull in the same call.
            for (LivingEntity entity : this.f_19853_.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, this, this.m_20191_().m_82400_(1))) {
                if (!(entity instanceof AbstractIllager) && !(entity instanceof Vex) && !(entity instanceof WoodenPillar)) {
                    // The effect is applied again on every call while the entity stays in range.
                    entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 4));
                }
            }
            for (LivingEntity entity : this.f_19853_.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, this, this.m_20191_().m_82400_(5))) {
                if (!(entity instanceof AbstractIllager) && !(entity instanceof Vex) && !(entity instanceof WoodenPillar)) {
                    double x = this.m_20185_() - entity.m_20185_();
                    double y = this.m_20186_() - entity.m_20186_();
                    double z = this.m_20189_() - entity.m_20189_();
                    // The factor 15 makes the velocity one fifteenth of the vector to this mob.
                    // Example: an entity 3 east has x = -3 and d = 45, so its velocity becomes
                    // (-1/15, 0, 0), which points back toward this mob.
                    double d = Math.sqrt(x * x + y * y + z * z) * 15.0;
                    entity.f_19864_ = true;
                    entity.m_20334_(x / d, y / d, z / d);
                }
            }
        }
    }
}
