// Stand-in for the host class net.minecraft.util.Mth (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.util;

/** Small math helpers. */
public class Mth {
    /** Sine of an angle in radians. */
    public static float m_14031_(float radians) {
        // Exact here; the host uses a lookup table.
        return (float) Math.sin(radians);
    }

    /** Cosine of an angle in radians. */
    public static float m_14089_(float radians) {
        return (float) Math.cos(radians);
    }

    /** The largest whole number not above the value. */
    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }

    /** The angle in radians of the point (x, y), given as (y, x). */
    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }
}
