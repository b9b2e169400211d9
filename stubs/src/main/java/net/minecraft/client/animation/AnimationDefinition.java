// Stand-in for the host class net.minecraft.client.animation.AnimationDefinition (Minecraft 1.19.2): a clip: its length, whether it loops, and its channels by part name.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AnimationDefinition {
    private final float length;
    private final boolean looping;
    private final Map<String, List<AnimationChannel>> boneAnimations;

    private AnimationDefinition(float length, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
        this.length = length;
        this.looping = looping;
        this.boneAnimations = boneAnimations;
    }

    /** Length in seconds. */
    public float length() {
        return length;
    }

    public boolean looping() {
        return looping;
    }

    public Map<String, List<AnimationChannel>> boneAnimations() {
        return boneAnimations;
    }

    public static class Builder {
        private final float length;
        private boolean looping;
        private final Map<String, List<AnimationChannel>> boneAnimations = new LinkedHashMap<>();

        private Builder(float length) {
            this.length = length;
        }

        /** withLength, in seconds */
        public static Builder m_232275_(float length) {
            return new Builder(length);
        }

        /** looping */
        public Builder m_232274_() {
            this.looping = true;
            return this;
        }

        /** addAnimation: one part may get several channels (one per target). */
        public Builder m_232279_(String part, AnimationChannel channel) {
            boneAnimations.computeIfAbsent(part, k -> new ArrayList<>()).add(channel);
            return this;
        }

        /** build */
        public AnimationDefinition m_232282_() {
            return new AnimationDefinition(length, looping, Collections.unmodifiableMap(boneAnimations));
        }
    }
}
