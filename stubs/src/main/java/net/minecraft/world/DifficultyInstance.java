// Stand-in for the host class net.minecraft.world.DifficultyInstance (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world;

/** The local difficulty handed to Mob.m_6518_; the stand-in world has no difficulty, so it holds nothing. */
public class DifficultyInstance {
}
