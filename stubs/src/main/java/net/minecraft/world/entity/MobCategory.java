// Stand-in for the host class net.minecraft.world.entity.MobCategory (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER,
    MISC
}
