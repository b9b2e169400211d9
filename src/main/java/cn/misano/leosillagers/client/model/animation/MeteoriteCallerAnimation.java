/*
 * Holds one ten-second keyframed attack animation in a static constant. It is keyed by the part
 * names "head", "body", "left_arm" and "right_arm", so a model that plays it needs parts with
 * those names. Each part's keyframes use the same linear interpolation and the same time points.
 * The animation runs as a half-second lead-in, a raise until 2.75 s, a one-second beat repeated
 * across 2.75–9.75 s, and a return to the start values at 10 s.
 */
package cn.misano.leosillagers.client.model.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no instance state; it only carries the shared definition.
 */
public class MeteoriteCallerAnimation {
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(10.0F)
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232302_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232302_(0F, -1F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232302_(0F, -1F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75F, KeyframeAnimations.m_232302_(0F, -1F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3F, KeyframeAnimations.m_232302_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.75F, KeyframeAnimations.m_232302_(0F, -1F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4F, KeyframeAnimations.m_232302_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.75F, KeyframeAnimations.m_232302_(0F, -1F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232302_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.75F, KeyframeAnimations.m_232302_(0F, -1F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6F, KeyframeAnimations.m_232302_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.75F, KeyframeAnimations.m_232302_(0F, -1F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7F, KeyframeAnimations.m_232302_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.75F, KeyframeAnimations.m_232302_(0F, -1F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8F, KeyframeAnimations.m_232302_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.75F, KeyframeAnimations.m_232302_(0F, -1F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9F, KeyframeAnimations.m_232302_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.75F, KeyframeAnimations.m_232302_(0F, -1F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10F, KeyframeAnimations.m_232302_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-45F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(-45F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75F, KeyframeAnimations.m_232331_(-45F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.75F, KeyframeAnimations.m_232331_(-45F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.75F, KeyframeAnimations.m_232331_(-45F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.75F, KeyframeAnimations.m_232331_(-45F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.75F, KeyframeAnimations.m_232331_(-45F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.75F, KeyframeAnimations.m_232331_(-45F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.75F, KeyframeAnimations.m_232331_(-45F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.75F, KeyframeAnimations.m_232331_(-45F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(5F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75F, KeyframeAnimations.m_232331_(0.25F, 17.5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3F, KeyframeAnimations.m_232331_(5.25F, -5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.75F, KeyframeAnimations.m_232331_(0.25F, 17.5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4F, KeyframeAnimations.m_232331_(5.25F, -5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.75F, KeyframeAnimations.m_232331_(0.25F, 17.5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(5.25F, -5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.75F, KeyframeAnimations.m_232331_(0.25F, 17.5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6F, KeyframeAnimations.m_232331_(5.25F, -5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.75F, KeyframeAnimations.m_232331_(0.25F, 17.5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7F, KeyframeAnimations.m_232331_(5.25F, -5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.75F, KeyframeAnimations.m_232331_(0.25F, 17.5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8F, KeyframeAnimations.m_232331_(5.25F, -5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.75F, KeyframeAnimations.m_232331_(0.25F, 17.5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9F, KeyframeAnimations.m_232331_(5.25F, -5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.75F, KeyframeAnimations.m_232331_(0.25F, 17.5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(25F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75F, KeyframeAnimations.m_232331_(37.5F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3F, KeyframeAnimations.m_232331_(55F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.75F, KeyframeAnimations.m_232331_(37.5F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4F, KeyframeAnimations.m_232331_(55F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.75F, KeyframeAnimations.m_232331_(37.5F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(55F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.75F, KeyframeAnimations.m_232331_(37.5F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6F, KeyframeAnimations.m_232331_(55F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.75F, KeyframeAnimations.m_232331_(37.5F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7F, KeyframeAnimations.m_232331_(55F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.75F, KeyframeAnimations.m_232331_(37.5F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8F, KeyframeAnimations.m_232331_(55F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.75F, KeyframeAnimations.m_232331_(37.5F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9F, KeyframeAnimations.m_232331_(55F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.75F, KeyframeAnimations.m_232331_(37.5F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2F, KeyframeAnimations.m_232331_(-150F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.75F, KeyframeAnimations.m_232331_(-220F, -8F, -47.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3F, KeyframeAnimations.m_232331_(-50F, -8F, -47.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.75F, KeyframeAnimations.m_232331_(-220F, -8F, -47.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4F, KeyframeAnimations.m_232331_(-50F, -8F, -47.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.75F, KeyframeAnimations.m_232331_(-220F, -8F, -47.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5F, KeyframeAnimations.m_232331_(-50F, -8F, -47.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.75F, KeyframeAnimations.m_232331_(-220F, -8F, -47.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6F, KeyframeAnimations.m_232331_(-50F, -8F, -47.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.75F, KeyframeAnimations.m_232331_(-220F, -8F, -47.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7F, KeyframeAnimations.m_232331_(-50F, -8F, -47.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.75F, KeyframeAnimations.m_232331_(-220F, -8F, -47.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8F, KeyframeAnimations.m_232331_(-50F, -8F, -47.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.75F, KeyframeAnimations.m_232331_(-220F, -8F, -47.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9F, KeyframeAnimations.m_232331_(-50F, -8F, -47.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.75F, KeyframeAnimations.m_232331_(-220F, -8F, -47.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10F, KeyframeAnimations.m_232331_(0F, 0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();
}
