// Stand-in for the host class net.minecraft.network.syncher.SynchedEntityData (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

/**
 * An entity's synced values. Ids are handed out per class, continuing after the ids of its
 * superclasses; each value must be defined (in the entity's m_8097_) before it is read or set,
 * and every change tells the entity through m_7350_.
 */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();

    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** A new key for the class: one past the last id given to it or to its nearest superclass. */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        int id;
        if (LAST_ID.containsKey(owner)) {
            id = LAST_ID.get(owner) + 1;
        } else {
            id = 0;
            for (Class<?> c = owner.getSuperclass(); c != null; c = c.getSuperclass()) {
                if (LAST_ID.containsKey(c)) {
                    id = LAST_ID.get(c) + 1;
                    break;
                }
            }
        }
        // No limit here; the host rejects ids above 254.
        LAST_ID.put(owner, id);
        return new EntityDataAccessor<>(id, serializer);
    }

    /** Defines the key with its starting value; defining a key twice fails. */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key.id())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.id() + " on " + entity.getClass().getName());
        }
        values.put(key.id(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.id())) {
            throw new IllegalStateException("Synced value " + key.id() + " was never defined on " + entity.getClass().getName());
        }
        return (T) values.get(key.id());
    }

    /** Sets the value; a real change calls the entity's m_7350_ with the key. */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        if (!Objects.equals(m_135370_(key), value)) {
            // Nothing is queued for clients here, unlike the host.
            values.put(key.id(), value);
            entity.m_7350_(key);
        }
    }
}
