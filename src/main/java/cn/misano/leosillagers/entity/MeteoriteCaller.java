/*
 * An illager that keeps roughly 10 blocks from its target and attacks by summoning Meteorite
 * entities. Its approach goal walks it in while the target is at least 10 away, and each server
 * tick escapeFromTarget pushes it back when closer, so the two meet around that distance. The
 * attack runs on two synced values, IS_ATTACKING and ATTACK_TICKS, plus the unsynced
 * attackCoolDown. A 200-tick cycle spawns a meteorite every 20 ticks from tick 60, and a new cycle
 * starts 300 ticks after the previous one began. Damage per hit is capped at 12 except from
 * DamageSource.f_19317_, and m_7472_ adds a METEORITE_TOTEM item.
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
import net.minecraft.world.InteractionHand;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class MeteoriteCaller extends AbstractIllager {
    public MeteoriteCaller(EntityType<? extends AbstractIllager> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Restarted in m_7350_ whenever IS_ATTACKING becomes true, so the animation follows the synced
     * flag.
     */
    public AnimationState attackAnimationState = new AnimationState();
    /**
     * Server-side ticks until another cycle may start; it counts down only on ticks with a live
     * target.
     */
    int attackCoolDown = 0;

    /**
     * Synced flag for an ongoing meteorite cycle; m_7350_ watches it to start the attack
     * animation.
     */
    protected static final EntityDataAccessor<Boolean> IS_ATTACKING = SynchedEntityData.m_135353_(MeteoriteCaller.class, EntityDataSerializers.f_135035_);
    public boolean isAttacking() {
        return this.f_19804_.m_135370_(IS_ATTACKING);
    }
    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(IS_ATTACKING, attacking);
    }
    /**
     * Position within the current cycle, running from 0 to 199 and wrapping back to 0, which ends
     * the cycle in m_8107_.
     */
    protected static final EntityDataAccessor<Integer> ATTACK_TICKS = SynchedEntityData.m_135353_(MeteoriteCaller.class, EntityDataSerializers.f_135028_);
    public int getAttackTicks() {
        return this.f_19804_.m_135370_(ATTACK_TICKS);
    }
    public void setAttackTicks(int attackTicks) {
        this.f_19804_.m_135381_(ATTACK_TICKS, attackTicks);
    }
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both accessors get their defaults here, so they read as not attacking and tick 0 until
        // m_8107_ changes them.
        this.f_19804_.m_135372_(IS_ATTACKING, false);
        this.f_19804_.m_135372_(ATTACK_TICKS, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Approaching applies only at 10 or more, matching the under-10 range in which
        // escapeFromTarget pushes it away.
        this.f_21345_.m_25352_(1, new MeteoriteCallerApproachGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(2, new LookAtTargetGoal());
        this.f_21345_.m_25352_(3, new RaiderOpenDoorGoal(this, this));
        this.f_21345_.m_25352_(4, new HoldGroundAttackGoal(this, this, 10F));
        // Priority 1 of the target selector, ahead of the Player, AbstractVillager and IronGolem
        // searches.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, Raider.class).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }
    class MeteoriteCallerApproachGoal extends MeleeAttackGoal {
        public MeteoriteCallerApproachGoal(PathfinderMob pathfinderMob, double speedModifier, boolean followIfNotSeen) {
            super(pathfinderMob, speedModifier, followIfNotSeen);
        }

        @Override
        public boolean m_8045_() {
            // Drops out once the target comes within 10, letting the caller hold its distance
            // instead of closing in.
            return super.m_8045_() && MeteoriteCaller.this.m_5448_() != null && MeteoriteCaller.this.m_20270_(MeteoriteCaller.this.m_5448_()) >= 10f;
        }

        @Override
        public boolean m_8036_() {
            return super.m_8036_() && MeteoriteCaller.this.m_5448_() != null && MeteoriteCaller.this.m_20270_(MeteoriteCaller.this.m_5448_()) >= 10f;
        }
    }
    class LookAtTargetGoal extends Goal {
        public LookAtTargetGoal() {
            // Claims look, move and jump together, so while it runs, no other goal that needs
            // these flags can run alongside it.
            this.m_7021_(EnumSet.of(Flag.LOOK, Flag.MOVE, Flag.JUMP));
        }

        @Override
        public boolean m_8036_() {
            return MeteoriteCaller.this.m_5448_() != null;
        }

        @Override
        public boolean m_8045_() {
            return MeteoriteCaller.this.m_5448_() != null;
        }

        @Override
        public void m_8037_() {
            // Calls f_21344_.m_26573_ on every tick while a target exists, then turns the look
            // control toward that target.
            MeteoriteCaller.this.f_21344_.m_26573_();
            if (MeteoriteCaller.this.m_5448_() != null) {
                MeteoriteCaller.this.m_21563_().m_24960_(MeteoriteCaller.this.m_5448_(), 100.0F, 100.0F);
            }
        }
    }
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35F).m_22268_(Attributes.f_22277_, 100).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22281_, 5).m_22268_(Attributes.f_22278_, 1);
    }
    public void escapeFromTarget() {
        if (this.m_5448_() != null) {
            LivingEntity target = this.m_5448_();
            double dx = target.m_20185_() - this.m_20185_();
            double dy = target.m_20186_() - this.m_20186_();
            double dz = target.m_20189_() - this.m_20189_();
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            // The distance != 0 test keeps the normalising division below from dividing by zero
            // when both stand at the same point.
            if ((this.m_20270_(target) < 10) && distance != 0) {
                this.f_19864_ = true;
                if (this.m_5448_() instanceof Player) {
                    // Against players the push is weak, 0.1 of the unit vector away from the
                    // target.
                    this.m_20256_(this.m_20184_().m_82520_(-dx / distance * 0.1, -dy / distance * 0.1, -dz / distance * 0.1));
                } else {
                    // Against other targets the push is 0.6 away plus 0.1 upward; with a target 4
                    // blocks along +x, that adds (-0.6, 0.1, 0) to the current motion.
                    this.m_20256_(this.m_20184_().m_82520_(-dx / distance * 0.6, -dy / distance * 0.6 + 0.1, -dz / distance * 0.6));
                }
            }
        }
    }
    @Override
    public boolean m_6673_(DamageSource damageSource) {
        // Returns true when m_146707_ holds or when the source's m_7639_ is an AbstractIllager;
        // other sources are left to the superclass.
        if (!damageSource.m_146707_() && !(damageSource.m_7639_() instanceof AbstractIllager)) {
            return super.m_6673_(damageSource);
        } else {
            return true;
        }
    }
    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        if (damageSource.equals(DamageSource.f_19317_)) {
            return super.m_6469_(damageSource, amount);
        } else {
            // Every source other than DamageSource.f_19317_ is capped at 12, so a 20-point hit
            // arrives as 12 while a 5-point hit stays at 5.
            return super.m_6469_(damageSource, Math.min(12, amount));
        }
    }
    @Override
    public void m_7350_(EntityDataAccessor<?> accessor) {
        if (accessor.equals(IS_ATTACKING)) {
            if (this.isAttacking()) {
                this.attackAnimationState.m_216973_();
                // Runs for any change to the synced flag, so the animation restarts at the current
                // f_19797_ wherever the value arrives.
                this.attackAnimationState.m_216977_(this.f_19797_);
            }
        }
        super.m_7350_(accessor);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.f_19853_.f_46443_) {
            // Puts a new Items.f_42430_ stack in the main hand on any tick it holds something
            // else.
            if (!this.m_21120_(InteractionHand.MAIN_HAND).m_150930_(Items.f_42430_)) {
                this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42430_));
            }
            if (this.m_21526_()) {
                this.m_21559_(false);
            }
            this.escapeFromTarget();
            // Losing or killing the target stops a cycle mid-way; attackCoolDown keeps its value
            // and resumes counting with the next live target.
            if (this.m_5448_() == null || !this.m_5448_().m_6084_()) {
                this.setAttacking(false);
            }
            if (this.m_5448_() != null && this.m_5448_().m_6084_()) {
                LivingEntity target = this.m_5448_();
                if (this.attackCoolDown > 0) {
                    this.attackCoolDown--;
                }
                if (!this.isAttacking()) {
                    this.setAttackTicks(0);
                    // The first tick with a live target starts a cycle at once, because
                    // attackCoolDown begins at 0.
                    if (this.attackCoolDown == 0) {
                        this.setAttacking(true);
                        // Set when a cycle starts and then lowered on each tick with a live
                        // target, both during and after the 200-tick cycle, so cycles start 300
                        // ticks apart.
                        this.attackCoolDown = 300;
                    }
                }
                if (this.isAttacking()) {
                    // After a 60 tick wind-up, call a meteorite every 20 ticks
                    if (this.getAttackTicks() >= 60) {
                        // Ticks 60, 80, up to 180 each spawn one meteorite, 7 per cycle.
                        if (this.getAttackTicks() % 20 == 0) {
                            Meteorite meteorite = EntityInit.METEORITE.get().m_20615_(this.f_19853_);
                            if (meteorite != null) {
                                // Spawns at y 256, offset from the caller by m_188503_(31) - 15 on
                                // x and z.
                                meteorite.m_6034_(this.m_20185_() + this.m_217043_().m_188503_(31) - 15, 256, this.m_20189_() + this.m_217043_().m_188503_(31) - 15);
                                // The offset is taken from the meteorite's own spawn point to
                                // where the target stands now, so the meteorite flies toward that
                                // spot, not a moving target; playerCreated stays false, sparing
                                // illagers.
                                meteorite.setTargetOffset(target.m_20185_() - meteorite.m_20185_(), target.m_20186_() - meteorite.m_20186_(), target.m_20189_() - meteorite.m_20189_());
                                this.f_19853_.m_7967_(meteorite);
                            }
                        }
                    }
                    // The increment has to come before the zero check below; on the starting tick
                    // it moves ATTACK_TICKS from 0 to 1 so the new cycle is not cancelled at once,
                    // and at 199 it wraps to 0 to end the cycle.
                    this.setAttackTicks((this.getAttackTicks() + 1) % 200);
                }
                if (this.getAttackTicks() == 0) {
                    this.setAttacking(false);
                }
            }
        }
    }
    @Override
    protected void m_7472_(DamageSource damageSource, int lootingLevel, boolean recentlyHit) {
        super.m_7472_(damageSource, lootingLevel, recentlyHit);
        // Adds one METEORITE_TOTEM item after the superclass drops and applies m_32064_ and
        // m_146915_(true) to it when the drop exists.
        ItemEntity item = this.m_19998_(ItemInit.METEORITE_TOTEM.get());
        if (item != null) {
            item.m_32064_();
            item.m_146915_(true);
        }
    }
    @Override
    public void m_7895_(int wave, boolean unused) {
    }
    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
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
