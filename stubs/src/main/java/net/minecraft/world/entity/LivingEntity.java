// Stand-in for the host class net.minecraft.world.entity.LivingEntity (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * An entity with attributes (from the registry filled for its type; a type with none cannot be
 * made), health, hurting and dying, effects and an item in each hand.
 */
public abstract class LivingEntity extends Entity {
    /** Ticks since death; the death sequence (m_6153_) removes the entity once it is done. */
    public int f_20919_;
    /** Ticks left of the hurt flash: 10 after each hit that lands. */
    public int f_20916_;

    private final AttributeSupplier attributes;
    private float health;
    private boolean dead;
    private float lastHurt;
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTime = Integer.MIN_VALUE;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack offHand = ItemStack.EMPTY;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.get(type);
        if (supplier == null) {
            throw new IllegalStateException("No attributes registered for living entity type " + type);
        }
        this.attributes = supplier;
        this.health = m_21233_();
    }

    // ---- attributes and health ----

    /** The attribute's value for this entity (its default when the type's supplier lacks it). */
    public double m_21133_(Attribute attribute) {
        return attributes.value(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    /** Stand-in: sets health, kept within 0 and the maximum. */
    public void setHealth(float health) {
        this.health = Math.max(0F, Math.min(health, m_21233_()));
    }

    /** Adds health up to the maximum, while alive. */
    public void m_5634_(float amount) {
        if (health > 0) {
            setHealth(health + amount);
        }
    }

    public boolean isDeadOrDying() {
        return health <= 0;
    }

    @Override
    public boolean m_6084_() {
        return !m_213877_() && health > 0;
    }

    // ---- hurting and dying ----

    /**
     * Takes damage unless immune (m_6673_), dead, or the blow is caught by a raised shield. After a
     * hit, the next 10 ticks (f_19802_ above 10) let through only the part of a bigger blow that
     * exceeds the last one. Health reaching 0 is death.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || f_19853_.f_46443_ || m_213877_() || isDeadOrDying()) {
            return false;
        }
        if (m_21275_(source)) {
            return false;
        }
        float dealt;
        if (f_19802_ > 10) {
            if (amount <= lastHurt) {
                return false;
            }
            dealt = amount - lastHurt;
        } else {
            dealt = amount;
            f_19802_ = 20;
        }
        lastHurt = amount;
        if (source.m_7639_() instanceof LivingEntity attacker && attacker != this) {
            lastHurtByMob = attacker;
            lastHurtByMobTime = f_19797_;
        }
        // Unlike the game, armor, resistance and absorption never reduce the damage here.
        health = Math.max(0F, health - dealt);
        f_20916_ = 10;
        if (isDeadOrDying()) {
            SoundEvent death = m_5592_();
            if (death != null) {
                m_5496_(death, m_6121_(), m_6100_());
            }
            die(source);
        } else {
            SoundEvent hurt = m_7975_(source);
            if (hurt != null) {
                m_5496_(hurt, m_6121_(), m_6100_());
            }
        }
        return true;
    }

    /** Posts LivingDeathEvent on the Forge bus, then drops the loot (m_7472_). */
    protected void die(DamageSource source) {
        if (dead) {
            return;
        }
        dead = true;
        // A cancelled event does not stop the death here, unlike Forge, where cancelling it stops
        // it.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        if (!f_19853_.f_46443_) {
            // Looting is always 0 here, while the game passes the killer's looting level.
            m_7472_(source, 0, source.m_7639_() instanceof Player);
        }
    }

    /** The entity's own death drops. */
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }

    /** One tick of the death sequence: after 20 ticks the entity is removed. */
    protected void m_6153_() {
        ++f_20919_;
        if (f_20919_ == 20 && !f_19853_.m_5776_()) {
            f_19853_.m_7605_(this, (byte) 60);
            m_142687_(RemovalReason.KILLED);
        }
    }

    @Override
    protected void onLanded(float fallDistance) {
        if (fallDistance > 3.0F) {
            m_6469_(new DamageSource("fall"), (float) Math.ceil(fallDistance - 3.0F));
        }
    }

    /** Whether a shield is raised. */
    public boolean m_21254_() {
        // Always false unless overridden, unlike the game, where holding up a shield for 5 ticks
        // counts as blocking.
        return false;
    }

    /** Whether the raised shield catches the damage: only from an entity standing in front. */
    public boolean m_21275_(DamageSource source) {
        if (!m_21254_() || source.m_7639_() == null) {
            return false;
        }
        Vec3 fromSource = m_20182_().subtract(source.m_7639_().m_20182_());
        Vec3 flat = new Vec3(fromSource.f_82479_, 0, fromSource.f_82481_).m_82541_();
        // A source straight above or on the same spot counts as caught here, but not in the game.
        return flat.lengthSqr() == 0 || flat.f_82479_ * facing().f_82479_ + flat.f_82481_ * facing().f_82481_ < 0;
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }

    protected float m_6121_() {
        return 1.0F;
    }

    /** A voice pitch around 1. */
    public float m_6100_() {
        return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.0F;
    }

    // Stand-in reads for HurtByTargetGoal.
    @Nullable
    public LivingEntity lastHurtByMob() {
        return lastHurtByMob;
    }

    public int lastHurtByMobTime() {
        return lastHurtByMobTime;
    }

    // ---- effects ----

    /** Adds the effect, or replaces a weaker or shorter one of the same kind; true when it changed something. */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = effects.get(effect.effect());
        if (old != null && (old.amplifier() > effect.amplifier() || old.amplifier() == effect.amplifier() && old.duration() >= effect.duration())) {
            return false;
        }
        effects.put(effect.effect(), effect);
        return true;
    }

    // Stand-in reads.
    public Collection<MobEffectInstance> activeEffects() {
        return new ArrayList<>(effects.values());
    }

    @Nullable
    public MobEffectInstance effect(MobEffect effect) {
        return effects.get(effect);
    }

    // ---- hands ----

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    // ---- rotation ----

    public void m_5618_(float yBodyRot) {
    }

    // ---- ticking ----

    /** One tick: the start-of-tick work, then m_8107_ (thinking and moving). */
    @Override
    public void m_8119_() {
        baseTick();
        m_8107_();
    }

    /** Also wears off the hit protection and the effects, and runs the death sequence while dead. */
    @Override
    protected void baseTick() {
        super.baseTick();
        if (f_19802_ > 0) {
            f_19802_--;
        }
        if (f_20916_ > 0) {
            f_20916_--;
        }
        for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext(); ) {
            if (!it.next().tickDown()) {
                it.remove();
            }
        }
        if (isDeadOrDying() && !m_213877_()) {
            m_6153_();
        }
    }

    /** Thinks (server side, while alive), then moves. */
    public void m_8107_() {
        if (!isDeadOrDying() && !f_19853_.f_46443_) {
            serverAiStep();
        }
        move();
    }

    /** Stand-in hook: the server-side thinking of one tick (mobs run their goals here). */
    protected void serverAiStep() {
    }

    // ---- saving ----

    @Override
    public void m_7380_(CompoundTag tag) {
        tag.putFloat("Health", health);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        if (tag.contains("Health")) {
            setHealth(tag.getFloat("Health"));
        }
    }
}
