// Stand-in for the host class net.minecraft.world.InteractionResult (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world;

/** Outcome of using an item (Item.m_6225_). */
public enum InteractionResult {
    SUCCESS,
    PASS
}
