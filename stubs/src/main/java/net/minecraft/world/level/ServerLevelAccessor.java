// Stand-in for the host class net.minecraft.world.level.ServerLevelAccessor (Minecraft 1.19.2 / Forge 43): the server level as seen by spawning code.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface ServerLevelAccessor extends LevelReader {
    /** Adds the entity and everything riding it. */
    void m_47205_(Entity entity);
}
