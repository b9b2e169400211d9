// Stand-in for the host class net.minecraft.world.level.gameevent.GameEvent (Minecraft 1.19.2 / Forge 43): an in-world event, only counted.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;

public class GameEvent {
    /** The event sent when an entity teleports (Confuser#teleport). */
    public static final GameEvent f_238175_ = new GameEvent("f_238175_");

    private final String name;

    public GameEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public record Context(Entity sourceEntity) {
        public static Context m_223717_(Entity entity) {
            return new Context(entity);
        }
    }
}
