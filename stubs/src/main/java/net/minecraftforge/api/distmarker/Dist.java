// Stand-in for the host class net.minecraftforge.api.distmarker.Dist (Forge 43): the two sides a class may be meant for.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
