/*
 * An illager that fights in a cycle held in synced entity data: ATTACK_STATE 0 waits, 1 winds up
 * for 60 ticks and splits off two phantom copies, and 2 fires an arrow every 20 ticks, while
 * ATTACK_TICKS counts ticks within the current state. m_8107_ advances this cycle each tick while
 * f_19853_.f_46443_ is false, and splitCoolDown limits how often a split can begin. m_7350_ starts
 * the matching AnimationState when ATTACK_STATE changes. Between cycles it keeps near 10 blocks
 * from its target: the approach goal only runs at 10 or more, and escapeFromTarget pushes it away
 * below 10.
 */
package cn.misano.leosillagers.entity;

import cn.misano.leosillagers.init.EntityInit;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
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
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class Confuser extends AbstractIllager {
    public Confuser(EntityType<? extends AbstractIllager> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Started in m_7350_ with m_216977_(f_19797_): the split state for ATTACK_STATE 1 and the
     * attack state for 2. stopAllAnimStates calls m_216973_ on both before either is started.
     */
    public AnimationState splitAnimationState = new AnimationState();
    public AnimationState attackAnimationState = new AnimationState();

    /**
     * Ticks left before another split may begin. It is set to 600 when state 1 starts and lowered
     * by one only on ticks with a live target. It is neither synced nor written by m_7380_, so
     * after loading it is 0 again and a split can begin on the first tick with a target.
     */
    int splitCoolDown = 0;

    /**
     * Current phase: 0 idle, 1 split wind-up, 2 arrow volley; this class only ever sets 0, 1 or 2.
     * Because it is synced data, its changes reach m_7350_, which drives the animations.
     */
    protected static final EntityDataAccessor<Integer> ATTACK_STATE = SynchedEntityData.m_135353_(Confuser.class, EntityDataSerializers.f_135028_);
    public int getAttackState() {
        return this.f_19804_.m_135370_(ATTACK_STATE);
    }
    public void setAttackState(int attackState) {
        this.f_19804_.m_135381_(ATTACK_STATE, attackState);
    }

    /**
     * Ticks spent in the current phase, from 0 to 60: m_8107_ adds one modulo 61 while the phase
     * is non-zero, and the wrap from 60 to 0 returns the phase to 0.
     */
    protected static final EntityDataAccessor<Integer> ATTACK_TICKS = SynchedEntityData.m_135353_(Confuser.class, EntityDataSerializers.f_135028_);
    public int getAttackTicks() {
        return this.f_19804_.m_135370_(ATTACK_TICKS);
    }
    public void setAttackTicks(int attackTicks) {
        this.f_19804_.m_135381_(ATTACK_TICKS, attackTicks);
    }

    /**
     * True for the copies made during a split. A phantom refuses every hit except f_19317_ damage
     * and skips the teleport on hit. It calls m_146870_() once f_19797_ passes 60, when it has no
     * live target, or at tick 50 of its volley.
     */
    protected static final EntityDataAccessor<Boolean> IS_PHANTOM = SynchedEntityData.m_135353_(Confuser.class, EntityDataSerializers.f_135035_);
    public boolean isPhantom() {
        return this.f_19804_.m_135370_(IS_PHANTOM);
    }
    public void setPhantom(boolean isPhantom) {
        this.f_19804_.m_135381_(IS_PHANTOM, isPhantom);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Each accessor read by the getters needs its default registered here; all three start at
        // zero or false.
        f_19804_.m_135372_(ATTACK_STATE, 0);
        f_19804_.m_135372_(ATTACK_TICKS, 0);
        f_19804_.m_135372_(IS_PHANTOM, false);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Of its own values only the phantom flag is kept. Attack state and tick counter start
        // again from their defaults after loading.
        setPhantom(compound.m_128471_("IsPhantom"));
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The key must match the one read back in m_7378_.
        compound.m_128379_("IsPhantom", isPhantom());
    }

    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Priority 1 comes before the stand-still look goal. Approaching therefore wins while the
        // target is 10 or more blocks away.
        this.f_21345_.m_25352_(1, new ConfuserApproachGoal(this, 1, false));
        // Its start and continue tests only need m_5448_() to be non-null. Once the approach goal
        // at priority 1 stops below 10 blocks, this goal can run, calling m_26573_() every tick
        // and turning toward the target.
        this.f_21345_.m_25352_(2, new LookAtTargetGoal());
        this.f_21345_.m_25352_(3, new RaiderOpenDoorGoal(this, this));
        this.f_21345_.m_25352_(4, new HoldGroundAttackGoal(this, this, 10f));
        // Target order: retaliation first, then players, then villagers and iron golems, which
        // share priority 3.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, Raider.class).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    class ConfuserApproachGoal extends MeleeAttackGoal {
        public ConfuserApproachGoal(PathfinderMob pathfinderMob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(pathfinderMob, speedModifier, followingTargetEvenIfNotSeen);
        }

        // Only keeps approaching while the target is still far away
        public boolean m_8045_() {
            return super.m_8045_() && m_5448_() != null && m_20270_(m_5448_()) >= 10;
        }

        /**
         * The start test mirrors the continue test, so the goal never begins below 10 blocks. The
         * same 10 is the cut-off in escapeFromTarget, which pushes away below it, so together they
         * hold the mob around 10 blocks from its target.
         */
        public boolean m_8036_() {
            return super.m_8036_() && m_5448_() != null && m_20270_(m_5448_()) >= 10;
        }
    }

    class LookAtTargetGoal extends Goal {
        public LookAtTargetGoal() {
            this.m_7021_(EnumSet.of(Flag.LOOK, Flag.MOVE, Flag.JUMP));
        }

        public boolean m_8036_() {
            return m_5448_() != null;
        }

        public boolean m_8045_() {
            return m_5448_() != null;
        }

        public void m_8037_() {
            // Called each tick before the look call, whether or not a target is still set.
            f_21344_.m_26573_();

            if (m_5448_() != null) {
                m_21563_().m_24960_(m_5448_(), 100.0F, 100.0F);
            }
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35F).m_22268_(Attributes.f_22277_, 100.0D).m_22268_(Attributes.f_22276_, 40.0D).m_22268_(Attributes.f_22281_, 5.0D).m_22268_(Attributes.f_22278_, 1.0F);
    }

    /**
     * Adds a push directly away from the target to the current motion and sets f_19864_. This only
     * happens while m_20270_(target) is under 10 and the straight-line distance is non-zero, since
     * a zero distance would divide by zero. Example: a non-player target 5 blocks due east gives x
     * = 5 and distance 5, so motion changes by (-0.6, +0.1, 0); a player in the same spot gives
     * (-0.1, 0, 0). m_8107_ calls it only while ATTACK_STATE is 0.
     */
    public void escapeFromTarget() {
        if (m_5448_() != null) {
            LivingEntity target = m_5448_();
            double x = target.m_20185_() - m_20185_();
            double y = target.m_20186_() - m_20186_();
            double z = target.m_20189_() - m_20189_();
            double distance = Math.sqrt(x * x + y * y + z * z);
            if (m_20270_(target) < 10) {
                if (distance != 0.0D) {
                    f_19864_ = true;
                    // Against players the push is scaled by only 0.1. Other targets get 0.6 plus an
                    // extra 0.1 upward.
                    if (m_5448_() instanceof Player) {
                        this.m_20256_(this.m_20184_().m_82520_(-x / distance * 0.1D, -y / distance * 0.1D, -z / distance * 0.1D));
                    } else {
                        this.m_20256_(this.m_20184_().m_82520_(-x / distance * 0.6D, -y / distance * 0.6D + 0.1D, -z / distance * 0.6D));
                    }
                }
            }
        }
    }

    // Damage caused by other illagers never hurts it
    @Override
    public boolean m_6673_(DamageSource damageSource) {
        return damageSource.m_146707_() || damageSource.m_7639_() instanceof AbstractIllager || super.m_6673_(damageSource);
    }

    @Override
    public boolean m_6469_(DamageSource damageSource, float amt) {
        // Damage equal to DamageSource.f_19317_ goes straight to super with no teleport and no cap
        // of 15, and it reaches phantoms too.
        if (damageSource.equals(DamageSource.f_19317_)) {
            return super.m_6469_(damageSource, amt);
        }
        if (damageSource instanceof EntityDamageSource && !isPhantom()) {
            // It makes up to five random tries and stops at the first success, because teleport
            // fails whenever no solid block lies below the picked point. This runs before the
            // phantom and damage checks, so a teleport can happen even if super then rejects the
            // hit.
            for (int i = 0; i < 5; i++) {
                if (teleportTowardsTarget()) break;
            }
        }
        if (isPhantom()) {
            return false;
        }
        // Damage is capped here: 22 becomes 15, while 8 stays 8.
        return super.m_6469_(damageSource, Math.min(15, amt));
    }

    /**
     * Picks a spot about 16 blocks from itself toward the target, past it when the target is
     * nearer, plus random spread. Horizontal spread is ±4 and vertical is −8..+7. For example,
     * with the target due east, x shifts about 16 east.
     */
    boolean teleportTowardsTarget() {
        // Without a target, nothing is tried and false is returned.
        if (this.m_5448_() != null) {
            Vec3 direction = new Vec3(this.m_20185_() - this.m_5448_().m_20185_(), this.m_20227_(0.5D) - this.m_5448_().m_20188_(), this.m_20189_() - this.m_5448_().m_20189_());
            direction = direction.m_82541_();
            double x = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 8.0D - direction.f_82479_ * 16.0D;
            double y = this.m_20186_() + (this.f_19796_.m_188503_(16) - 8) - direction.f_82480_ * 16.0D;
            double z = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 8.0D - direction.f_82481_ * 16.0D;
            return teleport(x, y, z);
        }
        return false;
    }

    /**
     * Walks down from the picked point until it meets a block whose m_60767_().m_76334_() is true
     * or reaches m_141937_(). That test only decides whether to try; m_20984_ still gets the
     * original x, y and z, not the block found. On success it fires GameEvent.f_238175_ at the old
     * position. Unless m_20067_() is true, it also plays SoundEvents.f_11852_ twice: once through
     * the level at f_19854_, f_19855_, f_19856_ and once from the entity itself.
     */
    private boolean teleport(double x, double y, double z) {
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos(x, y, z);
        // Example: picked at y 70 with air down to a solid block at 64, the loop stops at 64. With
        // nothing solid below, it stops at m_141937_(), and the block there is tested again just
        // below.
        while(mutablePos.m_123342_() > this.f_19853_.m_141937_() && !this.f_19853_.m_8055_(mutablePos).m_60767_().m_76334_()) {
            mutablePos.m_122173_(Direction.DOWN);
        }

        BlockState blockstate = this.f_19853_.m_8055_(mutablePos);
        boolean solidGround = blockstate.m_60767_().m_76334_();
        if (solidGround) {
            Vec3 oldPosition = this.m_20182_();
            boolean teleported = this.m_20984_(x, y, z, true);
            if (teleported) {
                this.f_19853_.m_214171_(GameEvent.f_238175_, oldPosition, GameEvent.Context.m_223717_(this));
                if (!this.m_20067_()) {
                    this.f_19853_.m_6263_(null, this.f_19854_, this.f_19855_, this.f_19856_, SoundEvents.f_11852_, this.m_5720_(), 1.0F, 1.0F);
                    this.m_5496_(SoundEvents.f_11852_, 1.0F, 1.0F);
                }
            }

            return teleported;
        } else {
            return false;
        }
    }

    public void stopAllAnimStates() {
        splitAnimationState.m_216973_();
        attackAnimationState.m_216973_();
    }

    /**
     * Only reacts when ATTACK_STATE changes to a non-zero value; a change back to 0 starts and
     * stops nothing. super is called for every accessor.
     */
    @Override
    public void m_7350_(EntityDataAccessor<?> accessor) {
        if (accessor.equals(ATTACK_STATE) && getAttackState() != 0) {
            stopAllAnimStates();
            switch (getAttackState()) {
                case 1 -> splitAnimationState.m_216977_(f_19797_);
                case 2 -> attackAnimationState.m_216977_(f_19797_);
            }
        }

        super.m_7350_(accessor);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        // Lifetime cap for phantoms. It sits outside the f_46443_ check below, so it runs whatever
        // that flag holds.
        if (isPhantom() && f_19797_ > 60) {
            this.m_146870_();
        }

        if (!f_19853_.f_46443_) {
            // Each tick the main hand is replaced with a new Items.f_42411_ stack if it holds
            // anything else.
            if (!m_21120_(InteractionHand.MAIN_HAND).m_150930_(Items.f_42411_)) {
                m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
            }

            if (this.m_21526_()) {
                this.m_21559_(false);
            }

            // The push-away only applies between cycles, so it never moves the mob during a split
            // or a volley.
            if (getAttackState() == 0) {
                escapeFromTarget();
            }

            // Losing the target ends a phantom. A real Confuser just drops back to state 0, and
            // ATTACK_TICKS is zeroed once a target returns.
            if (m_5448_() == null || !m_5448_().m_6084_()) {
                if (isPhantom()) {
                    this.m_146870_();
                } else {
                    setAttackState(0);
                }
            }

            if (m_5448_() != null && m_5448_().m_6084_()) {
                LivingEntity target = m_5448_();

                // Counted down only on ticks with a live target, so 600 means 600 such ticks
                // rather than 600 world ticks.
                if (splitCoolDown > 0) splitCoolDown--;

                // Entering state 1 from 0: ticks are zeroed first, and the increment below makes
                // them 1 in the same tick, so the split fires 60 ticks later.
                if (getAttackState() == 0) {
                    setAttackTicks(0);
                    if (splitCoolDown == 0) {
                        setAttackState(1);
                        splitCoolDown = 600;
                    }
                }

                switch (getAttackState()) {
                    case 1 -> {
                        if (getAttackTicks() == 60) {
                            // Spawn phantom copies and redirect nearby mobs targeting this one to them
                            for (int i = 0; i < 2; i++) {
                                Confuser phantom = new Confuser(EntityInit.CONFUSER.get(), f_19853_);
                                phantom.m_6710_(target);
                                phantom.setPhantom(true);
                                // Each phantom is placed where this mob stands before it
                                // teleports, so the copy takes its old spot, and the second
                                // phantom starts wherever the first teleport landed. Phantoms
                                // begin their own volley in state 2 at tick 0.
                                phantom.m_146884_(m_20182_());
                                phantom.setAttackState(2);
                                phantom.setAttackTicks(0);
                                for (int j = 0; j < 5; j++) {
                                    if (this.teleportTowardsTarget()) break;
                                }
                                f_19853_.m_7967_(phantom);

                                for (Mob mob : f_19853_.m_45971_(Mob.class, TargetingConditions.f_26872_, this, m_20191_().m_82400_(30))) {
                                    // Mobs are matched by UUID. A mob switched to the first
                                    // phantom no longer targets this one, so the second pass only
                                    // catches mobs still aimed at it.
                                    if (mob.m_5448_() != null && mob.m_5448_().m_20148_().equals(m_20148_())) {
                                        mob.m_6710_(phantom);
                                    }
                                }
                            }

                            // State 2 at tick 0; the increment below makes it 1 in this same tick.
                            setAttackState(2);
                            setAttackTicks(0);
                        }
                    }
                    case 2 -> {
                        // Fires at ticks 20, 40 and 60, so a real Confuser shoots three arrows per
                        // volley, while a phantom ends at 50 and shoots two. The teleport comes
                        // first, so each arrow leaves from the new position.
                        if (getAttackTicks() >= 20 && getAttackTicks() % 20 == 0) {
                            for (int i = 0; i < 5; i++) {
                                if (this.teleportTowardsTarget()) break;
                            }
                            target.f_19802_ = 0;
                            Arrow arrow = new Arrow(EntityType.f_20548_, f_19853_);
                            arrow.m_5602_(this);
                            // Starts one block above this mob, with a motion of length 4 pointing
                            // at the target's position. For a target 8 blocks due west, x = 8 and
                            // distance 8, so the motion is (-4, 0, 0).
                            arrow.m_146884_(m_20182_().m_82520_(0, 1, 0));

                            double x = this.m_20185_() - target.m_20185_();
                            double y = this.m_20186_() - target.m_20186_();
                            double z = this.m_20189_() - target.m_20189_();
                            double distance = Math.sqrt(x * x + y * y + z * z);

                            arrow.m_20334_(-x / distance * 4, -y / distance * 4, -z / distance * 4);

                            f_19853_.m_7967_(arrow);
                        }

                        if (getAttackTicks() == 50 && isPhantom()) {
                            this.m_146870_();
                        }
                    }
                }

                if (getAttackState() != 0) {
                    // Modulo 61 keeps the counter in 0 to 60; from 60 it wraps to 0.
                    setAttackTicks((getAttackTicks() + 1) % 61);
                }
                // A wrap to 0 closes whichever phase was running; in state 0 this just sets 0
                // again.
                if (getAttackTicks() == 0) {
                    setAttackState(0);
                }
            }
        }
    }

    /**
     * Empty, so any wave number passed in is ignored.
     */
    public void m_7895_(int wave, boolean unused) {
    }

    /**
     * Fixed sound choices; m_7515_ and m_7930_ both return SoundEvents.f_12048_.
     */
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12051_;
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12048_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12050_;
    }

    public SoundEvent m_7930_() {
        return SoundEvents.f_12048_;
    }
}
