// Stand-in for the host class net.minecraft.world.entity.Mob (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A living entity that thinks: each server tick runs its target selector, then its goal
 * selector, then walks along its navigation and turns its head. It has a target, a flag the mod
 * clears, item pickup, and despawns far from every player when m_6785_ allows.
 */
public abstract class Mob extends LivingEntity {
    /** Players farther than this may see a mob despawn. */
    private static final double DESPAWN_DISTANCE = 128.0;

    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected PathNavigation f_21344_;
    private final LookControl lookControl;
    @Nullable
    private LivingEntity target;
    private boolean aggressive;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21344_ = new PathNavigation(this);
        this.lookControl = new LookControl(this);
        if (level != null && !level.f_46443_) {
            m_8099_();
        }
    }

    /** Adds the goals (to f_21345_) and target goals (to f_21346_). */
    protected void m_8099_() {
    }

    @Nullable
    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    public LookControl m_21563_() {
        return lookControl;
    }

    /** Stand-in read: the navigation (f_21344_). */
    public PathNavigation navigation() {
        return f_21344_;
    }

    /** The mob's aggression flag; the mod clears it every tick, nothing else in the stand-in reads it. */
    public boolean m_21526_() {
        return aggressive;
    }

    public void m_21559_(boolean aggressive) {
        this.aggressive = aggressive;
    }

    /** A melee hit on the entity for the attack damage attribute. */
    public boolean m_7327_(Entity target) {
        return target.m_6469_(DamageSource.m_19370_(this), (float) m_21133_(Attributes.f_22281_));
    }

    /** Last set-up of a freshly spawned mob; hands the group data on. */
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        return spawnData;
    }

    /** Whether it may despawn when the nearest player is this far away. */
    public boolean m_6785_(double distanceToClosestPlayer) {
        return true;
    }

    /** Whether it picks up items it touches. */
    public boolean m_21531_() {
        return false;
    }

    /** Picks up the item: into the first empty hand, taking the whole stack. */
    protected void m_7581_(ItemEntity item) {
        // Unlike the game, which picks the slot by the item's kind and may swap out a worse item,
        // this takes the first empty hand.
        for (InteractionHand hand : InteractionHand.values()) {
            if (m_21120_(hand).m_41619_()) {
                m_21008_(hand, item.m_32055_());
                item.m_146870_();
                return;
            }
        }
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return null;
    }

    // ---- ticking ----

    @Override
    protected void serverAiStep() {
        checkDespawn();
        if (m_213877_()) {
            return;
        }
        f_21346_.tick();
        f_21345_.tick();
        f_21344_.tick();
        lookControl.tick();
    }

    /** Also picks up touched items when m_21531_ allows. */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (m_21531_() && m_6084_() && !f_19853_.f_46443_) {
            for (ItemEntity item : f_19853_.m_45976_(ItemEntity.class, m_20191_().m_82377_(1.0, 0.0, 1.0))) {
                if (!item.m_213877_() && !item.m_32055_().m_41619_() && !item.hasPickUpDelay()) {
                    m_7581_(item);
                }
            }
        }
    }

    /**
     * A monster-category mob is removed when every player is beyond the despawn distance and
     * m_6785_ agrees; never without players. Other categories stay.
     */
    private void checkDespawn() {
        // Only monsters despawn here. The game checks every mob against its category's distances
        // and also despawns some at random beyond 32 blocks.
        if (m_6095_().category() != MobCategory.MONSTER) {
            return;
        }
        double nearest = Double.MAX_VALUE;
        for (Entity e : f_19853_.entities()) {
            if (e instanceof Player && !e.m_213877_()) {
                nearest = Math.min(nearest, m_20270_(e));
            }
        }
        // m_6785_ gets the plain distance here, while the game passes it squared.
        if (nearest != Double.MAX_VALUE && nearest > DESPAWN_DISTANCE && m_6785_(nearest)) {
            m_146870_();
        }
    }
}
