// Stand-in for the host class net.minecraftforge.event.ForgeEventFactory (Minecraft 1.19.2 / Forge 43): whether a mob may change blocks.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
    /** The stand-in has no game rules and no listener that could deny it: mob griefing is always on. */
    public static boolean getMobGriefingEvent(Level level, Entity entity) {
        return true;
    }
}
