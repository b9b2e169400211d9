// Stand-in for the host class net.minecraft.server.level.ServerLevel (Minecraft 1.19.2 / Forge 43): the server-side level.
package net.minecraft.server.level;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() {
        super(false);
    }

    /** Adds the entity, then each entity riding it (and their riders). */
    public void m_47205_(Entity entity) {
        m_7967_(entity);
        for (Entity passenger : entity.m_20197_()) {
            m_47205_(passenger);
        }
    }

    /** The entity in this level with that UUID, or null. */
    @Nullable
    public Entity m_8791_(UUID uuid) {
        for (Entity e : entities()) {
            if (!e.m_213877_() && e.m_20148_().equals(uuid)) return e;
        }
        return null;
    }

    /** Sends count particles to clients; returns how many were sent. Counted on the level. */
    public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Returns count here; the host returns how many players got them.
        record(type, count);
        return count;
    }
}
