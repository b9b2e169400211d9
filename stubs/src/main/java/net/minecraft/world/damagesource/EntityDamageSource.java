// Stand-in for the host class net.minecraft.world.damagesource.EntityDamageSource (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** Damage caused by an entity. */
public class EntityDamageSource extends DamageSource {
    protected final Entity entity;

    public EntityDamageSource(String msgId, Entity entity) {
        super(msgId);
        this.entity = entity;
    }

    @Override
    public Entity m_7639_() {
        return entity;
    }

    @Override
    public String toString() {
        return "DamageSource(" + msgId() + " by " + entity + ")";
    }
}
