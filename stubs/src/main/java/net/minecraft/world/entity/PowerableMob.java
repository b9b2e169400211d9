// Stand-in for the host class net.minecraft.world.entity.PowerableMob (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity;

public interface PowerableMob {
}
