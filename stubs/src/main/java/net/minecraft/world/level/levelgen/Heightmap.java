// Stand-in for the host class net.minecraft.world.level.levelgen.Heightmap (Minecraft 1.19.2 / Forge 43): the kinds of surface height.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        MOTION_BLOCKING_NO_LEAVES
    }
}
