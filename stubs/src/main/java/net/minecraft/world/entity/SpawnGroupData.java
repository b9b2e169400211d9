// Stand-in for the host class net.minecraft.world.entity.SpawnGroupData (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity;

/** Data shared by a group of mobs spawned together; passed through Mob.m_6518_. */
public interface SpawnGroupData {
}
