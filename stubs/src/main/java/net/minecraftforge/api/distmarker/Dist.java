// Stand-in for the host class net.minecraftforge.api.distmarker.Dist (Forge 43): the side a class may be meant for (only the client one is used).
package net.minecraftforge.api.distmarker;

public enum Dist {
    /**
     * Forge also has DEDICATED_SERVER.
     */
    CLIENT
}
