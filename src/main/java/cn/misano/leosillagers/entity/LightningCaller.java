/*
 * Runs an illager that holds about distance 10 from its target and cycles through six timed moves
 * on the server side of m_8107_. The synced ATTACK_STATE picks the move and ATTACK_TICKS counts
 * steps within it. A move ends when its counter wraps to 0, and the next idle step picks another
 * move by cooldown. Each change of ATTACK_STATE reaches m_7350_, which starts the matching
 * AnimationState. m_6153_ runs the 100-step death, and m_6469_ feeds damage into the heal move,
 * which can cut it short.
 */
package cn.misano.leosillagers.entity;

import cn.misano.leosillagers.init.EntityInit;

import java.util.EnumSet;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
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
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

public class LightningCaller extends AbstractIllager {
    public LightningCaller(EntityType<? extends AbstractIllager> type, Level level) {
        super(type, level);
    }

    /**
     * These states are started only from m_7350_ and m_6153_, with f_19797_ as the start time.
     * stopAllAnimStates never stops deathAnimationState, so the death animation keeps playing once
     * it has begun.
     */
    public AnimationState haloAnimationState = new AnimationState();
    public AnimationState rodsAnimationState = new AnimationState();
    public AnimationState ballsAnimationState = new AnimationState();
    public AnimationState creeperAnimationState = new AnimationState();
    public AnimationState meleeAnimationState = new AnimationState();
    public AnimationState healAnimationState = new AnimationState();
    public AnimationState deathAnimationState = new AnimationState();
    /**
     * Cooldowns are counted in m_8107_ steps. Each drops by one per step only while a living
     * target exists. It is set to 500 when its move is chosen, and that move can only be chosen
     * again at 0.
     */
    int haloCoolDown = 0;
    int rodsCoolDown = 0;
    int ballsCoolDown = 0;
    int creeperCoolDown = 0;
    int meleeCoolDown = 0;
    int healCoolDown = 0;

    /**
     * Only grows while the heal state is active. It is reset to 0 when a heal starts, and when it
     * reaches 15 and the heal is cut short.
     */
    int damageTaken = 0;

    // Attack states: 0 idle, 1 halo, 2 rods, 3 balls, 4 creeper, 5 melee charge, 6 heal, -1 dying
    protected static final EntityDataAccessor<Integer> ATTACK_STATE =
            SynchedEntityData.m_135353_(LightningCaller.class, EntityDataSerializers.f_135028_);
    public int getAttackState() {
        return f_19804_.m_135370_(ATTACK_STATE);
    }
    public void setAttackState(int attackState) {
        f_19804_.m_135381_(ATTACK_STATE, attackState);
    }

    /**
     * Each move advances this counter modulo its length plus one, so a wrap to 0 ends the move.
     * Setting it to 200 in a 201-step move makes the next increment wrap at once.
     */
    protected static final EntityDataAccessor<Integer> ATTACK_TICKS =
            SynchedEntityData.m_135353_(LightningCaller.class, EntityDataSerializers.f_135028_);
    public int getAttackTicks() {
        return f_19804_.m_135370_(ATTACK_TICKS);
    }
    public void setAttackTicks(int attackTicks) {
        f_19804_.m_135381_(ATTACK_TICKS, attackTicks);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both accessors need a default registered here before the getters can read them, so the
        // caller starts idle at state 0 and tick 0.
        this.f_19804_.m_135372_(ATTACK_STATE, 0);
        this.f_19804_.m_135372_(ATTACK_TICKS, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The approach goal at 1 and escapeFromTarget hold the caller near distance 10. It walks
        // in from farther away and is pushed back when closer.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new LightningCallerApproachGoal(this, 1, false));
        this.f_21345_.m_25352_(2, new LookAtTargetGoal());
        this.f_21345_.m_25352_(3, new RaiderOpenDoorGoal(this, this));
        this.f_21345_.m_25352_(4, new Raider.HoldGroundAttackGoal(this, this, 10));
        // Targets come from this second selector: first whoever hurt it, with Raider allies
        // handled by HurtByTargetGoal and m_26044_, then players, then villagers and iron golems,
        // which share priority 3.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, Raider.class).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    /**
     * The extra condition, m_20270_ to the target of at least 10, applies at both start and
     * continue. So the goal only closes long gaps and gives up once the caller is within 10.
     */
    class LightningCallerApproachGoal extends MeleeAttackGoal {
        public LightningCallerApproachGoal(PathfinderMob pathfinderMob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(pathfinderMob, speedModifier, followingTargetEvenIfNotSeen);
        }

        // Keeps approaching only while the target is still far away
        @Override
        public boolean m_8045_() {
            return super.m_8045_() && (LightningCaller.this.m_5448_() != null && LightningCaller.this.m_20270_(LightningCaller.this.m_5448_()) >= 10);
        }

        @Override
        public boolean m_8036_() {
            return super.m_8036_() && (LightningCaller.this.m_5448_() != null && LightningCaller.this.m_20270_(LightningCaller.this.m_5448_()) >= 10);
        }
    }

    /**
     * It holds LOOK, MOVE and JUMP for as long as any target exists. Goals at larger numbers that
     * need those flags, such as RandomStrollGoal at 8, cannot run meanwhile.
     */
    class LookAtTargetGoal extends Goal {
        public LookAtTargetGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.LOOK, Goal.Flag.MOVE, Goal.Flag.JUMP));
        }

        @Override
        public boolean m_8036_() {
            return LightningCaller.this.m_5448_() != null;
        }

        @Override
        public boolean m_8045_() {
            return LightningCaller.this.m_5448_() != null;
        }

        public void m_8037_() {
            LightningCaller.this.f_21344_.m_26573_();
            if (LightningCaller.this.m_5448_() != null) {
                LightningCaller.this.m_21563_().m_24960_(LightningCaller.this.m_5448_(), 100, 100);
            }
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35F).m_22268_(Attributes.f_22277_, 200).m_22268_(Attributes.f_22276_, 250).m_22268_(Attributes.f_22281_, 5).m_22268_(Attributes.f_22278_, 1);
    }

    /**
     * The push points from the target toward the caller and is scaled by the straight 3D distance.
     * It is 0.1 per unit for a player target, and 0.6 plus 0.1 upward for any other. Example: a
     * villager 3 along x and 4 along z (distance 5) adds -0.36 on x, -0.48 on z and 0.1 up. A zero
     * distance is skipped so there is no division by it.
     */
    public void escapeFromTarget() {
        if (this.m_5448_() != null) {
            LivingEntity target = this.m_5448_();
            double dx = target.m_20185_() - m_20185_();
            double dy = target.m_20186_() - m_20186_();
            double dz = target.m_20189_() - m_20189_();
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (this.m_20270_(target) < 10.0D) {
                if (distance != 0) {
                    this.f_19864_ = true;
                    if (this.m_5448_() instanceof Player) {
                        // The vertical part is scaled down like x and z. A player 4 below
                        // gives dy=-4, distance 4 and an upward push of 0.1.
                        this.m_20256_(this.m_20184_().m_82520_(-dx / distance * 0.1, -dy / distance * 0.1, -dz / distance * 0.1));
                    } else {
                        this.m_20256_(this.m_20184_().m_82520_(-dx / distance * 0.6, -dy / distance * 0.6 + 0.1, -dz / distance * 0.6));
                    }
                }
            }
        }
    }

    public boolean m_6785_(double distance) {
        return false;
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        // True for sources where m_146707_() holds or whose m_7639_ entity is any AbstractIllager,
        // other LightningCallers included. Every other source falls through to the parent rule.
        if (source.m_146707_() || source.m_7639_() instanceof AbstractIllager) {
            return true;
        }
        return super.m_6673_(source);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // This source skips both the heal check and the cap and passes through at full amount.
        if (source.equals(DamageSource.f_19317_)) {
            return super.m_6469_(source, amount);
        }
        // While healing, damage only counts towards interrupting the heal
        if (this.getAttackState() == 6) {
            // Each hit adds at most 5, and the int cast drops the fraction of the running sum.
            // Five hits of 3.7 give 3, 6, 9, 12, 15, which reaches the limit of 15 that m_8107_
            // checks.
            damageTaken = (int) (damageTaken + Math.min(5, amount));
            return false;
        }
        // Outside a heal each hit is capped, so a blow of 35 lands as 20.
        return super.m_6469_(source, Math.min(20, amount));
    }

    @Override
    protected void m_6153_() {
        // f_20919_ counts calls since death. State -1 matches no case in m_7350_, so no move
        // animation restarts over the death animation.
        if (f_20919_ == 0) {
            stopAllAnimStates();
            deathAnimationState.m_216977_(f_19797_);
            setAttackState(-1);
        }
        f_20919_++;
        // This happens on the 100th call, and only where m_5776_() is false. It sends event byte
        // 60, strikes a bolt at the caller's position and removes it with KILLED.
        if (f_20919_ == 100 && !this.f_19853_.m_5776_()) {
            this.f_19853_.m_7605_(this, (byte) 60);
            LightningBolt lightningbolt = new LightningBolt(EntityType.f_20465_, this.f_19853_);
            lightningbolt.m_20874_(true);
            lightningbolt.m_146884_(this.m_20182_());
            this.f_19853_.m_7967_(lightningbolt);
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    public void stopAllAnimStates() {
        haloAnimationState.m_216973_();
        rodsAnimationState.m_216973_();
        ballsAnimationState.m_216973_();
        creeperAnimationState.m_216973_();
        meleeAnimationState.m_216973_();
        healAnimationState.m_216973_();
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> accessor) {
        // It reacts only when ATTACK_STATE becomes non-zero. A return to 0 leaves the last move
        // animation running until the next move stops it. A value of -1 stops all six move
        // animations and starts none.
        if (accessor.equals(ATTACK_STATE) && this.getAttackState() != 0) {
            stopAllAnimStates();
            switch (this.getAttackState()) {
                case 1 -> haloAnimationState.m_216977_(f_19797_);
                case 2 -> rodsAnimationState.m_216977_(f_19797_);
                case 3 -> ballsAnimationState.m_216977_(f_19797_);
                case 4 -> creeperAnimationState.m_216977_(f_19797_);
                case 5 -> meleeAnimationState.m_216977_(f_19797_);
                case 6 -> healAnimationState.m_216977_(f_19797_);
            }
        }
        super.m_7350_(accessor);
    }

    @Override
    public void m_8107_() {
        // Order matters. Cooldowns tick first, then an idle caller picks a move, then that move's
        // case runs in the same step, and last a wrapped counter sends the caller back to idle.
        super.m_8107_();
        if (!f_19853_.f_46443_) {
            // The push-back is suspended during the melee charge, which drives its own movement
            // toward the target.
            if (this.getAttackState() != 5) {
                escapeFromTarget();
            }
            // Losing the target drops the move at once. ATTACK_TICKS keeps its value until the
            // next idle step with a target clears it.
            if (this.m_5448_() == null || !this.m_5448_().m_6084_()) {
                this.setAttackState(0);
            }
            if (this.m_5448_() != null && this.m_5448_().m_6084_()) {
                LivingEntity target = this.m_5448_();
                if (haloCoolDown > 0) {
                    haloCoolDown--;
                }
                if (rodsCoolDown > 0) {
                    rodsCoolDown--;
                }
                if (ballsCoolDown > 0) {
                    ballsCoolDown--;
                }
                if (creeperCoolDown > 0) {
                    creeperCoolDown--;
                }
                if (meleeCoolDown > 0) {
                    meleeCoolDown--;
                }
                if (healCoolDown > 0) {
                    healCoolDown--;
                }
                // The first ready move wins, in the order halo, rods, balls, creeper, melee, so a
                // fresh fight runs them in that order one after another. If none is ready, the
                // state stays 0 and the switch does nothing this step.
                if (this.getAttackState() == 0) {
                    this.setAttackTicks(0);
                    if (haloCoolDown == 0) {
                        this.setAttackState(1);
                        haloCoolDown = 500;
                    } else if (rodsCoolDown == 0) {
                        this.setAttackState(2);
                        rodsCoolDown = 500;
                    } else if (ballsCoolDown == 0) {
                        this.setAttackState(3);
                        ballsCoolDown = 500;
                    } else if (creeperCoolDown == 0) {
                        this.setAttackState(4);
                        creeperCoolDown = 500;
                    } else if (meleeCoolDown == 0) {
                        this.setAttackState(5);
                        meleeCoolDown = 500;
                    }
                    // Heal overrides the choice above when its cooldown is 0 and m_21223_() /
                    // m_21233_() is at most 0.6, for example 60 / 100. The move chosen just before
                    // still has its cooldown spent.
                    if ((healCoolDown == 0) && (this.m_21223_() / this.m_21233_() <= 0.6F)) {
                        this.setAttackState(6);
                        healCoolDown = 500;
                        damageTaken = 0;
                    }
                }
                switch (this.getAttackState()) {
                    case 1 -> {
                        // One halo spawns at the target's position on tick 40, with the caller as
                        // owner. The counter runs 0 to 80, so the move lasts 81 steps.
                        if (this.getAttackTicks() == 40) {
                            LightningHalo halo = new LightningHalo(EntityInit.LIGHTNING_HALO.get(), f_19853_);
                            halo.setOwner(this);
                            halo.m_146884_(target.m_20182_());
                            f_19853_.m_7967_(halo);
                        }
                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 81);
                        }
                    }
                    case 2 -> {
                        // Ticks 0, 40 and 80 each drop 10 rods, 30 over 101 steps. Each offset is
                        // (2r - 1) * 2 from an m_188500_ value r, so r in [0, 1) gives [-2, 2) in
                        // x and z.
                        if (this.getAttackTicks() % 40 == 0) {
                            for (int i = 0; i < 10; i++) {
                                LightningRod rod = new LightningRod(EntityInit.LIGHTNING_ROD.get(), f_19853_);
                                rod.m_146884_(target.m_20182_().m_82520_((2 * this.m_217043_().m_188500_() - 1) * 2, 0, (2 * this.m_217043_().m_188500_() - 1) * 2));
                                f_19853_.m_7967_(rod);
                            }
                        }
                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 101);
                        }
                    }
                    case 3 -> {
                        // One ball every 10 ticks from 0 to 200, 21 in all. Each is released 1
                        // above the caller and given the target through m_6710_.
                        if (this.getAttackTicks() % 10 == 0) {
                            LightningBall ball = new LightningBall(EntityInit.LIGHTNING_BALL.get(), f_19853_);
                            ball.m_6710_(target);
                            ball.m_146884_(this.m_20182_().m_82520_(0, 1.0, 0));
                            f_19853_.m_7967_(ball);
                        }
                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 201);
                        }
                    }
                    case 4 -> {
                        // The counter runs 0 to 20 and the creeper appears on tick 20, the last
                        // step. So the caller wraps to idle right after the spawn.
                        if (this.getAttackTicks() == 20) {
                            ChargedCreeper creeper = new ChargedCreeper(EntityInit.CHARGED_CREEPER.get(), f_19853_);
                            creeper.m_6710_(target);
                            creeper.m_146884_(this.m_20182_());
                            f_19853_.m_7967_(creeper);
                            creeper.f_19864_ = true;
                            creeper.m_20334_(0.1, 0.1, 0.1);
                        }
                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 21);
                        }
                    }
                    case 5 -> {
                        // Ticks 0 to 40 are wind-up. From 41, each step adds a push of 2.0 per
                        // unit toward the target and hurts every non-illager within 2 of the
                        // bounding box for 10.
                        if (this.getAttackTicks() > 40) {
                            double dx = this.m_20185_() - target.m_20185_();
                            double dy = this.m_20186_() - target.m_20186_();
                            double dz = this.m_20189_() - target.m_20189_();
                            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                            this.f_19864_ = true;
                            this.m_20256_(this.m_20184_().m_82520_(-dx / distance * 2.0, -dy / distance * 2.0, -dz / distance * 2.0));
                            for (LivingEntity livingEntity : f_19853_.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, this, this.m_20191_().m_82400_(2.0F))) {
                                if (!(livingEntity instanceof AbstractIllager)) {
                                    livingEntity.m_6469_(DamageSource.m_19370_(this), 10);
                                    // Hitting the target ends the charge early
                                    if (livingEntity.m_20148_().equals(target.m_20148_())) {
                                        // 200 + 1 wraps to 0 in the increment below, so the caller
                                        // is idle again in this same step.
                                        this.setAttackTicks(200);
                                    }
                                }
                            }
                        }
                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 201);
                        }
                    }
                    case 6 -> {
                        // m_5634_(0.2F) runs once per step from tick 5, up to 196 times in a full
                        // 201-step heal.
                        if (this.getAttackTicks() >= 5) {
                            this.m_5634_(0.2F);
                        }
                        // As in the charge, 200 wraps to 0 below, so enough counted damage ends
                        // the heal in this step.
                        if (damageTaken >= 15) {
                            this.setAttackTicks(200);
                            damageTaken = 0;
                        }
                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 201);
                        }
                    }
                }
                // A wrapped counter returns the caller to idle, and the next step chooses a new
                // move. The death state -1 stays.
                if (this.getAttackTicks() == 0 && this.getAttackState() != -1) {
                    this.setAttackState(0);
                }
            }
        }
    }

    @Override
    public void m_7895_(int wave, boolean unused) {
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12050_;
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12048_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12051_;
    }

    @Override
    public SoundEvent m_7930_() {
        return SoundEvents.f_12048_;
    }
}
