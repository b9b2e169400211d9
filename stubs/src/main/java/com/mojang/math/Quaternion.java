// Stand-in for the host class com.mojang.math.Quaternion (Minecraft 1.19.2): a rotation that PoseStack.m_85845_ applies.
package com.mojang.math;

public class Quaternion {
    final float i;
    final float j;
    final float k;
    final float r;

    private Quaternion(float i, float j, float k, float r) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.r = r;
    }

    /** A turn of the given radians about the unit axis (x, y, z). */
    public static Quaternion axisAngle(float x, float y, float z, float radians) {
        float s = (float) Math.sin(radians / 2);
        return new Quaternion(x * s, y * s, z * s, (float) Math.cos(radians / 2));
    }
}
