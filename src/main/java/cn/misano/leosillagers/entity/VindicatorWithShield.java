/*
 * Defines an illager-based mob whose melee runs as a timed sequence tracked by two synced values,
 * ATTACK_TICKS and IS_ATTACKING, which m_8097_ registers. Each m_8107_ call while
 * f_19853_.f_46443_ is false checks the target. On a tick divisible by 20 with the target under 3
 * away, it starts the sequence. It then counts ATTACK_TICKS up, calls performAttack at 10 and 20
 * and escapeFromTarget at 25, and resets after 40. m_7350_ watches IS_ATTACKING so that its
 * turning true restarts attackAnimationState at the current f_19797_. Incoming damage is capped at
 * 10 except for one source.
 */
package cn.misano.leosillagers.entity;

import java.util.EnumSet;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class VindicatorWithShield extends AbstractIllager {
    public VindicatorWithShield(EntityType<? extends AbstractIllager> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Within this class it is changed only in m_7350_, when IS_ATTACKING becomes true.
     */
    public AnimationState attackAnimationState = new AnimationState();
    /**
     * Counts calls into the current attack sequence and is set back to 0 when the sequence ends or
     * the target is lost.
     */
    protected static final EntityDataAccessor<Integer> ATTACK_TICKS = SynchedEntityData.m_135353_(VindicatorWithShield.class, EntityDataSerializers.f_135028_);
    public int getAttackTicks() {
        return this.f_19804_.m_135370_(ATTACK_TICKS);
    }
    public void setAttackTicks(int attackTicks) {
        this.f_19804_.m_135381_(ATTACK_TICKS, attackTicks);
    }
    /**
     * True while an attack sequence runs. m_7350_ reacts to it turning true, and m_21254_ returns
     * its negation.
     */
    protected static final EntityDataAccessor<Boolean> IS_ATTACKING = SynchedEntityData.m_135353_(VindicatorWithShield.class, EntityDataSerializers.f_135035_);
    public boolean isAttacking() {
        return this.f_19804_.m_135370_(IS_ATTACKING);
    }
    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(IS_ATTACKING, attacking);
    }

    /**
     * Both accessors get their default here through m_135372_, and this must happen before the
     * getters and setters above are used.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACK_TICKS, 0);
        this.f_19804_.m_135372_(IS_ATTACKING, false);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Each call passes a number and a goal. The combat goals take 0 to 4, and the strolling
        // and looking goals further down take 8 to 10.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false));
        this.f_21345_.m_25352_(2, new LookAtTargetGoal());
        this.f_21345_.m_25352_(3, new RaiderOpenDoorGoal(this, this));
        this.f_21345_.m_25352_(4, new HoldGroundAttackGoal(this, this, 10f));

        // Target goals go into f_21346_, a selector separate from f_21345_ used above.
        // HurtByTargetGoal is built with Raider.class and then has m_26044_ applied.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, Raider.class).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
        // Villagers and iron golems share number 3 in this selector.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));

        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    // Stands still and keeps facing the current target
    class LookAtTargetGoal extends Goal {
        /**
         * It claims MOVE and JUMP as well as LOOK, so it also contends with goals that need
         * movement or jumping while a target exists.
         */
        public LookAtTargetGoal() {
            this.m_7021_(EnumSet.of(Flag.LOOK, Flag.MOVE, Flag.JUMP));
        }

        /**
         * It can start whenever m_5448_ returns a target, and m_8045_ keeps it running on the same
         * test.
         */
        public boolean m_8036_() {
            return m_5448_() != null;
        }

        public boolean m_8045_() {
            return m_5448_() != null;
        }

        public void m_8037_() {
            f_21344_.m_26573_();
            // The target is read again here because it can be gone by the time this tick runs.
            if (m_5448_() != null) {
                m_21563_().m_24960_(m_5448_(), 100f, 100f);
            }
        }
    }

    /**
     * This override ignores its argument and returns false. Hits on others are dealt by
     * performAttack, which m_8107_ drives.
     */
    @Override
    public boolean m_7327_(Entity target) {
        return false;
    }

    /**
     * Starts from Monster.m_33035_ and sets five attributes. Wind and WoodenPillar use the same
     * chain with different first and third values.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.35F)
                .m_22268_(Attributes.f_22277_, 100)
                .m_22268_(Attributes.f_22276_, 24)
                .m_22268_(Attributes.f_22281_, 5)
                .m_22268_(Attributes.f_22278_, 1.0D);
    }

    // Knocks back and damages every non-illager entity closer than 5 blocks
    public void performAttack() {
        // The search box is grown by 15, but the m_20270_ check below narrows hits to entities
        // under 5 away.
        for(Entity entity : this.f_19853_.m_45933_(this, this.m_20191_().m_82400_(15))) {
            if (!(entity instanceof AbstractIllager) && entity.m_6084_()) {
                double dx = this.m_20185_() - entity.m_20185_();
                double dy = this.m_20186_() - entity.m_20186_();
                double dz = this.m_20189_() - entity.m_20189_();
                double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                // Distance is 0 only when the positions coincide, and forcing it to 1 keeps the
                // divisions below finite.
                if (distance == 0) distance = 1;
                // The range test uses m_20270_ rather than the computed distance, which only
                // serves to normalise the push.
                if (m_20270_(entity) < 5) {
                    entity.f_19864_ = true;
                    // Pushes the entity away along the unit vector from this mob, 5 blocks' worth
                    // horizontally and only 0.3 vertically. An entity on this mob's own spot gets
                    // no push.
                    entity.m_20256_(entity.m_20184_().m_82520_(-dx / distance * 5.0D, -dy / distance * 0.3D, -dz / distance * 5.0D));
                    // Each call deals 15 per entity in range. An entity that stays close through
                    // one sequence is hit at count 10 and again at 20.
                    entity.m_6469_(DamageSource.m_19370_(this), 15);
                    entity.f_19802_ = 0;
                }
            }
        }
    }

    // Leaps away from the target when it is closer than 10 blocks
    public void escapeFromTarget() {
        if (m_5448_() != null) {
            LivingEntity target = m_5448_();
            // dx, dy and dz point from this mob toward the target, so their negatives point away
            // from it.
            double dx = target.m_20185_() - this.m_20185_();
            double dy = target.m_20186_() - this.m_20186_();
            double dz = target.m_20189_() - this.m_20189_();

            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

            // The distance != 0 check avoids dividing by zero when the target shares this mob's exact
            // position.
            if (m_20270_(target) < 10 && distance != 0) {
                f_19864_ = true;
                // Example: a target 3 due east at the same height gives distance 3, so the vector
                // passed to m_82520_ is (-5, 0.5, 0). That is 5 away horizontally plus a fixed 0.5
                // upward.
                m_20256_(m_20184_().m_82520_(-dx / distance * 5.0D, -dy / distance * 2.0D + 0.5, -dz / distance * 5.0D));
            }
        }
    }

    /**
     * Returns false for the roughly 41 m_8107_ calls of each sequence and true at all other times.
     */
    public boolean m_21254_() {
        return !isAttacking();
    }

    @Override
    public boolean m_6673_(DamageSource damageSource) {
        if (damageSource.m_146707_()) {
            return true;
        } else {
            return super.m_6673_(damageSource);
        }
    }

    // Damage per hit is capped at 10, except for DamageSource.f_19317_
    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        // Example: a hit of 25 from any other source reaches the parent as 10, while a hit of 4
        // stays 4.
        if (damageSource.equals(DamageSource.f_19317_)) {
            return super.m_6469_(damageSource, amount);
        } else {
            return super.m_6469_(damageSource, Math.min(10.0F, amount));
        }
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> accessor) {
        // Only a change to IS_ATTACKING that leaves it true restarts the animation. Changes to
        // false, or to ATTACK_TICKS, go straight to the parent.
        if (accessor.equals(IS_ATTACKING) && isAttacking()) {
            this.attackAnimationState.m_216973_();
            this.attackAnimationState.m_216977_(this.f_19797_);
        }
        super.m_7350_(accessor);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.f_19853_.f_46443_) {
            // Each call puts the two items back if anything else is held, so both hands hold them
            // by the end of the call.
            if (!this.m_21120_(InteractionHand.MAIN_HAND).m_150930_(Items.f_42386_)) {
                this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42386_));
            }
            if (!this.m_21120_(InteractionHand.OFF_HAND).m_150930_(Items.f_42740_)) {
                this.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
            }
            if (m_21526_()) {
                m_21559_(false);
            }
            if (m_5448_() != null) {
                LivingEntity target = m_5448_();
                // A sequence can begin only on ticks that are a multiple of 20, so a target
                // entering range may wait up to 19 ticks. A sequence already running is not
                // restarted.
                if (f_19797_ % 20 == 0 && !isAttacking() && m_20270_(target) < 3) {
                    setAttacking(true);
                    setAttackTicks(0);
                }
            } else {
                // Losing the target cancels a running sequence at once, even midway.
                setAttacking(false);
                setAttackTicks(0);
            }

            // Attack sequence: hits at ticks 10 and 20, leaps back at 25, ends after 40
            if (isAttacking()) {
                // The counter is raised before the checks, so the values checked run from 1 to 41.
                setAttackTicks(getAttackTicks() + 1);
                if (getAttackTicks() == 10 || getAttackTicks() == 20) {
                    performAttack();
                }
                if (getAttackTicks() == 25) {
                    escapeFromTarget();
                }
                // At count 41 both values reset, so the next sequence waits for another tick
                // divisible by 20 with a target under 3 away.
                if (getAttackTicks() > 40) {
                    setAttackTicks(0);
                    setAttacking(false);
                }
            }
        }
    }

    /**
     * The empty body means the wave value passed in has no effect on this mob.
     */
    @Override
    public void m_7895_(int wave, boolean unused) {

    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        // Chooses between two sounds according to m_21275_ for the source.
        return m_21275_(damageSource) ? SoundEvents.f_12346_ : SoundEvents.f_12579_;
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12576_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12578_;
    }

    public SoundEvent m_7930_() {
        return SoundEvents.f_12577_;
    }
}
