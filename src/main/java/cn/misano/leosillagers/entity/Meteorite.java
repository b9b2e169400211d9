/*
 * Models a falling meteorite. On each server tick it sets its motion to its stored offset vector,
 * rescaled to length 6, and trails particles one step ahead. On the tick m_20096_ reports true, it
 * deals 15 damage to nearby living entities, plays a sound and removes itself. MeteoriteCaller
 * creates these at height 256 with the offset pointing from the spawn spot to its target. The
 * offset and the playerCreated flag are saved and restored under fixed tag keys, so a meteorite
 * keeps its course, and playerCreated decides whether players or illagers escape the impact
 * damage.
 */
package cn.misano.leosillagers.entity;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Meteorite extends Monster {
    public Meteorite(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Each m_22268_ call sets one attribute on top of the Monster.m_33035_ defaults, and every
        // Meteorite built from this supplier gets these five values.
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 1.0).m_22268_(Attributes.f_22277_, 100.0).m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22281_, 5.0).m_22268_(Attributes.f_22278_, 1.0);
    }

    /**
     * Only its direction drives movement, because m_8107_ rescales it to length 6 each tick; the
     * one exception is a zero-length offset, which leaves the meteorite still.
     */
    Vec3 targetOffset = Vec3.f_82478_;

    public void setTargetOffset(double x, double y, double z) {
        this.targetOffset = new Vec3(x, y, z);
    }

    public Vec3 getTargetOffset() {
        return targetOffset;
    }


    /**
     * Chooses which group the impact spares: players when true, AbstractIllager instances when
     * false.
     */
    private boolean playerCreated = false;

    public boolean isPlayerCreated() {
        return playerCreated;
    }

    public void setPlayerCreated(boolean playerCreated) {
        this.playerCreated = playerCreated;
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Reads the same four keys that m_7380_ writes, so renaming a key on one side only loses
        // the course or the flag on reload.
        setTargetOffset(compound.m_128459_("OffsetX"), compound.m_128459_("OffsetY"), compound.m_128459_("OffsetZ"));
        setPlayerCreated(compound.m_128471_("PlayerCreated"));
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The three components are stored as separate doubles rather than one vector, and m_7378_
        // rebuilds the Vec3 from them through setTargetOffset.
        compound.m_128347_("OffsetX", getTargetOffset().f_82479_);
        compound.m_128347_("OffsetY", getTargetOffset().f_82480_);
        compound.m_128347_("OffsetZ", getTargetOffset().f_82481_);
        compound.m_128379_("PlayerCreated", isPlayerCreated());
    }

    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        // Only DamageSource.f_19317_ has any effect, discarding the entity on the server side;
        // every call returns false whatever the source or amount.
        if (damageSource.equals(DamageSource.f_19317_)) {
            if (!this.f_19853_.f_46443_) {
                this.m_146870_();
            }
        }
        return false;
    }

    private void spawnHitParticles() {
        // Only the 72 values of i divisible by 5 emit a burst, each of 5 particles at the centre
        // with spread cos(i) * 0.15, 0.15 and sin(i) * 0.15.
        for (int i = 0; i < 360; i++) {
            if (i % 5 == 0) {
                ((ServerLevel) this.f_19853_).m_8767_(ParticleTypes.f_123777_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 5, Math.cos(i) * 0.15, 0.15, Math.sin(i) * 0.15, 5);
            }
        }
    }

    @Override
    public boolean m_6785_(double distance) {
        // Returns false for every distance passed in.
        return false;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // All movement, particles and impact handling run only when f_19853_.f_46443_ is false,
        // which is also what makes the ServerLevel casts below hold.
        if (!this.f_19853_.f_46443_) {
            double dx = getTargetOffset().f_82479_;
            double dy = getTargetOffset().f_82480_;
            double dz = getTargetOffset().f_82481_;
            // Moving by offset / dScale covers 6 blocks per tick toward the target; a zero offset
            // leaves it in place.
            double dScale = Math.sqrt(dx * dx + dy * dy + dz * dz) / 6;
            // For example, an offset of (0, -192, 0) has length 192, so dScale is 32 and the step
            // is (0, -6, 0), reaching the target height after 32 ticks.
            if (dScale == 0) dScale = 1;
            // The particle point is the position one full step ahead, so the trail leads the
            // meteorite along its path.
            double dParticleX = this.m_20185_() + dx / dScale;
            double dParticleY = this.m_20186_() + dy / dScale;
            double dParticleZ = this.m_20189_() + dz / dScale;
            // Five rounds of three particle types, 15 particles in all, are each scattered by
            // m_188503_(5) - 2 on every axis around that point, lifted by 0.5 on y.
            for (int i = 0; i < 5; i++) {
                ((ServerLevel) this.f_19853_).m_8767_(ParticleTypes.f_123777_, dParticleX + m_217043_().m_188503_(5) - 2, dParticleY + 0.5 + m_217043_().m_188503_(5) - 2, dParticleZ + m_217043_().m_188503_(5) - 2, 2, 0, 0, 0, 0);
                ((ServerLevel) this.f_19853_).m_8767_(ParticleTypes.f_123755_, dParticleX + m_217043_().m_188503_(5) - 2, dParticleY + 0.5 + m_217043_().m_188503_(5) - 2, dParticleZ + m_217043_().m_188503_(5) - 2, 2, 0, 0, 0, 0);
                ((ServerLevel) this.f_19853_).m_8767_(ParticleTypes.f_123762_, dParticleX + m_217043_().m_188503_(5) - 2, dParticleY + 0.5 + m_217043_().m_188503_(5) - 2, dParticleZ + m_217043_().m_188503_(5) - 2, 2, 0, 0, 0, 0);
            }
            if (this.m_20096_()) {
                spawnHitParticles();
                // Candidates are the living entities inside this meteorite's bounding box grown by
                // 5 on each side.
                List<LivingEntity> livingEntities = f_19853_.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, this, this.m_20191_().m_82400_(5));
                for (LivingEntity entity : livingEntities) {
                    // Player-made meteorites spare players, all others spare illagers
                    boolean hurt = true;
                    if (!isPlayerCreated() && (entity instanceof AbstractIllager)) {
                        hurt = false;
                    }
                    if (isPlayerCreated() && (entity instanceof Player)) {
                        hurt = false;
                    }
                    if (hurt) {
                        // Each entity not spared takes 15 damage from a source built on this
                        // meteorite.
                        entity.m_6469_(DamageSource.m_19370_(this), 15);
                    }
                }
                m_5496_(SoundEvents.f_11913_, m_6121_(), m_6100_());
                ((ServerLevel) this.f_19853_).m_8767_(ParticleTypes.f_123812_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, 0, 0, 0, 0);
                // Removing it after the damage, the sound and the particles means one landing
                // applies its effects once.
                this.m_146870_();
            }
            f_19864_ = true;
            // The motion is set again every tick, never added to, so the speed stays at 6 along
            // the offset direction whatever else acted on it.
            m_20334_(dx / dScale, dy / dScale, dz / dScale);
        }
    }
}
