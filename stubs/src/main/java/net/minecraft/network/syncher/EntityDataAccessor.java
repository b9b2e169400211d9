// Stand-in for the host class net.minecraft.network.syncher.EntityDataAccessor (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.network.syncher;

/** Key of one synced value: an id within its entity class's chain and the kind of value. */
public class EntityDataAccessor<T> {
    private final int id;

    public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
        // The serializer is dropped here; the host keeps it.
        this.id = id;
    }

    public int id() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntityDataAccessor<?> other && other.id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "EntityDataAccessor[" + id + "]";
    }
}
