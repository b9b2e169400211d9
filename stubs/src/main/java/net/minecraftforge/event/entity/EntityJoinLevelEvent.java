// Stand-in for the host class net.minecraftforge.event.entity.EntityJoinLevelEvent (Minecraft 1.19.2 / Forge 43): an entity joining a level, posted on the Forge bus.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Cannot be canceled here, unlike Forge's.
 */
public class EntityJoinLevelEvent {
    private final Entity entity;
    private final Level level;

    public EntityJoinLevelEvent(Entity entity, Level level) {
        this.entity = entity;
        this.level = level;
    }

    public Entity getEntity() {
        return entity;
    }

    public Level getLevel() {
        return level;
    }
}
