// Stand-in for the host class net.minecraft.core.particles.ParticleTypes (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.core.particles;

public class ParticleTypes {
}
