/*
 * Acts as a smaller one-shot pulse. LightningCaller drops these in groups of ten around its
 * target. Each waits 40 server steps in SPAWN_TICKS, hurts nearby non-illagers once, then discards
 * itself, and ignores ordinary damage as the halo does.
 */
package cn.misano.leosillagers.entity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class LightningRod extends Monster {
    public LightningRod(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 1).m_22268_(Attributes.f_22277_, 100).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 5).m_22268_(Attributes.f_22278_, 1);
    }

    protected static final EntityDataAccessor<Integer> SPAWN_TICKS = SynchedEntityData.m_135353_(LightningRod.class, EntityDataSerializers.f_135028_);
    public int getSpawnTicks() {
        return f_19804_.m_135370_(SPAWN_TICKS);
    }
    public void setSpawnTicks(int time) {
        f_19804_.m_135381_(SPAWN_TICKS, time);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SPAWN_TICKS, 0);
    }

    // Only removed by falling out of the world; otherwise ignores all damage
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (source.equals(DamageSource.f_19317_) && !this.f_19853_.f_46443_) {
            this.m_146870_();
        }
        return false;
    }

    public boolean m_6785_(double distance) {
        return false;
    }

    public boolean m_20068_() {
        return true;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.f_19853_.f_46443_) {
            this.setSpawnTicks(this.getSpawnTicks() + 1);
            if (this.getSpawnTicks() > 40) {
                // Reach is the bounding box grown by 3 on each side, a third of the halo's 9.
                // Damage is 5 against the halo's 15.
                for (LivingEntity livingEntity : this.f_19853_.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, this, this.m_20191_().m_82400_(3))) {
                    // Every AbstractIllager is spared, since there is no player-created switch.
                    // Each hit lands its bolt at the rod's own position, not the victim's, so
                    // several hits stack bolts on one spot.
                    if (!(livingEntity instanceof AbstractIllager) && livingEntity.m_6469_(DamageSource.m_19370_(this), 5)) {
                        LightningBolt lightningbolt = new LightningBolt(EntityType.f_20465_, this.f_19853_);
                        lightningbolt.m_20874_(true);
                        lightningbolt.m_146884_(this.m_20182_());
                        f_19853_.m_7967_(lightningbolt);
                    }
                }
                ((ServerLevel) f_19853_).m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, 0, 0, 0, 0.0);
                // Particles and removal happen even when nothing was hit, so each rod fires once,
                // on its 41st step.
                this.m_146870_();
            }
        }
    }
}
