/*
 * Builds one fixed keyframe animation, ATTACK, for three named parts ("body", "right_arm",
 * "left_arm") and keeps it in a constant that any caller can read. The builder chain starts from
 * AnimationDefinition.Builder.m_232275_, adds one AnimationChannel per part through m_232279_, and
 * ends with m_232282_, whose result is the AnimationDefinition stored in the field. Every channel
 * here uses target AnimationChannel.Targets.f_232251_, values made by KeyframeAnimations.m_232331_
 * and interpolation f_232230_, with a keyframe every 0.5 from 0 to 5. Nothing else is stored, and
 * no call order is needed beyond Java's own class initialization.
 */
package cn.misano.leosillagers.client.model.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Serves only as the holder for the static ATTACK constant: it declares no instance fields or
 * methods, so creating an instance gives access to nothing new, and the constant is built once,
 * when the class is first initialized, then shared by every reader.
 */
public class NecromancerAnimation {
    /**
     * The 5f given to m_232275_ matches the last keyframe time, so the 11 keyframes per part (0,
     * 0.5, 1, ... 5) cover the whole length; changing one without the other leaves keyframes past
     * the end or a stretch with none. The body's first component alternates between -2.5 at odd
     * half-steps and 2.5 at whole steps. Both arms alternate their first component between 50 and
     * -50 together, while the third stays at 140 on the right arm and -140 on the left, a mirrored
     * pair. Every part starts from zeros at 0, but the keyframe at 5 keeps swing values (body 2.5,
     * arms -50) instead of returning to zeros.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(5f)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_232331_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_232331_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_232331_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_232331_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_232331_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_232331_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_232331_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_232331_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5f, KeyframeAnimations.m_232331_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5f, KeyframeAnimations.m_232331_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
            )).m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_232331_(50f, 0f, 140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_232331_(-50f, 0f, 140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_232331_(50f, 0f, 140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_232331_(-50f, 0f, 140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_232331_(50f, 0f, 140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_232331_(-50f, 0f, 140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_232331_(50f, 0f, 140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_232331_(-50f, 0f, 140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5f, KeyframeAnimations.m_232331_(50f, 0f, 140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5f, KeyframeAnimations.m_232331_(-50f, 0f, 140f), AnimationChannel.Interpolations.f_232230_)
            )).m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_232331_(50f, 0f, -140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_232331_(-50f, 0f, -140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_232331_(50f, 0f, -140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2f, KeyframeAnimations.m_232331_(-50f, 0f, -140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_232331_(50f, 0f, -140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_232331_(-50f, 0f, -140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_232331_(50f, 0f, -140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4f, KeyframeAnimations.m_232331_(-50f, 0f, -140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5f, KeyframeAnimations.m_232331_(50f, 0f, -140f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5f, KeyframeAnimations.m_232331_(-50f, 0f, -140f), AnimationChannel.Interpolations.f_232230_)
            )).m_232282_();
}
