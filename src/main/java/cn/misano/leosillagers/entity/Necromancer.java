/*
 * Defines an illager that, while it has a live target, alternates between keeping its distance and
 * summoning zombie villagers, one per soul. The goal setup lets it approach only from 10 or more
 * away or during a summoning cycle, while m_8107_ pushes it away from a closer target when no
 * cycle runs. Two synched values, IS_ATTACKING and ATTACK_TICKS, drive a 100-step summoning cycle,
 * and a change of IS_ATTACKING to true drives the attack animation state. soulCount is a plain
 * field, written to and read from the compound under SoulCount, and each summon spends one.
 */
package cn.misano.leosillagers.entity;

import java.util.EnumSet;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.PowerableMob;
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
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class Necromancer extends AbstractIllager implements PowerableMob {
    public Necromancer(EntityType<? extends AbstractIllager> entityType, Level level) {
        super(entityType, level);
    }

    public AnimationState attackAnimationState = new AnimationState();

    /**
     * Calls left before another summoning cycle may start. It is set to 300 when a cycle begins
     * and is lowered by one per m_8107_ call only while a live target exists, so time without a
     * target does not count.
     */
    int attackCoolDown = 0;

    /**
     * Synched flag for an active summoning cycle, false by default from m_8097_. m_7090_ returns
     * it, and while it is true m_6469_ turns away every source except f_19317_.
     */
    protected static final EntityDataAccessor<Boolean> IS_ATTACKING = SynchedEntityData.m_135353_(Necromancer.class, EntityDataSerializers.f_135035_);
    public boolean isAttacking() {
        return f_19804_.m_135370_(IS_ATTACKING);
    }
    public void setAttacking(boolean attacking) {
        f_19804_.m_135381_(IS_ATTACKING, attacking);
    }

    /**
     * Position within the summoning cycle, from 0 to 99, kept in synched data with default 0.
     */
    protected static final EntityDataAccessor<Integer> ATTACK_TICKS = SynchedEntityData.m_135353_(Necromancer.class, EntityDataSerializers.f_135028_);
    public int getAttackTicks() {
        return f_19804_.m_135370_(ATTACK_TICKS);
    }
    public void setAttackTicks(int attackTicks) {
        f_19804_.m_135381_(ATTACK_TICKS, attackTicks);
    }

    /**
     * Souls available for summons. This is a plain field, outside the synched data; besides
     * setSoulCount, its value is restored from the SoulCount key. A cycle starts only when it is
     * above zero.
     */
    private int soulCount = 0;
    public int getSoulCount() {
        return soulCount;
    }
    public void setSoulCount(int count) {
        soulCount = count;
    }
    /**
     * Reads the SoulCount integer into soulCount after the base class has read its own entries.
     */
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        setSoulCount(compound.m_128451_("SoulCount"));
    }
    /**
     * Writes soulCount under SoulCount after the base class's entries, matching the key read
     * above.
     */
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("SoulCount", getSoulCount());
    }

    @Override
    protected void m_8097_() {
        // Registers the defaults for both synched accessors after the base entries; the getters
        // and setters above rely on these entries existing.
        super.m_8097_();
        this.f_19804_.m_135372_(IS_ATTACKING, false);
        this.f_19804_.m_135372_(ATTACK_TICKS, 0);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win. The approach goal at 1 overrides LookAtTargetGoal at 2 whenever its
        // distance test passes, and the stroll and look goals at 8 to 10 fill idle time. Target
        // selection prefers whoever hurt it, ignoring Raider attackers, then players, then
        // villagers and iron golems at equal priority.
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new NecromancerApproachGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(2, new LookAtTargetGoal());
        this.f_21345_.m_25352_(3, new RaiderOpenDoorGoal(this, this));
        this.f_21345_.m_25352_(4, new Raider.HoldGroundAttackGoal(this, this, 10.0F));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Raider.class)).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    @Override
    public boolean m_7090_() {
        return isAttacking();
    }

    // Keeps chasing only while summoning or while the target is still far away
    class NecromancerApproachGoal extends MeleeAttackGoal {
        public NecromancerApproachGoal(PathfinderMob pathfinderMob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(pathfinderMob, speedModifier, followingTargetEvenIfNotSeen);
        }

        /**
         * Start and continue use the same test. With no cycle running, a target 6 away fails it,
         * which leaves movement to LookAtTargetGoal and the push in escapeFromTarget. A target 12
         * away, or any range during a cycle, lets the base melee chase run.
         */
        @Override
        public boolean m_8045_() {
            return super.m_8045_() && (isAttacking() || Necromancer.this.m_5448_() != null && Necromancer.this.m_20270_(Necromancer.this.m_5448_()) >= 10.0f);
        }

        @Override
        public boolean m_8036_() {
            return super.m_8036_() && (isAttacking() || Necromancer.this.m_5448_() != null && Necromancer.this.m_20270_(Necromancer.this.m_5448_()) >= 10.0f);
        }
    }

    /**
     * Runs whenever a target exists and claims look, move and jump, so lower-priority goals that
     * need those flags are held off while it runs.
     */
    class LookAtTargetGoal extends Goal {
        public LookAtTargetGoal() {
            this.m_7021_(EnumSet.of(Flag.LOOK, Flag.MOVE, Flag.JUMP));
        }
        public boolean m_8036_() {
            return Necromancer.this.m_5448_() != null;
        }
        public boolean m_8045_() {
            return Necromancer.this.m_5448_() != null;
        }
        /**
         * Each call first calls m_26573_ on f_21344_, then points m_21563_() at the target with
         * both limits at 100.
         */
        public void m_8037_() {
            Necromancer.this.f_21344_.m_26573_();
            if (Necromancer.this.m_5448_() != null) {
                Necromancer.this.m_21563_().m_24960_(Necromancer.this.m_5448_(), 100.0f, 100.0f);
            }
        }
    }

    /**
     * Starts from Monster's base builder and sets five attribute values.
     */
    @SuppressWarnings("all")
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.35f)
                .m_22268_(Attributes.f_22277_, 100.0)
                .m_22268_(Attributes.f_22276_, 50.0)
                .m_22268_(Attributes.f_22281_, 5.0)
                .m_22268_(Attributes.f_22278_, 1.0);
    }

    // Pushes the necromancer away from a target that comes closer than 10 blocks
    public void escapeFromTarget() {
        // Adds a push along the unit vector away from the target. Example: target 5 blocks along x
        // at the same height gives x=5 and distance 5. The push is -0.1 on x for a player, or -0.6
        // on x plus 0.1 upward for others. The vertical part is scaled the same way. The zero check
        // avoids dividing by zero when both positions match.
        if (this.m_5448_() != null) {
            LivingEntity entity = this.m_5448_();
            double x = entity.m_20185_() - this.m_20185_();
            double y = entity.m_20186_() - this.m_20186_();
            double z = entity.m_20189_() - this.m_20189_();
            double distance = Math.sqrt(x * x + y * y + z * z);
            if (m_20270_(entity) < 10 && distance != 0) {
                this.f_19864_ = true;
                if (this.m_5448_() instanceof Player) {
                    m_20256_(m_20184_().m_82520_(-x / distance * 0.1, -y / distance * 0.1, -z / distance * 0.1));
                } else {
                    m_20256_(m_20184_().m_82520_(-x / distance * 0.6, -y / distance * 0.6 + 0.1, -z / distance * 0.6));
                }
            }
        }
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        if (!source.m_146707_() && !(source.m_7639_() instanceof AbstractIllager)) {
            return super.m_6673_(source);
        } else {
            return true;
        }
    }

    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        if (damageSource.equals(DamageSource.f_19317_)) {
            return super.m_6469_(damageSource, amount);
        } else if (isAttacking()) {
            return false;
        } else {
            return super.m_6469_(damageSource, Math.min(15, amount));
        }
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        if (key.equals(IS_ATTACKING) && isAttacking()) {
            this.attackAnimationState.m_216973_();
            this.attackAnimationState.m_216977_(this.f_19797_);
        }
        super.m_7350_(key);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.f_19853_.f_46443_) {
            if (!isAttacking()) escapeFromTarget();
            // Losing the target, or failing its m_6084_ check, ends any cycle at once.
            // ATTACK_TICKS keeps its value until a later call with a live target sets it to 0.
            if (m_5448_() == null || !m_5448_().m_6084_()) setAttacking(false);
            if (m_5448_() != null && m_5448_().m_6084_()) {
                LivingEntity target = m_5448_();
                if (attackCoolDown > 0) {
                    attackCoolDown--;
                }
                if (!isAttacking()) {
                    setAttackTicks(0);
                    // A cycle starts only with the cooldown at 0 and at least one soul. The 300 is
                    // set after this call's decrement, so the next start can come 300 live-target
                    // calls later, while the cycle itself lasts 100.
                    if (attackCoolDown == 0) {
                        if (getSoulCount() > 0) {
                            setAttacking(true);
                            attackCoolDown = 300;
                        }
                    }
                }
                if (isAttacking()) {
                    // Spends one soul every 20 ticks to summon a zombie villager
                    if (getAttackTicks() % 20 == 0) {
                        if (getSoulCount() > 0) {
                            // The created entity may be null. In that case no soul is spent, and
                            // the next attempt waits for the next multiple of 20.
                            ZombieVillager zombieVillager = EntityType.f_20530_.m_20615_(this.f_19853_);
                            if (zombieVillager != null) {
                                zombieVillager.m_146884_(this.m_20182_());
                                this.f_19853_.m_7967_(zombieVillager);
                                // The zombie villager is placed at the necromancer's position and
                                // added to the level first. Then it gets a motion, an effect of
                                // length 3000 and amplifier 0, and the necromancer's target.
                                zombieVillager.m_20334_(m_217043_().m_188500_(), 0.1, m_217043_().m_188500_());
                                zombieVillager.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 3000, 0));
                                zombieVillager.m_6710_(target);
                                setSoulCount(getSoulCount() - 1);
                            }
                        }
                    }
                    // Counts from 0 to 99 and wraps. Summons fall on 0, 20, 40, 60 and 80, so one
                    // cycle spends at most five souls; a cycle started with two souls summons
                    // twice and then runs idle until the wrap.
                    setAttackTicks((getAttackTicks() + 1) % 100);
                }
                // The count reaches 0 here either because no cycle ran, since it was reset above,
                // or because it just wrapped from 99, which ends the cycle.
                if (getAttackTicks() == 0) {
                    setAttacking(false);
                }
            }
        }
    }
    public void m_7895_(int wave, boolean unused) {
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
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
