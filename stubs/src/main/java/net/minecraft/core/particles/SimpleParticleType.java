// Stand-in for the host class net.minecraft.core.particles.SimpleParticleType (Minecraft 1.19.2 / Forge 43): a particle kind, only counted.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) {
    @Override
    public String toString() { return name; }
}
