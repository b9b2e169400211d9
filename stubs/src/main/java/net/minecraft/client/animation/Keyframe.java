// Stand-in for the host class net.minecraft.client.animation.Keyframe (Minecraft 1.19.2): a value at a time (seconds) and how to blend toward it.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;

public class Keyframe {
    private final float timestamp;
    private final Vector3f target;
    private final AnimationChannel.Interpolation interpolation;

    public Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
        this.timestamp = timestamp;
        this.target = target;
        this.interpolation = interpolation;
    }

    public float timestamp() {
        return timestamp;
    }

    public Vector3f target() {
        return target;
    }

    public AnimationChannel.Interpolation interpolation() {
        return interpolation;
    }
}
