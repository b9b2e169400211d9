// Stand-in for the host class net.minecraft.world.entity.MobSpawnType (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity;

/** Why a mob is being spawned; handed to Mob.m_6518_ (finalize spawn). */
public enum MobSpawnType {
    SPAWN_EGG,
    MOB_SUMMONED,
    COMMAND
}
