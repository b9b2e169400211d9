// Stand-in for the host class com.mojang.math.Matrix4f (Minecraft 1.19.2): the 4x4 transform a PoseStack entry holds.
package com.mojang.math;

public class Matrix4f {
    /** Row-major: m[row * 4 + column]. */
    private final float[] m = new float[16];

    public Matrix4f() {
        // This stub's no-argument constructor starts at the identity, unlike the Matrix4f in
        // Minecraft 1.19.2, whose new instance is all zeros until setIdentity is called.
        m[0] = m[5] = m[10] = m[15] = 1;
    }

    public Matrix4f copy() {
        Matrix4f c = new Matrix4f();
        System.arraycopy(m, 0, c.m, 0, 16);
        return c;
    }

    /** this = this * other */
    public void multiply(Matrix4f other) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float s = 0;
                for (int n = 0; n < 4; n++) {
                    s += m[row * 4 + n] * other.m[n * 4 + col];
                }
                r[row * 4 + col] = s;
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }

    public static Matrix4f translation(float x, float y, float z) {
        Matrix4f t = new Matrix4f();
        t.m[3] = x;
        t.m[7] = y;
        t.m[11] = z;
        return t;
    }

    public static Matrix4f scale(float x, float y, float z) {
        Matrix4f t = new Matrix4f();
        t.m[0] = x;
        t.m[5] = y;
        t.m[10] = z;
        return t;
    }

    public static Matrix4f rotation(Quaternion q) {
        float i = q.i, j = q.j, k = q.k, r = q.r;
        Matrix4f t = new Matrix4f();
        t.m[0] = 1 - 2 * (j * j + k * k);
        t.m[1] = 2 * (i * j - k * r);
        t.m[2] = 2 * (i * k + j * r);
        t.m[4] = 2 * (i * j + k * r);
        t.m[5] = 1 - 2 * (i * i + k * k);
        t.m[6] = 2 * (j * k - i * r);
        t.m[8] = 2 * (i * k - j * r);
        t.m[9] = 2 * (j * k + i * r);
        t.m[10] = 1 - 2 * (i * i + j * j);
        return t;
    }

    /** The point (x, y, z) moved by this transform. */
    public float[] transform(float x, float y, float z) {
        return new float[] {
                m[0] * x + m[1] * y + m[2] * z + m[3],
                m[4] * x + m[5] * y + m[6] * z + m[7],
                m[8] * x + m[9] * y + m[10] * z + m[11]};
    }
}
