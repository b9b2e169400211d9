/*
 * Defines an illager boss that keeps its distance from its target and cycles through four timed
 * actions: two kinds of balloon volley, a rapid arrow volley and a heal. The current action and
 * its tick counter live in synced entity data, so m_7350_ can start the matching animation
 * whenever the action changes. Cooldowns and the heal's damage tally are plain fields that only
 * the per-tick method m_8107_ and the damage handler touch. Each tick, m_8107_ pushes the mob away
 * from nearby targets and picks an action once the previous one's counter wraps to 0. It then
 * fires that action's projectiles on a fixed beat.
 */
package cn.misano.leosillagers.entity;

import cn.misano.leosillagers.init.EntityInit;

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
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class Clownager extends AbstractIllager {
    public Clownager(EntityType<? extends AbstractIllager> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Each attack state is stopped and restarted only through stopAllAnimStates and m_7350_. The
     * death state is started only in m_6153_.
     */
    public AnimationState balloonArrowsAnimationState = new AnimationState();
    public AnimationState explosiveBalloonsAnimationState = new AnimationState();
    public AnimationState fastArrowsAnimationState = new AnimationState();
    public AnimationState healAnimationState = new AnimationState();
    public AnimationState deathAnimationState = new AnimationState();

    /**
     * Cooldowns count down by one per m_8107_ call, and only while a living target exists, so they
     * freeze when there is none. damageTaken is an int, so each float added to it is truncated: 2
     * + 3.7 is stored as 5.
     */
    int balloonArrowsCoolDown = 0;
    int explosiveBalloonsCoolDown = 0;
    int fastArrowsCoolDown = 0;
    int healCoolDown = 0;
    int damageTaken = 0;

    /**
     * Values set by this class: 0 for idle, 1 to 4 for the actions handled in m_8107_, and -1 once
     * dying.
     */
    protected static final EntityDataAccessor<Integer> ATTACK_STATE = SynchedEntityData.m_135353_(Clownager.class, EntityDataSerializers.f_135028_);
    public int getAttackState(){
        return f_19804_.m_135370_(ATTACK_STATE);
    }
    public void setAttackState(int attackState){
        f_19804_.m_135381_(ATTACK_STATE, attackState);
    }

    /**
     * Counts ticks within the current action. Each action advances it modulo its own length, and a
     * wrap to 0 ends the action.
     */
    protected static final EntityDataAccessor<Integer> ATTACK_TICKS = SynchedEntityData.m_135353_(Clownager.class, EntityDataSerializers.f_135028_);
    public int getAttackTicks(){
        return f_19804_.m_135370_(ATTACK_TICKS);
    }
    public void setAttackTicks(int attackTicks){
        f_19804_.m_135381_(ATTACK_TICKS, attackTicks);
    }

    @Override
    protected void m_8097_() {
        // Both synced integers must be registered here with their starting value of 0 before the
        // getters and setters above can use them.
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACK_STATE, 0);
        this.f_19804_.m_135372_(ATTACK_TICKS, 0);
    }

    /**
     * Lower numbers run first. The approach goal at 1 outranks LookAtTargetGoal at 2 while both
     * want to move. Targeting skips Raider attackers and covers players, villagers and iron
     * golems.
     */
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new ClownagerApproachGoal(this, 1.0, false));
        this.f_21345_.m_25352_(2, new LookAtTargetGoal());
        this.f_21345_.m_25352_(3, new AbstractIllager.RaiderOpenDoorGoal(this, this));
        this.f_21345_.m_25352_(4, new Raider.HoldGroundAttackGoal(this, this, 10.0F));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Raider.class)).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractVillager.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    /**
     * Both checks add a rule that the target is at least 10 away by m_20270_. Inside that range,
     * this goal stops and escapeFromTarget pushes the mob back out, so it tends to hover near
     * distance 10.
     */
    class ClownagerApproachGoal extends MeleeAttackGoal {
        public ClownagerApproachGoal(PathfinderMob pathfinderMob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(pathfinderMob, speedModifier, followingTargetEvenIfNotSeen);
        }

        public boolean m_8045_() {
            return super.m_8045_() && Clownager.this.m_5448_() != null && Clownager.this.m_20270_(Clownager.this.m_5448_()) >= 10.0F;
        }

        public boolean m_8036_() {
            return super.m_8036_() && Clownager.this.m_5448_() != null && Clownager.this.m_20270_(Clownager.this.m_5448_()) >= 10.0F;
        }
    }

    /**
     * It claims the look, move and jump flags, so while it runs no lower-priority movement goal
     * can. Each tick it halts navigation and turns toward the target at a rate of 100 on both
     * axes.
     */
    class LookAtTargetGoal extends Goal {
        public LookAtTargetGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.LOOK, Goal.Flag.MOVE, Goal.Flag.JUMP));
        }
        @Override
        public boolean m_8036_() {
            return Clownager.this.m_5448_() != null;
        }
        @Override
        public boolean m_8045_() {
            return Clownager.this.m_5448_() != null;
        }
        @Override
        public void m_8037_() {
            Clownager.this.f_21344_.m_26573_();
            if (Clownager.this.m_5448_() != null) {
                Clownager.this.m_21563_().m_24960_(Clownager.this.m_5448_(), 100.0F, 100.0F);
            }
        }
    }
    /**
     * Starts from Monster.m_33035_ and overrides five attributes with fixed values.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35f).m_22268_(Attributes.f_22277_, 200.0D).m_22268_(Attributes.f_22276_, 250.0D).m_22268_(Attributes.f_22281_, 5f).m_22268_(Attributes.f_22278_, 1.0);
    }

    /**
     * The push is the unit vector from target to mob, scaled and added to the current motion. For
     * a non-player target 3 blocks east at equal height, distX is 3 and dist3D is 3, so the motion
     * gains (-0.6, 0.1, 0). A player in the same spot adds only (-0.1, 0, 0).
     */
    public void escapeFromTarget(){
        if (this.m_5448_() != null){
            LivingEntity target = this.m_5448_();

            double distX = target.m_20185_() - this.m_20185_();
            double distY = target.m_20186_() - this.m_20186_();
            double distZ = target.m_20189_() - this.m_20189_();
            double dist3D = Math.sqrt(distX * distX + distY * distY + distZ * distZ);

            // Repulsion applies only within a horizontal-ish distance of 10. The dist3D check
            // avoids division by zero when the positions coincide. Against players, the push is 0.1
            // per tick instead of 0.6, and it gets no extra lift.
            if (this.m_20270_(target) < 10 && dist3D != 0.0) {
                this.f_19864_ = true;
                if (this.m_5448_() instanceof Player){
                    this.m_20256_(m_20184_().m_82520_(-distX / dist3D * 0.1, -distY / dist3D * 0.1, -distZ / dist3D * 0.1));
                } else {
                    this.m_20256_(m_20184_().m_82520_(-distX / dist3D * 0.6, -distY / dist3D * 0.6 + 0.1, -distZ / dist3D * 0.6));
                }
            }
        }
    }

    /**
     * Returns false for every distance.
     */
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public boolean m_6673_(DamageSource damageSource) {
        // Sources where m_146707_ holds, or whose m_7639_ entity is any AbstractIllager, yield
        // true here. All others get the inherited answer.
        if (!damageSource.m_146707_() && !(damageSource.m_7639_() instanceof AbstractIllager)) {
            return super.m_6673_(damageSource);
        }
        return true;
    }

    /**
     * Damage from DamageSource.f_19317_ passes through uncapped. During the heal, each hit is
     * capped at 5 and tallied in damageTaken instead of being applied, and false is returned.
     * Otherwise each hit is capped at 20, so a 35-point hit becomes 20.
     */
    public boolean m_6469_(DamageSource damageSource, float amount) {
        if (damageSource.equals(DamageSource.f_19317_)){
            return super.m_6469_(damageSource, amount);
        }
        if (this.getAttackState() == 4){
            damageTaken += Math.min(5, amount);
            return false;
        }
        return super.m_6469_(damageSource, Math.min(20, amount));
    }

    protected void m_6153_() {
        // This block runs only on the first call, when the counter is still 0. Setting the state
        // to -1 also goes through m_7350_, which stops the attack animations and starts nothing
        // more, leaving the death animation running.
        if (this.f_20919_ == 0) {
            stopAllAnimStates();
            deathAnimationState.m_216977_(f_19797_);
            setAttackState(-1);
        }

        ++this.f_20919_;
        // Removal waits until the counter reaches 100, giving the death animation that many calls.
        // It happens only where m_5776_ is false, and it follows entity event 60.
        if (this.f_20919_ == 100 && !this.f_19853_.m_5776_()) {
            this.f_19853_.m_7605_(this, (byte)60);
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    /**
     * deathAnimationState is left out, so later state changes cannot cut the death animation
     * short.
     */
    public void stopAllAnimStates(){
        balloonArrowsAnimationState.m_216973_();
        explosiveBalloonsAnimationState.m_216973_();
        fastArrowsAnimationState.m_216973_();
        healAnimationState.m_216973_();
    }

    /**
     * A change to 0 leaves the animation states untouched, so the last action's animation keeps
     * its state until a nonzero value arrives. Each nonzero value from 1 to 4 restarts exactly one
     * state at f_19797_.
     */
    public void m_7350_(EntityDataAccessor<?> entityDataAccessor) {
        if (entityDataAccessor.equals(ATTACK_STATE) && this.getAttackState() != 0) {
            stopAllAnimStates();
            switch (this.getAttackState()) {
                case 1 -> balloonArrowsAnimationState.m_216977_(this.f_19797_);
                case 2 -> explosiveBalloonsAnimationState.m_216977_(this.f_19797_);
                case 3 -> fastArrowsAnimationState.m_216977_(this.f_19797_);
                case 4 -> healAnimationState.m_216977_(this.f_19797_);
            }
        }
        super.m_7350_(entityDataAccessor);
    }

    public void m_8107_() {
        super.m_8107_();
        // Everything below runs only when the level's f_46443_ flag is false. Items whose
        // m_150930_ check fails are replaced by fresh stacks on every call.
        if (!this.f_19853_.f_46443_) {
            if (!this.m_21120_(InteractionHand.MAIN_HAND).m_150930_(Items.f_42411_)) {
                this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
            }
            if (!this.m_21120_(InteractionHand.OFF_HAND).m_150930_(Items.f_42523_)) {
                this.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42523_));
            }
            if (this.m_21526_()) {
                this.m_21559_(false);
            }
            if (this.getAttackState() != 5){
                this.escapeFromTarget();
            }
            // Losing the target, or the target failing m_6084_, drops straight to idle. The block
            // below then does not run, so cooldowns pause.
            if (this.m_5448_() == null || !this.m_5448_().m_6084_()){
               this.setAttackState(0);
            }
            if (this.m_5448_() != null && this.m_5448_().m_6084_()) {
                LivingEntity target = this.m_5448_();
                if (balloonArrowsCoolDown > 0) balloonArrowsCoolDown -= 1;
                if (explosiveBalloonsCoolDown > 0) explosiveBalloonsCoolDown -= 1;
                if (fastArrowsCoolDown > 0) fastArrowsCoolDown -= 1;
                if (healCoolDown > 0) healCoolDown -= 1;

                // The attacks are checked in a fixed order, and each chosen one gets a 700-tick
                // cooldown. If none is ready and no heal applies, the state stays 0 and this
                // branch repeats on the next tick.
                if (this.getAttackState() == 0) {
                    this.setAttackTicks(0);
                    //pick the first attack whose cooldown is over
                    if (balloonArrowsCoolDown == 0) {
                        this.setAttackState(1);
                        balloonArrowsCoolDown = 700;
                    } else {
                        if (explosiveBalloonsCoolDown == 0) {
                            this.setAttackState(2);
                            explosiveBalloonsCoolDown = 700;
                        } else {
                            if (fastArrowsCoolDown == 0) {
                                this.setAttackState(3);
                                fastArrowsCoolDown = 700;
                            }
                        }
                    }
                    // This check comes after the attack choice and overrides it. An attack chosen
                    // on the same tick keeps its fresh 700 cooldown without being performed. With
                    // 150 health of 250 the ratio is exactly 0.6, which qualifies.
                    if (healCoolDown == 0 && this.m_21223_() / this.m_21233_() <= 0.6f) {
                        this.setAttackState(4);
                        healCoolDown = 500;
                        damageTaken = 0;
                    }
                }

                switch (this.getAttackState()) {
                    case 1 -> { //Attack 1 balloon arrows
                        // The counter runs 0 to 200 modulo 201, so shots fall at 0, 20 and so on
                        // up to 200: eleven arrows over 201 ticks.
                        if (this.getAttackTicks() % 20 == 0) {
                            target.f_19802_ = 0;
                            Arrow arrow = new Arrow(EntityType.f_20548_, this.f_19853_);
                            arrow.m_5602_(this);
                            arrow.m_146884_(this.m_20182_().m_82520_(0,1,0));
                            // The aim vector runs from one block above the mob to the target's
                            // position raised by half of m_82376_ of its m_20191_ box. For a
                            // target 4 blocks east at equal height with a box size of 2, distX is
                            // -4 and distY is 0, so the arrow's motion is (6, 0, 0).
                            double distX = (this.m_20185_() - target.m_20185_());
                            double distY = (this.m_20186_() + 1.0D - target.m_20186_() - target.m_20191_().m_82376_() / 2.0D);
                            double distZ = (this.m_20189_() - target.m_20189_());
                            double distS = Math.sqrt(distX * distX + distY * distY + distZ * distZ);
                            arrow.m_36762_(true);
                            arrow.m_20334_(-distX / distS * 6.0, -distY / distS * 6.0, (-distZ / distS * 6.0));
                            f_19853_.m_7967_(arrow);

                            //spawn balloon
                            Balloon balloon = EntityInit.BALLOON.get().m_20615_(f_19853_);
                            // The factory may return null, in which case the arrow still flies
                            // without a balloon. Otherwise the balloon spawns one block above the
                            // arrow and is tied to it.
                            if (balloon != null){
                                balloon.m_146884_(arrow.m_20182_().m_82520_(0, 1, 0));
                                balloon.setAttachedArrow(arrow);
                                balloon.m_6710_(target);
                                f_19853_.m_7967_(balloon);
                            }
                        }
                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 201);
                        }
                    }
                    case 2 -> { //Attack 2 balloon explosive
                        // Eleven explosive balloons spawn one block above the mob, 20 ticks apart,
                        // over the same 201-tick cycle as action 1.
                        if (this.getAttackTicks() % 20 == 0) {
                            Balloon balloon = EntityInit.BALLOON.get().m_20615_(f_19853_);
                            if (balloon != null){
                                balloon.m_146884_(this.m_20182_().m_82520_(0, 1, 0));
                                balloon.m_6710_(target);
                                balloon.setExplosive(true);
                                f_19853_.m_7967_(balloon);
                            }
                        }
                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 201);
                        }
                    }
                    case 3 -> { //Attack 3 fast arrow
                        // The counter wraps at 101, so shots fall every 10 ticks from 0 to 100:
                        // eleven arrows at speed 4, with no balloon.
                        if (this.getAttackTicks() % 10 == 0) {
                            target.f_19802_ = 0;
                            Arrow arrow = new Arrow(EntityType.f_20548_, this.f_19853_);
                            arrow.m_5602_(this);
                            arrow.m_146884_(this.m_20182_().m_82520_(0,1,0));
                            double distX = (this.m_20185_() - target.m_20185_());
                            double distY = (this.m_20186_() + 1.0D - target.m_20186_() - target.m_20191_().m_82376_() / 2.0D);
                            double distZ = (this.m_20189_() - target.m_20189_());
                            double distS = Math.sqrt(distX * distX + distY * distY + distZ * distZ);
                            arrow.m_20334_(-distX / distS * 4.0, -distY / distS * 4.0, (-distZ / distS * 4.0));
                            f_19853_.m_7967_(arrow);
                        }
                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 101);
                        }
                    }
                    case 4 -> { //Attack 4 Heal
                        // m_5634_ receives 0.2 per tick from tick 5 through 800. Over a full run
                        // that is 796 calls, 159.2 in total.
                        if (this.getAttackTicks() >= 5){
                            this.m_5634_(4 * 0.05f);
                        }
                        // The tally is checked before the increment below, so reaching 15 ends the
                        // heal on this same tick. For example, three hits of at least 5 each do
                        // it.
                        if (damageTaken >= 15){
                            setAttackTicks(800);
                            damageTaken = 0;
                        }
                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 801);
                        }
                    }
                }
                // A tick counter that has wrapped to 0 ends the current attack, and the next tick
                // picks a new one. Heal is ended early the same way, because 800 + 1 wraps to 0
                // modulo 801. The death state -1 stays.
                if (this.getAttackTicks() == 0 && this.getAttackState() != -1) {
                    this.setAttackState(0);
                }
            }
        }
    }

    /**
     * Both arguments are ignored, so this illager gets nothing extra for raid waves.
     */
    public void m_7895_(int wave, boolean unused) {
    }

    /**
     * The same SoundEvents constant is returned whatever the damage source.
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
