/*
 * Implements a hostile entity that ignores ordinary damage and, on each tick where the level's
 * f_46443_ flag is false, counts its age, resolves a saved arrow UUID and acts on its m_5448_
 * target. In explosive mode it moves toward the target and, on contact, hits nearby non-Raiders
 * for 18; otherwise it pushes the target upward and sits above it, or steers an attached arrow
 * into the target for 10. Age, mode and the arrow UUID go through the two tag methods, and past
 * 600 ticks it bursts for 3.
 */
package cn.misano.leosillagers.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

public class Balloon extends Monster {
    public Balloon(EntityType<? extends Monster> p_33002_, Level p_33003_) {
        super(p_33002_, p_33003_);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0)
                .m_22268_(Attributes.f_22277_, 100.0)
                .m_22268_(Attributes.f_22276_, 10.0)
                .m_22268_(Attributes.f_22281_, 5.0)
                .m_22268_(Attributes.f_22278_, 1.0);
    }

    /**
     * Synced counter raised by one per tick in m_8119_ when f_46443_ is false; any value above 600
     * triggers the final burst.
     */
    protected static final EntityDataAccessor<Integer> SPAWN_TICKS = SynchedEntityData.m_135353_(Balloon.class, EntityDataSerializers.f_135028_);

    public int getSpawnTicks() {
        return f_19804_.m_135370_(SPAWN_TICKS);
    }

    public void setSpawnTicks(int count) {
        f_19804_.m_135381_(SPAWN_TICKS, count);
    }

    /**
     * Selects the homing branch (true) or the arrow and lifting branch (false) in m_8119_; only
     * setExplosive and the load method change it.
     */
    protected static final EntityDataAccessor<Boolean> EXPLOSIVE = SynchedEntityData.m_135353_(Balloon.class, EntityDataSerializers.f_135035_);

    public boolean isExplosive() {
        return f_19804_.m_135370_(EXPLOSIVE);
    }

    public void setExplosive(boolean explosive) {
        f_19804_.m_135381_(EXPLOSIVE, explosive);
    }

    @Nullable
    private Entity attachedArrow;

    @Nullable
    private UUID arrowId;

    @Nullable
    public Entity getAttachedArrow() {
        return attachedArrow;
    }

    /**
     * Sets only the live reference and leaves arrowId as it is; the next save writes the UUID from
     * this reference.
     */
    public void setAttachedArrow(@Nullable Entity attachedArrow) {
        this.attachedArrow = attachedArrow;
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        setSpawnTicks(tag.m_128451_("SpawnTicks"));
        setExplosive(tag.m_128471_("Explosive"));
        // Arrow is optional; when it is absent, arrowId keeps its current value.
        if (tag.m_128403_("Arrow")) {
            arrowId = tag.m_128342_("Arrow");
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("SpawnTicks", getSpawnTicks());
        tag.m_128379_("Explosive", isExplosive());
        // Nothing is written with no arrow attached, so a later load leaves arrowId untouched.
        if (attachedArrow != null) {
            tag.m_128362_("Arrow", attachedArrow.m_20148_());
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers both synced values with their defaults; the getters and setters depend on this
        // having run first.
        f_19804_.m_135372_(SPAWN_TICKS, 0);
        f_19804_.m_135372_(EXPLOSIVE, false);
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Every call returns false whatever pAmount is; the only effects are m_146870_ for
        // DamageSource.f_19317_ when f_46443_ is false, and for any source whose m_7639_ is a
        // Player.
        if (pSource.equals(DamageSource.f_19317_) && !f_19853_.f_46443_) {
            m_146870_();
        }
        if (pSource.m_7639_() instanceof Player) {
            m_146870_();
        }
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!f_19853_.f_46443_) {
            setSpawnTicks(getSpawnTicks()+1);
            // The counter first exceeds 600 on the 601st counted tick; each non-Raider
            // LivingEntity in the box grown by 2 then takes 3 damage.
            if (getSpawnTicks() > 600) {
                for (LivingEntity entity : f_19853_.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, this, m_20191_().m_82400_(2))) {
                    if (!(entity instanceof Raider)) {
                        entity.m_6469_(DamageSource.m_19370_(this), 3);
                    }
                }
                m_146870_();
            }
            // Tries the lookup on each tick until it succeeds; a failed lookup clears arrowId so
            // no further attempts are made.
            if (attachedArrow == null && arrowId != null) {
                attachedArrow = ((ServerLevel)f_19853_).m_8791_(arrowId);
                if (attachedArrow == null) {
                    arrowId = null;
                }
            }
            if (m_5448_() != null) {
                if (isExplosive()) {
                    double x = m_5448_().m_20185_() - m_20185_();
                    double y = m_5448_().m_20186_() + m_5448_().m_20191_().m_82376_() - m_20186_();
                    double z = m_5448_().m_20189_() - m_20189_();
                    // Dividing by five times the length gives a vector of length 0.2 toward the
                    // top of the target's box, e.g. an offset of (3, 4, 0) gives d 25 and (0.12,
                    // 0.16, 0).
                    double d = Math.sqrt(x * x + y * y + z * z)*5;
                    f_19864_ = true;
                    m_20334_(x/d, y/d, z/d);
                    boolean hasTarget = false;
                    // Contact means the target itself is among the living entities in the box
                    // grown by 1; only then does every non-Raider there take 18.
                    for (LivingEntity entity : f_19853_.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, this, m_20191_().m_82400_(1))) {
                        if (entity.m_20148_().equals(m_5448_().m_20148_())) {
                            hasTarget = true;
                        }
                    }
                    if (hasTarget) {
                        for (LivingEntity entity : f_19853_.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, this, m_20191_().m_82400_(1))) {
                            if (!(entity instanceof Raider)) {
                                entity.m_6469_(DamageSource.m_19370_(this), 18);
                            }
                        }
                        m_5496_(SoundEvents.f_11913_, m_6121_(), m_6100_());
                        ((ServerLevel)f_19853_).m_8767_(ParticleTypes.f_123812_, m_20185_(), m_20186_(), m_20189_(), 2, 0, 0, 0, 0);
                        m_146870_();
                    }
                } else {
                    // Without an arrow, the target's vector is set to (0, 0.1, 0) and the balloon
                    // is placed one unit above its box, e.g. height 1.8 at y 64 puts it at y 66.8.
                    if (getAttachedArrow() == null) {
                        m_5448_().f_19864_ = true;
                        m_5448_().m_20334_(0, 0.1, 0);
                        m_146884_(m_5448_().m_20182_().m_82520_(0, m_5448_().m_20191_().m_82376_() + 1, 0));
                    } else {
                        Entity arrow = getAttachedArrow();
                        m_146884_(arrow.m_20182_().m_82520_(0, arrow.m_20184_().f_82480_*2 + 1, 0));
                        arrow.f_19864_ = true;
                        double x = arrow.m_20185_() - m_5448_().m_20185_();
                        // Offset from the target's mid-height to the arrow; negating its unit
                        // vector and scaling by 4 aims the arrow at that point, e.g. (0, 3, 4)
                        // gives d 5 and (0, -2.4, -3.2).
                        double y = arrow.m_20186_() - m_5448_().m_20186_() - m_5448_().m_20191_().m_82376_()/2;
                        double z = arrow.m_20189_() - m_5448_().m_20189_();
                        double d = Math.sqrt(x * x + y * y + z * z);
                        arrow.m_20334_(-x/d*4, -y/d*4, -z/d*4);
                        // Placed again after the arrow's motion is replaced, so the offset uses
                        // the new value: a vertical motion of -2.4 gives 2 * -2.4 + 1 = -3.8.
                        m_146884_(arrow.m_20182_().m_82520_(0, arrow.m_20184_().f_82480_*2 + 1, 0));
                        for (LivingEntity entity : f_19853_.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, this, m_20191_().m_82400_(1))) {
                            // Both arrow references are cleared before the 10 damage, so later
                            // ticks take the branch without an arrow.
                            if (entity.m_20148_().equals(m_5448_().m_20148_())) {
                                attachedArrow = null;
                                arrowId = null;
                                entity.m_6469_(DamageSource.m_19370_(this), 10);
                            }
                        }
                    }
                }
            }
        }
    }
}
