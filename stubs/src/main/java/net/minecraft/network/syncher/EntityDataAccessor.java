// Stand-in for the host class net.minecraft.network.syncher.EntityDataAccessor (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.network.syncher;

public class EntityDataAccessor {
}
