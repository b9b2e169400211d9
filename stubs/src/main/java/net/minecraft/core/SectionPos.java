// Stand-in for the host class net.minecraft.core.SectionPos (Minecraft 1.19.2 / Forge 43): block to chunk-section coordinates.
package net.minecraft.core;

public class SectionPos {
    /** The 16-block section (chunk) coordinate holding a block coordinate. */
    public static int m_123171_(int blockCoord) {
        return blockCoord >> 4;
    }
}
