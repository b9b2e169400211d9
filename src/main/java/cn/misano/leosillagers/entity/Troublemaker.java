/*
 * Defines a raider mob that, while it has a living target, alternates between crop-throwing bursts
 * and a cooldown, and otherwise walks to crops and breaks them. The server-side tick in m_8107_
 * owns the attack cycle: it sets the synced IS_ATTACKING flag and ATTACK_TICKS counter. The goals
 * registered in m_8099_ read isAttacking to choose between approaching, standing to face the
 * target, or going after crops. The main-hand stack is the ammunition: it starts at 32 items,
 * loses one per throw, and grows when matching crop items are picked up. On clients, a change of
 * the synced flag restarts attackAnimationState.
 */
package cn.misano.leosillagers.entity;

import java.util.Calendar;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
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
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class Troublemaker extends AbstractIllager {
    public Troublemaker(EntityType<? extends AbstractIllager> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Only touched from m_7350_, which restarts it each time IS_ATTACKING turns true.
     */
    public AnimationState attackAnimationState = new AnimationState();
    /**
     * Ticks left before a new attack may begin; set to 240 when an attack starts and counted down
     * in m_8107_ only while a living target exists.
     */
    int attackCoolDown = 0;

    /**
     * Synced flag that the goals and m_8107_ all read to tell the attack phase from the idle
     * phase.
     */
    protected static final EntityDataAccessor<Boolean> IS_ATTACKING = SynchedEntityData.m_135353_(Troublemaker.class, EntityDataSerializers.f_135035_);
    public boolean isAttacking() {
        return this.f_19804_.m_135370_(IS_ATTACKING);
    }
    public void setAttacking(boolean isAttacking) {
        this.f_19804_.m_135381_(IS_ATTACKING, isAttacking);
    }

    /**
     * Ticks elapsed in the current attack; m_8107_ throws on every multiple of 15 and ends the
     * attack at 180.
     */
    protected static final EntityDataAccessor<Integer> ATTACK_TICKS = SynchedEntityData.m_135353_(Troublemaker.class, EntityDataSerializers.f_135028_);
    public int getAttackTicks() {
        return this.f_19804_.m_135370_(ATTACK_TICKS);
    }
    public void setAttackTicks(int attackTicks) {
        this.f_19804_.m_135381_(ATTACK_TICKS, attackTicks);
    }

    /**
     * Gives both synced values their starting values, false and 0, so a fresh mob begins idle with
     * no attack progress.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(IS_ATTACKING, false);
        this.f_19804_.m_135372_(ATTACK_TICKS, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        f_21345_.m_25352_(0, new FloatGoal(this));
        // Crop breaking outranks the approach goal but refuses to run while attacking, so the two
        // never compete within the same phase.
        f_21345_.m_25352_(1, new TroublemakerBreakCropsGoal(this));
        f_21345_.m_25352_(2, new TroublemakerApproachGoal(this, 1.0, false));
        // Claiming LOOK, MOVE and JUMP during an attack keeps the lower-priority stroll and look
        // goals from running while it faces the target.
        f_21345_.m_25352_(3, new LookAtTargetGoal());
        f_21345_.m_25352_(4, new AbstractIllager.RaiderOpenDoorGoal(this, this));
        f_21345_.m_25352_(5, new Raider.HoldGroundAttackGoal(this, this, 10.0F));
        // The second selector holds the targeting goals; players rank above villager types and
        // iron golems, which share priority 3.
        f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Raider.class)).m_26044_());
        f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
        f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6));
        f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    /**
     * Walks toward the target only during an attack and only while it is at least 10 away. Closer
     * than that the goal ends and escapeFromTarget pushes the mob back, so it settles around 10
     * from its target.
     */
    class TroublemakerApproachGoal extends MeleeAttackGoal {
        public TroublemakerApproachGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(mob, speedModifier, followingTargetEvenIfNotSeen);
        }

        public boolean m_8036_() {
            boolean isAttacking = true;
            // A mob that is not a Troublemaker counts as attacking, so for it only the target
            // check applies.
            if (this.f_25540_ instanceof Troublemaker) {
                isAttacking = ((Troublemaker) this.f_25540_).isAttacking();
            }
            return super.m_8036_() && this.f_25540_.m_5448_() != null && isAttacking;
        }

        public boolean m_8045_() {
            boolean isAttacking = true;
            if (this.f_25540_ instanceof Troublemaker) {
                isAttacking = ((Troublemaker) this.f_25540_).isAttacking();

            }
            // Reads the target and distance from the outer instance rather than f_25540_; these
            // are the same mob when the goal is built in m_8099_.
            return super.m_8045_() && Troublemaker.this.m_5448_() != null && Troublemaker.this.m_20270_(Troublemaker.this.m_5448_()) >= 10f && isAttacking;
        }
    }

    /**
     * Walks to a crop block that the game lets it destroy and that has two free blocks above it,
     * then breaks crops at or next to its feet; none of this runs during an attack.
     */
    static class TroublemakerBreakCropsGoal extends MoveToBlockGoal {
        private final Mob removerMob;
        private int ticksSinceReachedGoal;

        public TroublemakerBreakCropsGoal(PathfinderMob mob) {
            // Speed 1.5, with search ranges of 50 horizontally and vertically.
            super(mob, 1.5D, 50, 50);
            this.removerMob = mob;
        }

        /**
         * Checked again while running, so an attack that starts mid-walk ends the crop goal at
         * once.
         */
        public boolean m_8045_() {
            boolean canUse = true;
            if (this.f_25598_ instanceof Troublemaker) {
                if (((Troublemaker) this.f_25598_).isAttacking()) canUse = false;
            }
            if (!canUse) return false;
            return super.m_8045_();
        }

        public boolean m_8036_() {
            boolean canUse = true;
            if (this.f_25598_ instanceof Troublemaker) {
                if (((Troublemaker) this.f_25598_).isAttacking()) canUse = false;
            }
            if (!canUse) return false;
            // Mob griefing can veto crop breaking through the Forge event before any search is
            // made.
            if (!ForgeEventFactory.getMobGriefingEvent(this.removerMob.f_19853_, this.removerMob)) {
                return false;
            } else if (this.f_25600_ > 0) {
                --this.f_25600_;
                return false;
            } else if (this.tryFindBlock()) {
                this.f_25600_ = m_186073_(20);
                return true;
            } else {
                this.f_25600_ = this.m_6099_(this.f_25598_);
                return false;
            }
        }

        private boolean tryFindBlock() {
            // The stored position f_25602_ is tried first, so a crop that is still valid needs no
            // new search; only when it fails does m_25626_ run.
            return this.m_6465_(this.f_25598_.f_19853_, this.f_25602_) || this.m_25626_();
        }

        public void m_8041_() {
            super.m_8041_();
            this.removerMob.f_19789_ = 1.0F;
        }

        public void m_8056_() {
            super.m_8056_();
            // Reset so that the first tick after reaching the crop never breaks anything.
            this.ticksSinceReachedGoal = 0;
        }

        public double m_8052_() {
            return 3.0D;
        }

        public void m_8037_() {
            super.m_8037_();
            Level level = this.removerMob.f_19853_;
            // Looks for a crop around the mob's own block, not at the goal position, so the crop
            // broken is whichever one is under or beside it on arrival.
            BlockPos pos = getPosWithBlock(this.removerMob.m_20183_(), level);
            RandomSource random = this.removerMob.m_217043_();
            // On the first tick both conditions hold, the counter only goes from 0 to 1. From the
            // next tick on, any crop found nearby is broken every tick, each time with 20
            // particles.
            if (this.m_25625_() && pos != null) {
                if (this.ticksSinceReachedGoal > 0) {
                    level.m_46953_(pos, true, this.f_25598_);
                    // Particles are sent only from the server side, where the level can be cast to
                    // ServerLevel.
                    if (!level.f_46443_) {
                        for (int i = 0; i < 20; ++i) {
                            double xSpeed = random.m_188583_() * 0.02D;
                            double ySpeed = random.m_188583_() * 0.02D;
                            double zSpeed = random.m_188583_() * 0.02D;
                            ((ServerLevel)level).m_8767_(ParticleTypes.f_123759_, pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 1, xSpeed, ySpeed, zSpeed, 0.15F);
                        }
                    }
                }

                ++this.ticksSinceReachedGoal;
            }
        }

        @Nullable
        private BlockPos getPosWithBlock(BlockPos pos, BlockGetter level) {
            if (level.m_8055_(pos).m_60734_() instanceof CropBlock) {
                return pos;
            } else {
                BlockPos[] checkPositions = {
                        pos.m_7495_(),
                        pos.m_122024_(),
                        pos.m_122029_(),
                        pos.m_122012_(),
                        pos.m_122019_(),
                        pos.m_7495_().m_7495_()};

                for (BlockPos checkPos : checkPositions) {
                    if (level.m_8055_(checkPos).m_60734_() instanceof CropBlock) {
                        return checkPos;
                    }
                }

                return null;
            }
        }

        protected boolean m_6465_(LevelReader levelReader, BlockPos pos) {
            // The chunk is found from the block's x and z in section coordinates, so a crop at x
            // 37, z -5 reads chunk 2, -1; a null chunk rejects the position.
            ChunkAccess chunkaccess = levelReader.m_6522_(SectionPos.m_123171_(pos.m_123341_()), SectionPos.m_123171_(pos.m_123343_()), ChunkStatus.f_62326_, false);
            if (chunkaccess == null) {
                return false;
            } else if (!chunkaccess.m_8055_(pos).canEntityDestroy(levelReader, pos, this.removerMob)) {
                return false;
            } else {
                // The target must be a crop, and both positions above it must pass m_60795_.
                return chunkaccess.m_8055_(pos).m_60734_() instanceof CropBlock
                        && chunkaccess.m_8055_(pos.m_7494_()).m_60795_() && chunkaccess.m_8055_(pos.m_6630_(2)).m_60795_();
            }
        }
    }

    /**
     * Holds the mob in place, facing its target, for the whole attack phase.
     */
    class LookAtTargetGoal extends Goal {
        public LookAtTargetGoal() {
            this.m_7021_(EnumSet.of(Flag.LOOK, Flag.MOVE, Flag.JUMP));
        }

        public boolean m_8036_() {
            return Troublemaker.this.m_5448_() != null && Troublemaker.this.isAttacking();
        }

        public boolean m_8045_() {
            return Troublemaker.this.m_5448_() != null && Troublemaker.this.isAttacking();
        }

        public void m_8037_() {
            // Navigation is stopped on every tick so that a path begun before the attack does not
            // keep moving the mob while it throws.
            Troublemaker.this.f_21344_.m_26573_();
            if (Troublemaker.this.m_5448_() != null) {
                Troublemaker.this.m_21563_().m_24960_(Troublemaker.this.m_5448_(), 100.0F, 100.0F);
            }
        }
    }

    /**
     * Starts from the Monster base attributes and sets five values on top.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35F).m_22268_(Attributes.f_22277_, 100D).m_22268_(Attributes.f_22276_, 30D).m_22268_(Attributes.f_22281_, 5D).m_22268_(Attributes.f_22278_, 1D);
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // The 32 items are the first ammunition. Without pickups they last two full attacks of 11
        // throws, and a third attack ends after 10 throws when the check at tick 165 finds the
        // hand empty.
        this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42405_, 32));
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    /**
     * Pushes away from a target closer than 10. With the target 3 and 4 away horizontally at equal
     * height, the distance is 5. Against a player the push is -0.06 and -0.08; against others it
     * is -0.36 and -0.48, plus 0.1 upward.
     */
    public void escapeFromTarget() {
        // Runs only during an attack; in the idle phase nothing pushes the mob away.
        if (this.m_5448_() != null && isAttacking()) {
            LivingEntity target = this.m_5448_();

            double dx = target.m_20185_() - this.m_20185_();
            double dy = target.m_20186_() - this.m_20186_();
            double dz = target.m_20189_() - this.m_20189_();
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            // A distance of zero would divide by zero below, so coincident positions get no push.
            if (this.m_20270_(target) < 10 && distance != 0.0D) {
                this.f_19864_ = true;
                if (this.m_5448_() instanceof Player) {
                    this.m_20256_(this.m_20184_().m_82520_(-dx / distance * 0.1D, -dy / distance * 0.1D, -dz / distance * 0.1D));
                } else {
                    this.m_20256_(this.m_20184_().m_82520_(-dx / distance * 0.6D, -dy / distance * 0.6D + 0.1D, -dz / distance * 0.6D));
                }
            }
        }
    }

    // Illagers can never hurt it
    @Override
    public boolean m_6673_(DamageSource pSource) {
        // A source passing m_146707_ is refused too, whoever caused it; everything else goes to
        // the parent check.
        if (!pSource.m_146707_() && !(pSource.m_7639_() instanceof AbstractIllager)) {
            return super.m_6673_(pSource);
        }
        return true;
    }

    // A single hit deals at most 12 damage, except from this one source
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Compared by equals against that one shared source. A 20-point hit from any other source
        // arrives as 12, and an 8-point hit stays 8.
        if (pSource.equals(DamageSource.f_19317_)) {
            return super.m_6469_(pSource, pAmount);
        } else {
            return super.m_6469_(pSource, Math.min(12, pAmount));
        }
    }

    public boolean m_21531_() {
        return true;
    }

    /**
     * The held stack is replaced by the picked-up one, and its count becomes the old held count
     * plus the picked-up count. Holding 5 and picking up a stack of 10 leaves 15; with an empty
     * hand it leaves 10. A different crop stays on the ground while the hand holds another.
     */
    protected void m_7581_(ItemEntity pItemEntity) {
        ItemStack itemstack = pItemEntity.m_32055_();
        // Accepts six named items or any item that is IPlantable; all other pickups go to the
        // parent behavior.
        if (itemstack.m_150930_(Items.f_42404_) || itemstack.m_150930_(Items.f_42405_) || itemstack.m_150930_(Items.f_42620_) || itemstack.m_150930_(Items.f_42619_) || itemstack.m_150930_(Items.f_42733_) || itemstack.m_150930_(Items.f_42732_) || itemstack.m_41720_() instanceof IPlantable) {
            int heldCount = this.m_21205_().m_41613_();
            // An empty hand counts as 0 whatever count it reports, and any accepted item may then
            // be taken.
            if (this.m_21205_().m_41619_()) {
                heldCount = 0;
            } else if (!this.m_21205_().m_150930_(itemstack.m_41720_())) {
                return;
            }

            // The picked-up stack itself becomes the held stack before its count is raised.
            this.m_21008_(InteractionHand.MAIN_HAND, itemstack);
            this.m_21205_().m_41764_(itemstack.m_41613_() + heldCount);
            pItemEntity.m_146870_();
        } else {
            super.m_7581_(pItemEntity);
        }
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> dataAccessor) {

        // Only a change of IS_ATTACKING to true restarts the animation; a change to false leaves
        // it as it is.
        if(IS_ATTACKING.equals(dataAccessor)) {
            if(this.isAttacking()) {
                this.attackAnimationState.m_216973_();
                // Started from the current f_19797_ tick count, so each burst replays from the
                // beginning.
                this.attackAnimationState.m_216977_(this.f_19797_);
            }
        }

        super.m_7350_(dataAccessor);
    }

    public void m_8107_() {
        super.m_8107_();
        // The attack cycle runs only on the server; clients follow it through the synced values.
        if(!this.f_19853_.f_46443_) {
            if(m_21526_()) {
                m_21559_(false);
            }
            // Called before the target check below, and it needs a target and the attack flag
            // itself.
            escapeFromTarget();
            // A missing or dead target ends any attack at once, and the cooldown then stops
            // counting down.
            if(this.m_5448_() == null || !this.m_5448_().m_6084_()) {
                this.setAttacking(false);
            }
            if(this.m_5448_() != null && this.m_5448_().m_6084_()) {
                LivingEntity target = this.m_5448_();
                // Crop items in a box around the mob, grown by 4 on each axis, are passed straight
                // to m_7581_, so it refills without walking to them.
                List<ItemEntity> list = this.f_19853_.m_45976_(ItemEntity.class, this.m_20191_().m_82377_(4, 4, 4));

                for(ItemEntity entity : list) {
                    ItemStack itemstack = entity.m_32055_();
                    if (itemstack.m_150930_(Items.f_42404_) || itemstack.m_150930_(Items.f_42405_) || itemstack.m_150930_(Items.f_42620_) || itemstack.m_150930_(Items.f_42619_) || itemstack.m_150930_(Items.f_42733_) || (itemstack.m_41720_() instanceof IPlantable)) {
                        this.m_7581_(entity);
                    }
                }

                if(this.attackCoolDown > 0) {
                    this.attackCoolDown--;
                }
                if(!this.isAttacking()) {
                    setAttackTicks(0);
                    // Timing with a full hand: an attack starts with a cooldown of 240 and attack
                    // tick 1. 179 ticks later the attack tick reaches 180 and the attack ends with
                    // 61 cooldown left, so the next attack begins 61 ticks after that.
                    if(attackCoolDown == 0) {
                        this.setAttacking(true);
                        this.attackCoolDown = 240;
                    }
                }

                if(this.isAttacking()) {
                    this.setAttackTicks(getAttackTicks() + 1);
                    // Throws fall at ticks 15, 30 and so on up to 165, so at most eleven per
                    // attack. At 180, or at any multiple of 15 with an empty hand, the attack ends
                    // instead.
                    if(this.getAttackTicks() % 15 == 0) {
                        if (!(this.m_21205_().m_41613_() > 0 && this.getAttackTicks() < 180)) {
                            this.setAttacking(false);
                            this.setAttackTicks(0);
                        } else {
                            ThrownCrop crop = new ThrownCrop(this.f_19853_, this);
                            // Aims 1.1 below the target's m_20188_ height and adds a lift of 0.2
                            // per unit of horizontal distance, so a target 10 away horizontally is
                            // aimed 2 higher.
                            double aimY = target.m_20188_() - 1.1F;
                            double dx = target.m_20185_() - this.m_20185_();
                            double dy = aimY - crop.m_20186_();
                            double dz = target.m_20189_() - this.m_20189_();
                            double lift = Math.sqrt(dx * dx + dz * dz) * 0.2F;
                            crop.m_6686_(dx, dy + lift, dz, 1.6F, 12.0F);
                            final Calendar cal = Calendar.getInstance();
                            // In one calendar month the projectile carries a fixed item instead of
                            // the held stack; the held count still drops by one either way.
                            if(cal.get(Calendar.MONTH) == Calendar.DECEMBER) {
                                crop.m_37446_(new ItemStack(Items.f_42501_));
                            } else {
                                crop.m_37446_(this.m_21205_());
                            }
                            this.m_5496_(SoundEvents.f_12019_, 1.0F, 0.4F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
                            this.f_19853_.m_7967_(crop);
                            target.f_19802_ = 0;
                            this.m_21205_().m_41764_(this.m_21205_().m_41613_() - 1);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void m_7895_(int pWave, boolean pUnusedFalse) {

    }

    protected SoundEvent m_7975_(DamageSource pSource) {
        return SoundEvents.f_12310_;
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12307_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12309_;
    }

    public SoundEvent m_7930_() {
        return SoundEvents.f_12308_;
    }
}
