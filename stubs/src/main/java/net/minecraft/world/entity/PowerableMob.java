// Stand-in for the host class net.minecraft.world.entity.PowerableMob (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity;

/** A mob that can show a powered (charged) look; the renderers' energy layers ask m_7090_. */
public interface PowerableMob {
    boolean m_7090_();
}
