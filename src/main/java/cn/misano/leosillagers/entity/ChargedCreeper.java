/*
 * Implements a short-lived entity driven by a synced counter in m_8107_: at tick 20 it adds a
 * LightningBolt flagged by m_20874_(true) at its own position, at tick 21 it jumps to its m_5448_
 * target, and at tick 80 it hits every non-AbstractIllager in the box grown by 9 for 30, adds
 * particles and sound, then calls m_146870_. It ignores ordinary damage, and its PowerableMob
 * method m_7090_ turns true after tick 20.
 */
package cn.misano.leosillagers.entity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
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

public class ChargedCreeper extends Monster implements PowerableMob {
    public ChargedCreeper(EntityType<? extends Monster> p_33002_, Level p_33003_) {
        super(p_33002_, p_33003_);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 1)
                .m_22268_(Attributes.f_22277_, 100.0)
                .m_22268_(Attributes.f_22276_, 10.0)
                .m_22268_(Attributes.f_22281_, 5.0)
                .m_22268_(Attributes.f_22278_, 1.0);
    }

    /**
     * Counts calls of m_8107_ where f_46443_ is false; events test exact values, so each fires
     * once.
     */
    protected static final EntityDataAccessor<Integer> SPAWN_TICKS = SynchedEntityData.m_135353_(ChargedCreeper.class, EntityDataSerializers.f_135028_);

    public int getSpawnTicks() {
        return f_19804_.m_135370_(SPAWN_TICKS);
    }

    public void setSpawnTicks(int count) {
        f_19804_.m_135381_(SPAWN_TICKS, count);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(SPAWN_TICKS, 0);
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Returns false for every source; only DamageSource.f_19317_ has an effect, calling
        // m_146870_ when f_46443_ is false.
        if (pSource.equals(DamageSource.f_19317_) && !f_19853_.f_46443_) {
            m_146870_();
        }
        return false;
    }

    /**
     * Casts the level to ServerLevel, so it is called only from the branch of m_8107_ where
     * f_46443_ is false.
     */
    private void spawnExplosionParticles() {
        ((ServerLevel)f_19853_).m_8767_(ParticleTypes.f_123812_, m_20185_(), m_20186_(), m_20189_(), 2, 0, 0, 0, 0);
        for (int i = 0;i < 360;i++) {
            // Runs for i = 0, 5, ..., 355, 72 calls in all, each sending 5 particles with offsets
            // (cos(i) * 0.15, 0.15, sin(i) * 0.15) and a last argument of 5.
            if (i % 5 == 0) {
                ((ServerLevel)f_19853_).m_8767_(ParticleTypes.f_123777_, m_20185_(), m_20186_(), m_20189_(), 5, Math.cos(i) * 0.15, 0.15, Math.sin(i) * 0.15, 5);
            }
        }
    }

    @Override
    public boolean m_6785_(double p_21531_) {
        // Answers false for any distance.
        return false;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!f_19853_.f_46443_) {
            setSpawnTicks(getSpawnTicks()+1);
            if (getSpawnTicks() == 20) {
                LightningBolt lightningbolt = new LightningBolt(EntityType.f_20465_, f_19853_);
                lightningbolt.m_20874_(true);
                lightningbolt.m_146884_(m_20182_());
                f_19853_.m_7967_(lightningbolt);
            }
            // One tick after the bolt it moves onto the target's position; with no target it stays
            // where it is.
            if (getSpawnTicks() == 21) {
                if (m_5448_() != null) {
                    m_146884_(m_5448_().m_20182_());
                }
            }
            if (getSpawnTicks() == 80) {
                for (LivingEntity entity : f_19853_.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, this, m_20191_().m_82400_(9))) {
                    if (!(entity instanceof AbstractIllager)) {
                        // A bolt is added at an entity only when its m_6469_ call returns true, so
                        // entities that reject the 30 damage get none.
                        if (entity.m_6469_(DamageSource.m_19370_(this), 30)) {
                            LightningBolt lightningbolt = new LightningBolt(EntityType.f_20465_, f_19853_);
                            lightningbolt.m_20874_(true);
                            lightningbolt.m_146884_(entity.m_20182_());
                            f_19853_.m_7967_(lightningbolt);
                        }
                    }
                }
                spawnExplosionParticles();
                m_5496_(SoundEvents.f_11913_, m_6121_(), m_6100_());
                m_146870_();
            }
        }
    }

    /**
     * True from the 21st counted tick, the tick it moves to its target; false before that.
     */
    public boolean m_7090_() {
        return getSpawnTicks() > 20;
    }
}
