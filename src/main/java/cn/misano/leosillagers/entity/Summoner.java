/*
 * Runs an illager boss that casts six abilities in turn, using a shared attack state and tick
 * counter held in synced entity data. On the server, m_8107_ counts down each ability's cooldown
 * while a live target exists. When the state is 0 it picks the first ready ability in order 1 to 6
 * and fires that ability's effect at a fixed tick of its cast window. When the counter wraps to 0
 * it sets the state back to 0. Any change to the state reaches m_7350_, which restarts the
 * matching AnimationState. Death sets the state to -1 and removes the entity after 40 ticks. Its
 * goals and escapeFromTarget keep it about 10 blocks from its target.
 */
package cn.misano.leosillagers.entity;

import cn.misano.leosillagers.init.EntityInit;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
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
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class Summoner extends AbstractIllager {
    public Summoner(EntityType<? extends AbstractIllager> entityType, Level level) {
        super(entityType, level);
    }
    /**
     * One animation per ability plus one for death. m_7350_ starts the ability ones from the
     * synced state, and stopAllAnimStates stops them, though it never touches deathAnimationState.
     */
    public AnimationState fangsAnimationState = new AnimationState();
    public AnimationState buffAnimationState = new AnimationState();
    public AnimationState windAnimationState = new AnimationState();
    public AnimationState summonAnimationState = new AnimationState();
    public AnimationState lavaAnimationState = new AnimationState();
    public AnimationState oakAnimationState = new AnimationState();
    public AnimationState deathAnimationState = new AnimationState();

    /**
     * Cooldowns are in ticks, and 0 means ready. Each is set to 500 when its ability is picked and
     * only counts down on ticks that have a live target, so time without a target does not
     * recharge abilities.
     */
    int fangsCoolDown = 0;
    int buffCoolDown = 0;
    int windCoolDown = 0;
    int summonCoolDown = 0;
    int lavaCoolDown = 0;
    int oakCoolDown = 0;

    /**
     * Values: 0 is idle, 1 to 6 are fangs, buff, wind, summon, lava and oak, and -1 is dying.
     * Every change fires m_7350_.
     */
    protected static final EntityDataAccessor<Integer> ATTACK_STATE = SynchedEntityData.m_135353_(Summoner.class, EntityDataSerializers.f_135028_);
    public int getAttackState(){return this.f_19804_.m_135370_(ATTACK_STATE);}
    public void setAttackState(int value){this.f_19804_.m_135381_(ATTACK_STATE, value);}

    /**
     * Position inside the current cast. It goes up by one per tick modulo the window length (41,
     * or 61 for states 4 and 6), so wrapping to 0 marks the end of a cast.
     */
    protected static final EntityDataAccessor<Integer> ATTACK_TICKS = SynchedEntityData.m_135353_(Summoner.class, EntityDataSerializers.f_135028_);
    public int getAttackTicks(){return this.f_19804_.m_135370_(ATTACK_TICKS);}
    public void setAttackTicks(int value){this.f_19804_.m_135381_(ATTACK_TICKS, value);}

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both values must be defined here with a default of 0 before the getters and setters
        // above can read or write them.
        this.f_19804_.m_135372_(ATTACK_STATE, 0);
        this.f_19804_.m_135372_(ATTACK_TICKS, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // The approach goal at priority 1 only runs beyond 10 blocks. Inside that range
        // LookAtTargetGoal at priority 2 takes the MOVE, LOOK and JUMP flags and holds the
        // summoner in place.
        this.f_21345_.m_25352_(1, new SummonerApproachGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(2, new LookAtTargetGoal());
        this.f_21345_.m_25352_(3, new RaiderOpenDoorGoal(this, this));
        this.f_21345_.m_25352_(4, new HoldGroundAttackGoal(this, this, 10.0F));
        // Retaliates against whatever hurt it, with Raider passed as the class to ignore, so
        // damage from fellow raiders does not turn it on them.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, Raider.class).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractVillager.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }
    // Only keeps approaching while the target is at least 10 blocks away
    class SummonerApproachGoal extends MeleeAttackGoal {
        public SummonerApproachGoal(PathfinderMob mob, double speedModifier, boolean followEvenIfNotSeen) {
            super(mob, speedModifier, followEvenIfNotSeen);
        }

        public boolean m_8045_() {
            // The same distance test is used for starting and for continuing, so the goal drops
            // out as soon as the target comes within 10 blocks and the priority 2 look goal can
            // take over.
            return super.m_8045_() && Summoner.this.m_5448_() != null && Summoner.this.m_20270_(Summoner.this.m_5448_()) >= 10;
        }

        public boolean m_8036_() {
            return super.m_8036_() && Summoner.this.m_5448_() != null && Summoner.this.m_20270_(Summoner.this.m_5448_()) >= 10;
        }
    }
    // Stands still and faces the current target
    class LookAtTargetGoal extends Goal {

        public LookAtTargetGoal() {
            this.m_7021_(EnumSet.of(Flag.LOOK, Flag.MOVE, Flag.JUMP));
        }
        public boolean m_8036_() {

            return Summoner.this.m_5448_() != null;
        }

        public boolean m_8045_(){
            return Summoner.this.m_5448_() != null;
        }

        public void m_8037_() {
            // Navigation is stopped on every tick, not only once, so any path set by another goal
            // is cancelled while a target exists. Then the head is turned toward the target with
            // limits of 100.
            Summoner.this.f_21344_.m_26573_();
            if (Summoner.this.m_5448_() != null) {
                Summoner.this.m_21563_().m_24960_(Summoner.this.m_5448_(), 100, 100);
            }
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.35F)
                .m_22268_(Attributes.f_22277_, 200)
                .m_22268_(Attributes.f_22276_, 100)
                .m_22268_(Attributes.f_22281_, 5)
                .m_22268_(Attributes.f_22278_, 1);
    }

    // Pushes the summoner away from a target that is closer than 10 blocks
    public void escapeFromTarget(){
        // Worked example against a zombie 5 blocks due east (xMove 5, dist 5): velocity changes by
        // -0.6 on x and +0.1 on y. Against a player it changes by only -0.1 on x.
        if(this.m_5448_() != null){
            LivingEntity target = this.m_5448_();
            double xMove = target.m_20185_() - this.m_20185_();
            double yMove = target.m_20186_() - this.m_20186_();
            double zMove = target.m_20189_() - this.m_20189_();
            double dist = Math.sqrt(xMove*xMove+yMove*yMove+zMove*zMove);
            // The dist check prevents a division by zero when both positions coincide. The range
            // test uses m_20270_, while the push direction uses the raw position difference.
            if(m_20270_(target) < 10 && dist != 0){
                this.f_19864_ = true;
                if(this.m_5448_() instanceof Player){
                    // Against players the push is 0.1 instead of 0.6 and gains no upward lift.
                    this.m_20256_(this.m_20184_().m_82520_(-(xMove/dist*0.1), -(yMove/dist*0.1), -(zMove/dist*0.1)));
                }else {
                    this.m_20256_(this.m_20184_().m_82520_(-(xMove/dist*0.6), -(yMove/dist*0.6)+0.1, -(zMove/dist*0.6)));
                }
            }
        }
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    // Illagers cannot hurt the summoner
    @Override
    public boolean m_6673_(DamageSource damageSource) {
        // Returns true, meaning immune, when the source's m_146707_ flag is set or the source's
        // entity is any AbstractIllager. Every other source falls through to the inherited check.
        if (!damageSource.m_146707_() && !(damageSource.m_7639_() instanceof AbstractIllager)) {
            return super.m_6673_(damageSource);
        }
        return true;
    }

    // Caps a single hit at 20 damage, except for DamageSource.f_19317_
    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        if(damageSource.equals(DamageSource.f_19317_)){
            return super.m_6469_(damageSource, amount);
        }else {
            // A hit of 35 is applied as 20, while a hit of 12 stays 12. The one source compared by
            // equals above is passed through uncapped.
            return super.m_6469_(damageSource, Math.min(20, amount));
        }
    }

    @Override
    protected void m_6153_() {
        // Called on every dying tick, with f_20919_ counting from 0. The first call switches to
        // the death animation and sets state -1. The tick-wrap reset in m_8107_ skips state -1, so
        // nothing restarts a cast.
        if (this.f_20919_ == 0) {
            stopAllAnimStates();
            this.deathAnimationState.m_216977_(this.f_19797_);
            setAttackState(-1);
        }
        this.f_20919_++;
        // On tick 40, and only where m_5776_ is false, the level receives event byte 60 for this
        // entity and the entity is removed as KILLED.
        if (this.f_20919_ == 40 && !this.f_19853_.m_5776_()) {
            this.f_19853_.m_7605_(this, (byte)60);
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }
    public void stopAllAnimStates(){
        fangsAnimationState.m_216973_();
        buffAnimationState.m_216973_();
        windAnimationState.m_216973_();
        summonAnimationState.m_216973_();
        lavaAnimationState.m_216973_();
        oakAnimationState.m_216973_();
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> accessor) {
        if (accessor.equals(ATTACK_STATE)) {
            // State 0 leaves the current animation running so it can finish. State -1 also passes
            // this test: it stops all six ability animations and starts none, which leaves the
            // death animation started in m_6153_ running. super is still called for every
            // accessor.
            if (getAttackState() != 0) {
                stopAllAnimStates();
                switch (this.getAttackState()) {
                    case 1 -> this.fangsAnimationState.m_216977_(this.f_19797_);
                    case 2 -> this.buffAnimationState.m_216977_(this.f_19797_);
                    case 3 -> this.windAnimationState.m_216977_(this.f_19797_);
                    case 4 -> this.summonAnimationState.m_216977_(this.f_19797_);
                    case 5 -> this.lavaAnimationState.m_216977_(this.f_19797_);
                    case 6 -> this.oakAnimationState.m_216977_(this.f_19797_);
                }
            }
        }
        super.m_7350_(accessor);
    }

    @Override
    public void m_8107_(){
        super.m_8107_();
        // All ability logic runs only when f_19853_.f_46443_ is false, which is also what makes
        // the ServerLevel cast in the summon case hold.
        if(!this.f_19853_.f_46443_){
            // During the lava cast the escape push is skipped, so the summoner keeps its position
            // while that spell resolves.
            if (getAttackState() != 5) {
                escapeFromTarget();
            }
            // Losing the target or having it die resets the state but not the tick counter. The
            // counter is only zeroed when the next ability is picked below.
            if(this.m_5448_() == null || !this.m_5448_().m_6084_()){
                setAttackState(0);
            }
            if(this.m_5448_() != null && this.m_5448_().m_6084_()){
                LivingEntity target = this.m_5448_();
                if(fangsCoolDown > 0) fangsCoolDown--;
                if(buffCoolDown > 0) buffCoolDown--;
                if(windCoolDown > 0) windCoolDown--;
                if(summonCoolDown > 0) summonCoolDown--;
                if(lavaCoolDown > 0) lavaCoolDown--;
                if(oakCoolDown > 0) oakCoolDown--;
                if(getAttackState() == 0){
                    setAttackTicks(0);
                    // With all cooldowns at 0 the order is fangs, buff, wind, summon, lava, then
                    // oak, one cast per window: four windows of 41 ticks and two of 61. After all
                    // six, the state stays 0 until fangs, picked about 500 ticks earlier, is ready
                    // again.
                    if(fangsCoolDown == 0){
                        setAttackState(1);
                        fangsCoolDown = 500;
                    }else if(buffCoolDown == 0){
                        setAttackState(2);
                        buffCoolDown = 500;
                    }else if(windCoolDown == 0){
                        setAttackState(3);
                        windCoolDown = 500;
                    }else if(summonCoolDown == 0){
                        setAttackState(4);
                        summonCoolDown = 500;
                    }else if(lavaCoolDown == 0){
                        setAttackState(5);
                        lavaCoolDown = 500;
                    }else if(oakCoolDown == 0){
                        setAttackState(6);
                        oakCoolDown = 500;
                    }
                }
                switch (this.getAttackState()) {
                    case 1 -> {
                        // The fangs fire once, at tick 20 of the 41-tick window. minY and maxY
                        // bound the downward ground search in createSpellEntity, from the lower of
                        // the two feet up to one above the higher.
                        if (this.getAttackTicks() == 20) {
                            double minY = Math.min(target.m_20186_(), this.m_20186_());
                            double maxY = Math.max(target.m_20186_(), this.m_20186_()) + 1.0D;
                            // The angle comes from the x/z offset to the target. Positions below
                            // are placed with cosine for x and sine for z, so the first inner fang
                            // lies toward the target.
                            float angleToTarget = (float) Mth.m_14136_(target.m_20189_() - this.m_20189_(), target.m_20185_() - this.m_20185_());
                            for (int i = 0; i < 5; ++i) {
                                // Inner ring: five fangs 0.4π radians apart at radius 1.5 with no
                                // warmup delay.
                                float lineAngle = angleToTarget + i * (float) Math.PI * 0.4F;
                                this.createSpellEntity(this.m_20185_() + Mth.m_14089_(lineAngle) * 1.5D, this.m_20189_() + Mth.m_14031_(lineAngle) * 1.5D, minY, maxY, lineAngle, 0);
                            }
                            for (int k = 0; k < 8; ++k) {
                                // Outer ring: eight fangs 2π/8 apart, shifted a further 1.2566371
                                // radians, at radius 2.5 and with a warmup delay of 3.
                                float ringAngle = angleToTarget + k * (float) Math.PI * 2.0F / 8.0F + 1.2566371F;
                                this.createSpellEntity(this.m_20185_() + Mth.m_14089_(ringAngle) * 2.5D, this.m_20189_() + Mth.m_14031_(ringAngle) * 2.5D, minY, maxY, ringAngle, 3);
                            }
                        }

                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 41);
                        }
                    }
                    case 2 -> {
                        if (this.getAttackTicks() == 20) {
                            // Picks one random Raider from those found inside the summoner's box
                            // grown by 30 in every direction. It gives that raider three effects
                            // lasting 400 ticks, one at amplifier 0 and two at amplifier 1. If
                            // none are found, the cast does nothing.
                            List<Raider> raiders = this.f_19853_.m_45971_(Raider.class, TargetingConditions.f_26872_, this, this.m_20191_().m_82400_(30.0D));
                            if (!raiders.isEmpty()) {
                                Raider raider = raiders.get(this.m_217043_().m_188503_(raiders.size()));
                                raider.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 400, 0));
                                raider.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 1));
                                raider.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
                            }
                        }

                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 41);
                        }
                    }
                    case 3 -> {
                        if (this.getAttackTicks() == 30) {
                            // At tick 30 a Wind is spawned at the summoner's position, and it is
                            // given the vector from the summoner to the target as it stands on
                            // that tick.
                            Wind wind = new Wind(EntityInit.WIND.get(), this.f_19853_);
                            wind.m_146884_(this.m_20182_());
                            wind.setTargetOffset(target.m_20185_() - this.m_20185_(), target.m_20186_() - this.m_20186_(), target.m_20189_() - this.m_20189_());
                            this.f_19853_.m_7967_(wind);
                        }

                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 41);
                        }
                    }
                    case 4 -> {
                        if (this.getAttackTicks() == 40) {

                            // At tick 40 of the 61-tick window, every Vex found within 50 is
                            // discarded first, so repeated casts replace vexes rather than add to
                            // them.
                            List<Vex> vexes = this.f_19853_.m_45971_(Vex.class, TargetingConditions.f_26872_, this, this.m_20191_().m_82400_(50));
                            vexes.forEach(Vex::m_146870_);
                            ServerLevel serverLevel = (ServerLevel) this.f_19853_;
                            for (int i = 0; i < 5; i++) {
                                // Each of the five vexes lands at a random x and z offset from -2
                                // to +2 (m_188503_(5) gives 0 to 4) and one block up.
                                BlockPos blockpos = this.m_20183_().m_7918_(-2 + this.f_19796_.m_188503_(5), 1, -2 + this.f_19796_.m_188503_(5));
                                Vex vex = EntityType.f_20491_.m_20615_(this.f_19853_);
                                vex.m_20035_(blockpos, 0.0F, 0.0F);
                                vex.m_6518_(serverLevel, this.f_19853_.m_6436_(blockpos), MobSpawnType.MOB_SUMMONED, null, null);
                                vex.m_33994_(this);
                                vex.m_34033_(blockpos);
                                // The value passed is 20 × (30 + 0..89), which falls between 600
                                // and 2380.
                                vex.m_33987_(20 * (30 + this.f_19796_.m_188503_(90)));
                                serverLevel.m_47205_(vex);
                            }
                        }
                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 61);
                        }
                    }
                    case 5 -> {
                        if (this.getAttackTicks() == 20) {
                            Lava lava = new Lava(EntityInit.LAVA.get(), this.f_19853_);
                            // At tick 20 a Lava entity is placed at the target's position on that
                            // tick.
                            lava.m_146884_(target.m_20182_());
                            this.f_19853_.m_7967_(lava);
                        }
                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 41);
                        }
                    }
                    case 6 -> {
                        if (this.getAttackTicks() == 40) {

                            for(int i = 0;i < 3;i++){
                                // The list is fetched again on each of the three tries and an
                                // index is picked at random, so the same pillager can be picked
                                // more than once. Only picks whose m_20202_() is null get a
                                // pillar.
                                List<Pillager> pillagers = this.f_19853_.m_45971_(Pillager.class, TargetingConditions.f_26872_, this, this.m_20191_().m_82400_(30.0D));
                                if (!pillagers.isEmpty()) {
                                    Pillager pillager = pillagers.get(this.m_217043_().m_188503_(pillagers.size()));
                                    if(pillager.m_20202_() == null) {
                                        WoodenPillar pillar = new WoodenPillar(EntityInit.WOODEN_PILLAR.get(), this.f_19853_);
                                        pillar.m_146884_(pillager.m_20182_());
                                        this.f_19853_.m_7967_(pillar);
                                        // The pillar gets a horizontal velocity of m_188500_()
                                        // minus 0.5 on x and on z, plus 0.1 upward. The chosen
                                        // pillager is then made to ride it.
                                        pillar.m_20334_(this.m_217043_().m_188500_() - 0.5D, 0.1D, this.m_217043_().m_188500_() - 0.5D);
                                        pillager.m_20329_(pillar);
                                    }
                                }
                            }
                            for(int i = 0;i < 3;i++){
                                // Same procedure as for pillagers, but applied to evokers within
                                // 30, with up to three tries.
                                List<Evoker> evokers = this.f_19853_.m_45971_(Evoker.class, TargetingConditions.f_26872_, this, this.m_20191_().m_82400_(30.0D));
                                if (!evokers.isEmpty()) {
                                    Evoker evoker = evokers.get(this.m_217043_().m_188503_(evokers.size()));
                                    if(evoker.m_20202_() == null) {
                                        WoodenPillar pillar = new WoodenPillar(EntityInit.WOODEN_PILLAR.get(), this.f_19853_);
                                        pillar.m_146884_(evoker.m_20182_());
                                        this.f_19853_.m_7967_(pillar);
                                        pillar.m_20334_(this.m_217043_().m_188500_() - 0.5D, 0.1D, this.m_217043_().m_188500_() - 0.5D);
                                        evoker.m_20329_(pillar);
                                    }
                                }
                            }
                        }
                        if (this.getAttackState() != 0) {
                            this.setAttackTicks((this.getAttackTicks() + 1) % 61);
                        }
                    }
                }
                // A cast ends when the tick counter wraps back to 0, which returns the state to 0
                // so the next ready ability can be picked on the following tick. The death state -1
                // stays.
                if(this.getAttackTicks() == 0 && this.getAttackState() != -1){
                    setAttackState(0);
                }
            }
        }
    }

    // Searches downward from maxY for solid ground and spawns evoker fangs on it
    private void createSpellEntity(double x, double z, double minY, double maxY, float yRot, int warmupDelay) {
        // Walks down from maxY one block per step and stops after checking floor(minY) - 1. For
        // example, with maxY 65 and minY 64 it checks y 65, 64 and 63. A position counts as ground
        // when the block under it has a sturdy top face.
        BlockPos blockpos = new BlockPos(x, maxY, z);
        boolean foundGround = false;
        double yOffset = 0.0D;
        do {
            BlockPos belowPos = blockpos.m_7495_();
            BlockState belowState = this.f_19853_.m_8055_(belowPos);
            if (belowState.m_60783_(this.f_19853_, belowPos, Direction.UP)) {
                // When the landing block is not empty, the top of its collision shape becomes the
                // height offset. A shape reaching 0.5 lifts the fangs to y + 0.5, and an empty
                // shape leaves the offset at 0.
                if (!this.f_19853_.m_46859_(blockpos)) {
                    BlockState landingState = this.f_19853_.m_8055_(blockpos);
                    VoxelShape voxelshape = landingState.m_60812_(this.f_19853_, blockpos);
                    if (!voxelshape.m_83281_()) {
                        yOffset = voxelshape.m_83297_(Direction.Axis.Y);
                    }
                }

                foundGround = true;
                break;
            }

            blockpos = blockpos.m_7495_();
        } while(blockpos.m_123342_() >= Mth.m_14107_(minY) - 1);

        // If no ground is found within the range, no fangs are spawned for this position, so the
        // ring has a gap there.
        if (foundGround) {
            this.f_19853_.m_7967_(new EvokerFangs(this.f_19853_, x, blockpos.m_123342_() + yOffset, z, yRot, warmupDelay, this));
        }

    }

    @Override
    public void m_7895_(int wave, boolean unused) {

    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_11866_;
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11861_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11864_;
    }

    public SoundEvent m_7930_() {
        return SoundEvents.f_11863_;
    }

}
