/*
 * Acts as a one-shot lightning pulse, placed by LightningCaller at its target. It counts server
 * steps in the synced SPAWN_TICKS and fires on the 41st. It hurts nearby living entities, strikes
 * a bolt on each one hit, heals its owner, then shows particles, plays a sound and discards
 * itself. Ordinary damage never harms it, so the timer or the single source checked in m_6469_
 * ends it.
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LightningHalo extends Monster {
    public LightningHalo(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 1).m_22268_(Attributes.f_22277_, 100).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 5).m_22268_(Attributes.f_22278_, 1);
    }

    /**
     * This is a plain field, not synced, and LightningCaller sets it to itself. A null owner only
     * skips the healing.
     */
    private LivingEntity owner;
    public LivingEntity getOwner(){
        return owner;
    }
    public void setOwner(LivingEntity owner){
        this.owner = owner;
    }
    /**
     * This flag decides who is spared. False spares every AbstractIllager. True spares every
     * Player and lets illagers be hurt.
     */
    private boolean playerCreated = false;
    public boolean isPlayerCreated(){
        return playerCreated;
    }
    public void setPlayerCreated(boolean value){
        this.playerCreated = value;
    }

    protected static final EntityDataAccessor<Integer> SPAWN_TICKS = SynchedEntityData.m_135353_(LightningHalo.class, EntityDataSerializers.f_135028_);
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

    /**
     * The ServerLevel cast holds because this is only called from the server branch of m_8107_.
     * The ring makes 72 calls, at i = 0, 5, ..., 355, each sending 5 particles with x and z speeds
     * of cos(i) and sin(i) times 0.15.
     */
    private void spawnExplosionParticles() {
        ((ServerLevel) f_19853_).m_8767_(ParticleTypes.f_123812_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, 0, 0, 0, 0.0);
        for (int i = 0; i < 360; i++) {
            if (i % 5 == 0) {
                ((ServerLevel) f_19853_).m_8767_(ParticleTypes.f_123777_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 5, Math.cos(i) * 0.15, 0.15, Math.sin(i) * 0.15, 5);
            }
        }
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
            // Because m_146870_ follows, this block runs only once, on the 41st step.
            if (this.getSpawnTicks() > 40) {
                // Reach is the bounding box grown by 9 on every side.
                for (LivingEntity livingEntity : this.f_19853_.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, this, this.m_20191_().m_82400_(9.0))) {
                    boolean canHurt = true;
                    if (!isPlayerCreated() && (livingEntity instanceof AbstractIllager)) {
                        canHurt = false;
                    }
                    if (isPlayerCreated() && livingEntity instanceof Player) {
                        canHurt = false;
                    }
                    // Damage is 15. A bolt and an owner m_5634_(10) follow only when m_6469_
                    // returns true, so three entities hit give three bolts and 30 in heal calls.
                    if (canHurt && livingEntity.m_6469_(DamageSource.m_19370_(this), 15)) {
                        LightningBolt lightningbolt = new LightningBolt(EntityType.f_20465_, this.f_19853_);
                        lightningbolt.m_20874_(true);
                        lightningbolt.m_146884_(livingEntity.m_20182_());
                        f_19853_.m_7967_(lightningbolt);
                        if (getOwner() != null) {
                            getOwner().m_5634_(10);
                        }
                    }
                }
                spawnExplosionParticles();
                this.m_5496_(SoundEvents.f_11913_, this.m_6121_(), this.m_6100_());
                this.m_146870_();
            }
        }
    }
}
