// Stand-in for the host class com.mojang.blaze3d.vertex.PoseStack (Minecraft 1.19.2): a stack of transforms that renderers push, move and pop.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.push(new Matrix4f());
    }

    /** pushPose */
    public void m_85836_() {
        stack.push(stack.peek().copy());
    }

    /** popPose */
    public void m_85849_() {
        // The real PoseStack does not check this; here an unbalanced pop throws.
        if (stack.size() == 1) {
            throw new IllegalStateException("PoseStack popped more often than pushed");
        }
        stack.pop();
    }

    /** translate */
    public void m_85837_(double x, double y, double z) {
        stack.peek().multiply(Matrix4f.translation((float) x, (float) y, (float) z));
    }

    /** scale */
    public void m_85841_(float x, float y, float z) {
        stack.peek().multiply(Matrix4f.scale(x, y, z));
    }

    /** mulPose */
    public void m_85845_(Quaternion rotation) {
        stack.peek().multiply(Matrix4f.rotation(rotation));
    }

    /** The current transform. */
    public Matrix4f pose() {
        return stack.peek();
    }

    /** True when every push was popped again. */
    public boolean clear() {
        return stack.size() == 1;
    }
}
