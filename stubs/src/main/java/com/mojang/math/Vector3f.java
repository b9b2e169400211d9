// Stand-in for the host class com.mojang.math.Vector3f (Minecraft 1.19.2): a three-float vector; the keyframes' values and the rotation axes.
package com.mojang.math;

public class Vector3f {
    /** The +Z axis; WindRenderer turns its model about it. */
    public static final Vector3f f_122227_ = new Vector3f(0, 0, 1);

    /**
     * Immutable, unlike the real, mutable Vector3f.
     */
    private final float x;
    private final float y;
    private final float z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }

    public float z() {
        return z;
    }

    /** rotationDegrees: a turn about this axis. */
    public Quaternion m_122240_(float degrees) {
        return Quaternion.axisAngle(x, y, z, (float) Math.toRadians(degrees));
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
