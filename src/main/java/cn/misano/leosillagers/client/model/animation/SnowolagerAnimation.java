/*
 * Builds one fixed keyframe animation, ATTACK, of length 4 for the parts "head", "body",
 * "left_arm" and "right_arm", kept in a constant any caller can read. The chain opens with
 * AnimationDefinition.Builder.m_232275_(4f), appends channels by part name through m_232279_ and
 * ends with m_232282_, whose result is the AnimationDefinition held in the field. "head" is the
 * one part given two channels: one with target f_232250_ whose values come from
 * KeyframeAnimations.m_232302_, and one with target f_232251_ whose values come from m_232331_.
 * All keyframes use interpolation f_232230_ and sit at 0, then at every 0.5 from 1 to 4.
 */
package cn.misano.leosillagers.client.model.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Serves only as the holder for the static ATTACK constant; it has no instance fields or methods,
 * and the constant is built a single time during class initialization and then shared by
 * everything that reads it.
 */
public class SnowolagerAnimation {
    /**
     * Each channel has 8 keyframes and starts and ends at zeros, so every part begins and finishes
     * at the same values; the first move lasts 1 and every later step 0.5. Head and body reach
     * their held value at 1 and keep it through 3.5: the body goes 0, then -5 on six keyframes,
     * then 0 at 4; the head holds -1 on its second component in one channel and -25 on its first
     * in the other. Both arms reach -175 at 1, then move apart: the left arm's third component
     * stays positive (10 to 30), the right's negative (-5 to -30), and at 3.5 both sit at -180
     * with 30 and -30.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(4f)
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_232302_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_232302_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_232302_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_232302_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_232302_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_232302_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_232302_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_232302_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            )).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_232331_(-25f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_232331_(-25f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_232331_(-25f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_232331_(-25f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_232331_(-25f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_232331_(-25f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            )).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_232331_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_232331_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_232331_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_232331_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_232331_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_232331_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            )).m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_232331_(-175f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_232331_(-200f, 5f, 15f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_232331_(-135f, 0f, 10f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_232331_(-225f, 25f, 15f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_232331_(-115f, -3.5f, 20f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_232331_(-180f, 0f, 30f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            )).m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_232331_(-175f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_232331_(-135f, 5f, -5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_232331_(-185f, 5f, -5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_232331_(-120f, 7.5f, -5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_232331_(-225f, 3.5f, -20f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_232331_(-180f, 0f, -30f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            )).m_232282_();
}
