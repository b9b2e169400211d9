// Stand-in for the host class net.minecraftforge.event.level.LevelEvent (Minecraft 1.19.2 / Forge 43): a level loaded or unloaded, posted on the Forge bus.
package net.minecraftforge.event.level;

import net.minecraft.world.level.Level;

public class LevelEvent {
    /**
     * The level is dropped; Forge's event keeps it.
     */
    public LevelEvent(Level level) {
    }

    public static class Load extends LevelEvent {
        public Load(Level level) {
            super(level);
        }
    }

    public static class Unload extends LevelEvent {
        public Unload(Level level) {
            super(level);
        }
    }
}
