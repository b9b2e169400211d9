// Stand-in for the host class net.minecraft.client.animation.KeyframeAnimations (Minecraft 1.19.2): keyframe value helpers and playing a clip onto a model's parts.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
    /** posVec: a position offset; the model's Y axis points down, so Y is negated. */
    public static Vector3f m_232302_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** degreeVec: a rotation given in degrees, held in radians. */
    public static Vector3f m_232331_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    /** scaleVec */
    public static Vector3f m_232298_(double x, double y, double z) {
        return new Vector3f((float) x, (float) y, (float) z);
    }

    /**
     * Poses the model's parts as the clip stands after that many seconds: a looping clip wraps at its
     * length, any other holds its last keys. A channel naming a part the model lacks drives nothing.
     */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, float seconds) {
        if (definition.looping() && definition.length() > 0) {
            seconds = seconds % definition.length();
        }
        for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
            ModelPart part = model.findPart(bone.getKey());
            if (part == null) {
                continue;
            }
            for (AnimationChannel channel : bone.getValue()) {
                channel.target().apply(part, valueAt(channel.keyframes(), seconds));
            }
        }
    }

    private static Vector3f valueAt(Keyframe[] keys, float seconds) {
        // the last key at or before the time, and the one after it
        int from = 0;
        while (from + 1 < keys.length && keys[from + 1].timestamp() <= seconds) {
            from++;
        }
        int to = Math.min(from + 1, keys.length - 1);
        if (to == from || seconds <= keys[from].timestamp()) {
            return keys[from].target();
        }
        float alpha = (seconds - keys[from].timestamp()) / (keys[to].timestamp() - keys[from].timestamp());
        return keys[to].interpolation().apply(keys, from, to, alpha);
    }
}
