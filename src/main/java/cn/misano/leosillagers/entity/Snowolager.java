/*
 * An illager entity that attacks by spawning a SnowingCloud aimed at its target on a fixed cycle,
 * and keeps its distance by pushing itself away from any target closer than 10. Its approach goal
 * only runs at distance 10 or more, so movement and escapeFromTarget work in opposite ranges. The
 * attack flag and tick counter live in f_19804_, are defined in m_8097_ and are driven from
 * m_8107_, while m_7350_ restarts attackAnimationState when the flag turns true. Incoming damage
 * is capped at 12 except for one source, and a SNOW_TOTEM item is dropped in m_7472_.
 */
package cn.misano.leosillagers.entity;

import cn.misano.leosillagers.init.EntityInit;
import cn.misano.leosillagers.init.ItemInit;

import java.util.EnumSet;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class Snowolager extends AbstractIllager {
    public Snowolager(EntityType<? extends AbstractIllager> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Restarted in m_7350_, with f_19797_ as its start value, each time IS_ATTACKING becomes true.
     */
    public AnimationState attackAnimationState = new AnimationState();
    /**
     * Held as a plain field, unlike the attack flag and ticks. It is set to 300 when an attack
     * starts and drops by one per m_8107_ call, but only while a live target exists.
     */
    int attackCoolDown = 0;

    protected static final EntityDataAccessor<Boolean> IS_ATTACKING = SynchedEntityData.m_135353_(Snowolager.class, EntityDataSerializers.f_135035_);
    public boolean isAttacking() {
        return this.f_19804_.m_135370_(IS_ATTACKING);
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(IS_ATTACKING, attacking);
    }

    /**
     * Stays in 0 to 80, because m_8107_ advances it modulo 81.
     */
    protected static final EntityDataAccessor<Integer> ATTACK_TICKS = SynchedEntityData.m_135353_(Snowolager.class, EntityDataSerializers.f_135028_);
    public int getAttackTicks() {
        return this.f_19804_.m_135370_(ATTACK_TICKS);
    }

    public void setAttackTicks(int attackTicks) {
        this.f_19804_.m_135381_(ATTACK_TICKS, attackTicks);
    }

    /**
     * Gives both entries their starting values; the getters and setters above rely on these
     * entries having been defined here.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(IS_ATTACKING, false);
        this.f_19804_.m_135372_(ATTACK_TICKS, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Goals share f_21345_ and target goals share f_21346_. The priority 1 approach and the
        // priority 2 look goal split the work: one moves in from 10 or more, the other holds
        // position and faces the target.
        this.f_21345_.m_25352_(1, new SnowolagerApproachGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(2, new LookAtTargetGoal());
        this.f_21345_.m_25352_(3, new AbstractIllager.RaiderOpenDoorGoal(this));
        this.f_21345_.m_25352_(4, new Raider.HoldGroundAttackGoal(this, 10.0F));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, Raider.class).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractVillager.class, true));
        // Villagers and iron golems share priority 3 as targets, below players at 2.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    /**
     * Both the start and continue checks add two conditions: a target must exist and m_20270_ to
     * it must be at least 10. For example, at 12 the goal can run, and at 9.5 it stops.
     */
    class SnowolagerApproachGoal extends MeleeAttackGoal {
        public SnowolagerApproachGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
            super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        }

        @Override
        public boolean m_8045_() {
            return super.m_8045_() && m_5448_() != null && m_20270_(m_5448_()) >= 10.0f;
        }

        @Override
        public boolean m_8036_() {
            return super.m_8036_() && m_5448_() != null && m_20270_(m_5448_()) >= 10.0f;
        }
    }

    /**
     * Active exactly while m_5448_() is non-null. Each m_8037_ call first calls
     * f_21344_.m_26573_(), then passes the target to the look control with both limits at 100.
     */
    class LookAtTargetGoal extends Goal {
        public LookAtTargetGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.LOOK, Goal.Flag.MOVE, Goal.Flag.JUMP));
        }
        @Override
        public boolean m_8036_() {
            return m_5448_() != null;
        }
        @Override
        public boolean m_8045_() {
            return m_5448_() != null;
        }
        @Override
        public void m_8037_() {
            f_21344_.m_26573_();
            if (m_5448_() != null)
                m_21563_().m_24960_(m_5448_(), 100.0f, 100.0f);
        }
    }

    /**
     * Starts from Monster.m_33035_() and overrides five attributes on that builder.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.35F)
                .m_22268_(Attributes.f_22277_, 100)
                .m_22268_(Attributes.f_22276_, 30)
                .m_22268_(Attributes.f_22281_, 5)
                .m_22268_(Attributes.f_22278_, 1);
    }

    /**
     * The push is the unit vector from target to this entity times a factor, added to the current
     * velocity. Example: dx=3, dy=0, dz=4 gives distance 5, so a non-player target adds (-0.36,
     * 0.1, -0.48) and a player adds (-0.06, 0, -0.08). Nothing happens without a target.
     */
    public void escapeFromTarget() {
        if (m_5448_() != null) {
            LivingEntity target = m_5448_();
            double dx = target.m_20185_() - this.m_20185_();
            double dy = target.m_20186_() - this.m_20186_();
            double dz = target.m_20189_() - this.m_20189_();
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            // Pushes away only inside 10 blocks, which is the range where the approach goal stops.
            // The zero check keeps the division by distance finite when positions coincide.
            if (this.m_20270_(target) < 10.0 && distance != 0.0) {
                this.f_19864_ = true;
                // Against players the push is 0.1 per unit direction, against anything else 0.6
                // with an extra 0.1 upward.
                if (m_5448_() instanceof Player) {
                    this.m_20256_(this.m_20184_().m_82520_(-dx / distance * 0.1D, -dy / distance * 0.1D, -dz / distance * 0.1D));
                } else {
                    this.m_20256_(this.m_20184_().m_82520_(-dx / distance * 0.6D, -dy / distance * 0.6D + 0.1D, -dz / distance * 0.6D));
                }
            }
        }
    }

    /**
     * Returns true when pSource.m_146707_() is true or its m_7639_() is any AbstractIllager; every
     * other source is decided by super.
     */
    @Override
    public boolean m_6673_(DamageSource pSource) {
        if (!pSource.m_146707_() && !(pSource.m_7639_() instanceof AbstractIllager)) {
            return super.m_6673_(pSource);
        }
        return true;
    }

    /**
     * Any amount above 12 is cut to 12 before super runs, so 20 becomes 12 while 7 stays 7. A
     * source equal to DamageSource.f_19317_ passes its amount unchanged.
     */
    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        if (pSource.equals(DamageSource.f_19317_)) {
            return super.m_6469_(pSource, pAmount);
        }
        return super.m_6469_(pSource, Math.min(12.0f, pAmount));
    }

    /**
     * Only IS_ATTACKING turning true touches the animation; other keys and the false case go
     * straight to super, which runs in every case.
     */
    @Override
    public void m_7350_(EntityDataAccessor<?> pKey) {
        if (pKey.equals(IS_ATTACKING)) {
            if (isAttacking()) {
                attackAnimationState.m_216973_();
                attackAnimationState.m_216977_(f_19797_);
            }
        }
        super.m_7350_(pKey);
    }

    /**
     * All attack logic runs only when f_19853_.f_46443_ is false. Trace: with cooldown 0 at call
     * N, an attack starts, ticks are 0 so one cloud spawns, and ticks go to 1. At call N+80 ticks
     * wrap from 80 to 0 and the attack ends, so each attack lasts 81 calls. The cooldown reaches 0
     * again at N+300, which starts the next attack.
     */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!f_19853_.f_46443_) {
            escapeFromTarget();
            // Clearing the flag here means a lost or dead target ends any attack in progress, even
            // before its 81 calls.
            if (m_5448_() == null || !m_5448_().m_6084_()) {
                setAttacking(false);
            }
            if (m_5448_() != null && m_5448_().m_6084_()) {
                LivingEntity target = m_5448_();
                if (attackCoolDown > 0)
                    attackCoolDown--;
                if (!isAttacking()) {
                    // Resetting to 0 while idle makes sure the next attack starts with the spawn
                    // step.
                    setAttackTicks(0);
                    if (attackCoolDown == 0) {
                        setAttacking(true);
                        attackCoolDown = 300;
                    }
                }
                if (isAttacking()) {
                    if (getAttackTicks() == 0) {
                        // The spawn is skipped if m_20615_ returns null, but the ticks still
                        // advance.
                        SnowingCloud snowingCloud = EntityInit.SNOWING_CLOUD.get().m_20615_(f_19853_);
                        if (snowingCloud != null) {
                            // The cloud is placed 2 above this entity's m_20186_ and gets the
                            // current target and this entity as owner.
                            snowingCloud.m_6034_(this.m_20185_(), this.m_20186_() + 2, this.m_20189_());
                            snowingCloud.m_6710_(target);
                            snowingCloud.setOwner(this);
                            f_19853_.m_7967_(snowingCloud);
                        }
                    }
                    setAttackTicks((getAttackTicks() + 1) % 81);
                }
                // After the first call, ticks return to 0 only through the wrap, so this ends the
                // attack after its 81st call.
                if (getAttackTicks() == 0) {
                    setAttacking(false);
                }
            }
        }
    }

    @Override
    protected void m_7472_(DamageSource pSource, int pLooting, boolean pRecentlyHit) {
        super.m_7472_(pSource, pLooting, pRecentlyHit);
        // Runs after the super drops, and spawns one SNOW_TOTEM whatever the looting level or
        // pRecentlyHit.
        ItemEntity totem = this.m_19998_(ItemInit.SNOW_TOTEM.get());
        if (totem != null) {
            totem.m_32064_();
            totem.m_146915_(true);
        }
    }

    /**
     * The empty body means this call does nothing for any pWave or pUnused.
     */
    @Override
    public void m_7895_(int pWave, boolean pUnused) {
    }

    /**
     * Each sound method returns one fixed SoundEvents constant and ignores its arguments.
     */
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_11866_;
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11861_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11864_;
    }

    @Override
    public SoundEvent m_7930_() {
        return SoundEvents.f_11863_;
    }
}
