// Stand-in for the host class net.minecraft.client.animation.AnimationChannel (Minecraft 1.19.2): keyframes driving one target (position, rotation or scale) of a part.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public class AnimationChannel {
    private final Target target;
    private final Keyframe[] keyframes;

    public AnimationChannel(Target target, Keyframe... keyframes) {
        this.target = target;
        this.keyframes = keyframes;
    }

    public Target target() {
        return target;
    }

    public Keyframe[] keyframes() {
        return keyframes;
    }

    /** Adds a channel's value at some moment to a part's pose. */
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    /** Blends from keys[from] to keys[to]; alpha runs 0..1 between them. */
    public interface Interpolation {
        Vector3f apply(Keyframe[] keys, int from, int to, float alpha);
    }

    public static class Targets {
        /** POSITION: moves the part's pivot by the value. */
        public static final Target f_232250_ = ModelPart::offsetPos;
        /** ROTATION: turns the part by the value (radians). */
        public static final Target f_232251_ = ModelPart::offsetRotation;
        /** SCALE: the value is the part's scale on each axis. */
        public static final Target f_232252_ = ModelPart::offsetScale;
    }

    public static class Interpolations {
        /** CATMULLROM: a smooth curve through the neighbouring keys. */
        public static final Interpolation f_232229_ = (keys, from, to, alpha) -> {
            Vector3f p0 = keys[Math.max(0, from - 1)].target();
            Vector3f p1 = keys[from].target();
            Vector3f p2 = keys[to].target();
            Vector3f p3 = keys[Math.min(keys.length - 1, to + 1)].target();
            return new Vector3f(catmullRom(alpha, p0.x(), p1.x(), p2.x(), p3.x()),
                    catmullRom(alpha, p0.y(), p1.y(), p2.y(), p3.y()),
                    catmullRom(alpha, p0.z(), p1.z(), p2.z(), p3.z()));
        };
        /** LINEAR: a straight blend. */
        public static final Interpolation f_232230_ = (keys, from, to, alpha) -> {
            Vector3f a = keys[from].target();
            Vector3f b = keys[to].target();
            return new Vector3f(a.x() + (b.x() - a.x()) * alpha, a.y() + (b.y() - a.y()) * alpha, a.z() + (b.z() - a.z()) * alpha);
        };

        private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
        }
    }
}
