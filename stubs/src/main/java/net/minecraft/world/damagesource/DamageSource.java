// Stand-in for the host class net.minecraft.world.damagesource.DamageSource (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** The cause of some damage, named by an id. Sources are compared by identity. */
public class DamageSource {
    /** Falling out of the bottom of the world (the only source the mod's helpers accept). */
    public static final DamageSource f_19317_ = new DamageSource("outOfWorld");

    private final String msgId;

    public DamageSource(String msgId) {
        this.msgId = msgId;
    }

    /** A melee hit by a mob. */
    public static DamageSource m_19370_(LivingEntity mob) {
        return new EntityDamageSource("mob", mob);
    }

    /** A hit by a thrown projectile; the thrower (or the projectile when none) is the cause. */
    public static DamageSource m_19340_(Entity projectile, Entity thrower) {
        // A null thrower makes the projectile the cause; the host then reports no cause.
        return new EntityDamageSource("thrown", thrower != null ? thrower : projectile);
    }

    /** The entity behind the damage; none for plain sources. */
    public Entity m_7639_() {
        return null;
    }

    /** Whether this is fall damage. */
    public boolean m_146707_() {
        return "fall".equals(msgId);
    }

    // Stand-in read.
    public String msgId() {
        return msgId;
    }

    @Override
    public String toString() {
        return "DamageSource(" + msgId + ")";
    }
}
