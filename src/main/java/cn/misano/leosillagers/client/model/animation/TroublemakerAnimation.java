/*
 * Builds one fixed keyframe animation, ATTACK, of length 10 for "body", "right_arm" and
 * "left_arm", each an AnimationChannel with target f_232251_, values made by
 * KeyframeAnimations.m_232331_ and interpolation f_232230_. The chain starts at
 * AnimationDefinition.Builder.m_232275_(10f), adds one channel per part through m_232279_ and ends
 * with m_232282_, whose result becomes the AnimationDefinition in the field. Keyframes fall every
 * 0.75 from 0 to 9.75, plus a final one at 10, so the body holds a lean and the arms swing against
 * each other for most of the length before every part returns to zeros.
 */
package cn.misano.leosillagers.client.model.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Serves only as the holder for the static ATTACK constant; it declares no instance state or
 * methods, and the constant is created once when the class initializes and is then shared by every
 * reader.
 */
public class TroublemakerAnimation {
    /**
     * Each channel has 15 keyframes; since 10 is not a multiple of 0.75, the last step, 9.75 to
     * 10, lasts only 0.25, a third of a regular step, so moving the end time or the spacing
     * changes how abrupt the return to zeros is. The body reaches 10 on its first component at
     * 0.75 and holds it through 9.75. The arms alternate 60 and -60 on the first component with
     * opposite signs: at odd multiples of 0.75 the right arm is at -60 and the left at 60, at even
     * multiples the reverse; for example 9.75 is 13 × 0.75, so right -60, left 60.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(10f)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_232331_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_232331_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_232331_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_232331_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(3.75f, KeyframeAnimations.m_232331_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5f, KeyframeAnimations.m_232331_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.25f, KeyframeAnimations.m_232331_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f, KeyframeAnimations.m_232331_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(6.75f, KeyframeAnimations.m_232331_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.5f, KeyframeAnimations.m_232331_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.25f, KeyframeAnimations.m_232331_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9f, KeyframeAnimations.m_232331_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.75f, KeyframeAnimations.m_232331_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            )).m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_232331_(-60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_232331_(60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_232331_(-60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_232331_(60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(3.75f, KeyframeAnimations.m_232331_(-60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5f, KeyframeAnimations.m_232331_(60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.25f, KeyframeAnimations.m_232331_(-60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f, KeyframeAnimations.m_232331_(60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(6.75f, KeyframeAnimations.m_232331_(-60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.5f, KeyframeAnimations.m_232331_(60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.25f, KeyframeAnimations.m_232331_(-60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9f, KeyframeAnimations.m_232331_(60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.75f, KeyframeAnimations.m_232331_(-60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            )).m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_232331_(60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_232331_(-60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_232331_(60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_232331_(-60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(3.75f, KeyframeAnimations.m_232331_(60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5f, KeyframeAnimations.m_232331_(-60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.25f, KeyframeAnimations.m_232331_(60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f, KeyframeAnimations.m_232331_(-60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),

                    new Keyframe(6.75f, KeyframeAnimations.m_232331_(60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.5f, KeyframeAnimations.m_232331_(-60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.25f, KeyframeAnimations.m_232331_(60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9f, KeyframeAnimations.m_232331_(-60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.75f, KeyframeAnimations.m_232331_(60f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            )).m_232282_();
}
