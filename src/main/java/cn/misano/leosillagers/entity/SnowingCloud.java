/*
 * Defines a short-lived flying hazard that first travels to a point 2 above its owner, then hovers
 * over its target and deals 5 damage to qualifying entities nearby. It needs both an owner and a
 * target, because m_8107_ removes it when either is missing or fails m_6084_; it also removes
 * itself once the f_19797_ counter reaches 400. playerCreated decides whether players or illagers
 * are spared. Damage calls never apply to it: m_6469_ always returns false and removes it only for
 * the f_19317_ source.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SnowingCloud extends Monster {
    public SnowingCloud(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }
    private LivingEntity owner;
    @SuppressWarnings("all")
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 1.0f)
                .m_22268_(Attributes.f_22277_, 100.0)
                .m_22268_(Attributes.f_22276_, 10.0)
                .m_22268_(Attributes.f_22281_, 5.0)
                .m_22268_(Attributes.f_22278_, 1.0);
    }
    public LivingEntity getOwner() {
        return owner;
    }
    public void setOwner(LivingEntity livingEntity) {
        owner = livingEntity;
    }
    /**
     * Chooses which side the hurt loop spares: players when true, illagers when false.
     */
    private boolean playerCreated = false;
    public boolean isPlayerCreated() {
        return playerCreated;
    }
    public void setPlayerCreated(boolean playerCreated) {
        this.playerCreated = playerCreated;
    }
    /**
     * Counts m_8107_ calls spent in the approach-to-owner phase. It is synched with default 0 and
     * stops rising once it passes 80.
     */
    protected static final EntityDataAccessor<Integer> SPAWN_TICKS = SynchedEntityData.m_135353_(SnowingCloud.class, EntityDataSerializers.f_135028_);
    public int getSpawnTicks() {
        return f_19804_.m_135370_(SPAWN_TICKS);
    }
    public void setSpawnTicks(int spawnTicks) {
        f_19804_.m_135381_(SPAWN_TICKS, spawnTicks);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SPAWN_TICKS, 0);
    }

    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        if (damageSource.equals(DamageSource.f_19317_) && !this.f_19853_.f_46443_)
            this.m_146870_();
        return false;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.f_19853_.f_46443_) {
            // Removal does not end this call, so the branch below still runs if a target remains.
            if (getOwner() == null || m_5448_() == null || !getOwner().m_6084_() || !m_5448_().m_6084_())
                this.m_146870_();
            if (m_5448_() != null) {
                // Heads above the target, or above the owner during the first 80 ticks
                double x = m_5448_().m_20185_() - this.m_20185_();
                // The target phase aims at the top of the target's box. The distance is scaled by
                // 5, so the velocity below has length 0.2: a target 10 away gives 50, and each
                // component becomes its offset divided by 50.
                double y = m_5448_().m_20186_() + m_5448_().m_20191_().m_82376_() - this.m_20186_();
                double z = m_5448_().m_20189_() - this.m_20189_();
                double distance = Math.sqrt(x * x + y * y + z * z) * 5;
                // For spawn ticks 0 through 80, which is 81 calls, the aim switches to 2 above the
                // owner and uses the unscaled distance, giving a velocity of length 1 toward that
                // point.
                if (getSpawnTicks() <= 80) {
                    x = getOwner().m_20185_() - this.m_20185_();
                    y = getOwner().m_20186_() + 2 - this.m_20186_();
                    z = getOwner().m_20189_() - this.m_20189_();
                    distance = Math.sqrt(x * x + y * y + z * z);
                    setSpawnTicks(getSpawnTicks() + 1);
                }
                // Already at its goal (spawned right there): stays put rather than divide 0 by 0.
                if (distance == 0) distance = 1;
                this.f_19864_ = true;
                // The velocity is replaced on every call, not added to.
                this.m_20334_(x / distance, y / distance, z / distance);
                // Once f_19797_ reaches 400, it plays the sound, sends two particles on the server
                // level and removes itself, after this call's movement has been set.
                if (this.f_19797_ >= 400) {
                    m_5496_(SoundEvents.f_11913_, m_6121_(), m_6100_());
                    ((ServerLevel) this.f_19853_).m_8767_(ParticleTypes.f_123812_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, 0, 0, 0, 0);
                    this.m_146870_();
                }

                // Hurts nearby entities while hovering above the target
                for (LivingEntity target : this.f_19853_.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, this, this.m_20191_().m_82400_(2))) {
                    // For example, a player-created cloud spares a nearby player but hurts an
                    // illager, and a cloud that is not player-created does the opposite. Hits
                    // happen only while the cloud's own target is lower than the cloud, and any
                    // hit Mob gets m_6710_(null).
                    boolean canHurt = true;
                    if (!isPlayerCreated() && target instanceof AbstractIllager) canHurt = false;
                    if (isPlayerCreated() && target instanceof Player) canHurt = false;
                    if (canHurt && m_5448_().m_20186_() < this.m_20186_()) {
                        target.m_6469_(DamageSource.m_19370_(this), 5);
                        if (target instanceof Mob mob) mob.m_6710_(null);
                    }
                }
            }
        } else {
            // When f_46443_ is true, it only draws five particles per call, spread by 1.5 around
            // it and one above its base height, each with a random non-positive vertical speed.
            for (int i = 0; i < 5; ++i) {
                this.f_19853_.m_7106_(ParticleTypes.f_175821_, this.m_20208_(1.5), this.m_20186_() + 1.0, this.m_20262_(1.5), 0.0, -f_19796_.m_188500_(), 0.0);
            }
        }
    }
}
