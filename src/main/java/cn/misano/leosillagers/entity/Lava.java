/*
 * A motionless monster that acts as a timed hazard driven by SPAWN_TICKS, which m_8119_ raises by
 * one each tick while f_19853_.f_46443_ is false. From 60 to 100 it calls m_20093_() on living
 * entities touching its box, sparing illagers and WoodenPillar. Past 100 it bursts into particles,
 * plays a sound and calls m_146870_(). The other branch only reads the synced counter to show
 * particles from 30 on. It refuses all damage, and only f_19317_ damage ends it early.
 */
package cn.misano.leosillagers.entity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.fluids.FluidType;

public class Lava extends Monster {
    public Lava(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22277_, 100.0D).m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22281_, 5.0D).m_22268_(Attributes.f_22278_, 1.0F);
    }

    /**
     * Synced so the particle branch of m_8119_ can time itself, and saved as SpawnTicks so a
     * reloaded entity resumes the same countdown.
     */
    protected static final EntityDataAccessor<Integer> SPAWN_TICKS = SynchedEntityData.m_135353_(Lava.class, EntityDataSerializers.f_135028_);
    public int getSpawnTicks() {
        return this.f_19804_.m_135370_(SPAWN_TICKS);
    }
    public void setSpawnTicks(int spawnTicks) {
        this.f_19804_.m_135381_(SPAWN_TICKS, spawnTicks);
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        setSpawnTicks(compound.m_128451_("SpawnTicks"));
    }

    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("SpawnTicks", getSpawnTicks());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(SPAWN_TICKS, 0);
    }

    /**
     * Every hit returns false; f_19317_ damage, while f_46443_ is false, calls m_146870_() instead
     * of hurting it.
     */
    @Override
    public boolean m_6469_(DamageSource damageSource, float amt) {
        if (damageSource.equals(DamageSource.f_19317_) && !f_19853_.f_46443_) {
            this.m_146870_();
        }
        return false;
    }

    /**
     * Needs f_19853_ to be a ServerLevel, and its only caller sits inside the !f_19853_.f_46443_
     * branch of m_8119_. The loop variable i runs from 0 to 359 and every fifth value is used,
     * giving 72 calls of 5 particles each.
     */
    private void spawnExplosionParticles() {
        ((ServerLevel) f_19853_).m_8767_(ParticleTypes.f_123812_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, 0, 0, 0, 0);
        for (int i = 0; i < 360; i++) {
            if (i % 5 == 0) {
                ((ServerLevel) f_19853_).m_8767_(ParticleTypes.f_123777_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 5, Math.cos(i) * 0.15D, 0.15D, Math.sin(i) * 0.15D, 5);
            }
        }
    }

    public boolean m_6094_() {
        return false;
    }

    /**
     * Fluids never push it, and with the motion reset in m_8119_ it keeps only vertical movement.
     */
    public boolean isPushedByFluid(FluidType type) {
        return false;
    }

    @Override
    public void m_7334_(Entity entity) {

    }

    public boolean m_5829_() {
        return this.m_6084_();
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!f_19853_.f_46443_) {
            // The hazard window is 60 to 100 inclusive, which is 41 ticks. The box is grown by
            // only 0.2, so just entities touching or almost touching it are caught.
            if (getSpawnTicks() >= 60 && getSpawnTicks() <= 100) {
                for (LivingEntity living : f_19853_.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, this, this.m_20191_().m_82400_(0.2D))) {
                    if (!(living instanceof AbstractIllager) && !(living instanceof WoodenPillar)) {
                        living.m_20093_();
                    }
                }
            }
            // Runs once the counter exceeds 100, so on a new entity the burst comes on its 102nd
            // tick in this branch.
            if (getSpawnTicks() > 100) {
                spawnExplosionParticles();
                m_5496_(SoundEvents.f_11913_, m_6121_(), m_6100_());
                this.m_146870_();
            }
            // Incremented after the checks, so a new entity sees 0 first and the hazard starts on
            // its 61st tick. Afterwards m_8127_() runs, m_146926_, m_146922_ and m_5618_ get 0,
            // and x and z motion are zeroed while the f_82480_ part is kept.
            setSpawnTicks(getSpawnTicks() + 1);
            this.m_8127_();
            this.m_146926_(0);
            this.m_146922_(0);
            this.m_5618_(0);
            this.m_20334_(0, this.m_20184_().f_82480_, 0);
        } else if (getSpawnTicks() >= 30 && getSpawnTicks() <= 100) {
            for (int i = 0; i < 3; i++) {
                this.f_19853_.m_7106_(ParticleTypes.f_123756_, this.m_20208_(1.0D), m_20186_() + 1, this.m_20262_(1.0D), this.f_19796_.m_188500_() - 0.5D, this.f_19796_.m_188500_(), this.f_19796_.m_188500_() - 0.5D);
                this.f_19853_.m_7106_(ParticleTypes.f_123762_, this.m_20208_(1.0D), m_20186_() + 1, this.m_20262_(1.0D), this.f_19796_.m_188500_() - 0.5D, this.f_19796_.m_188500_(), this.f_19796_.m_188500_() - 0.5D);
                this.f_19853_.m_7106_(ParticleTypes.f_123755_, this.m_20208_(1.0D), m_20186_() + 1, this.m_20262_(1.0D), this.f_19796_.m_188500_() - 0.5D, this.f_19796_.m_188500_(), this.f_19796_.m_188500_() - 0.5D);
            }
        }
    }
}
