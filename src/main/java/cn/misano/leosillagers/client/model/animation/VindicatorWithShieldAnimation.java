/*
 * Defines one keyframed attack animation for a four-part model (body, head, left_arm, right_arm)
 * as a single constant built when the class is first loaded. Every part shares the same eight key
 * times, so the parts move in step: two strikes with a return to rest between them, a shared dip,
 * and then rest again. A renderer or model elsewhere is expected to play this definition by
 * looking up parts under these exact names, so renaming a part string here breaks the link to that
 * part.
 */
package cn.misano.leosillagers.client.model.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds no state beyond the static ATTACK constant, so it is never instantiated and only serves as
 * a namespace for the definition.
 */
public class VindicatorWithShieldAnimation {
	/**
	 * The builder gets a length of 2.0, which matches the last keyframe of every channel, so each
	 * part's final pose is reached exactly at the end. In every channel the keys fall at 0, 0.25,
	 * 0.5, 0.75, 1.0, 1.25, 1.5 and 2.0. Body and head swing out at 0.5 and 1.0 and return to zero
	 * at 0.75 and 1.25. The left arm holds (42.5, 0, -52.5) from 0.25 to 1.0. The right arm
	 * alternates between (-140, 10, 0) and (-65, -21.5, -20.5). All four parts meet at (-10, 0, 0)
	 * at 1.5 and end at zero.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(2.0f)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(-2.5f, -20f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(-2.5f, -20f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232331_(-10f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(10.5f, -30f, -1.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(10.5f, -30f, -1.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232331_(-10f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_232331_(42.5f, 0, -52.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(42.5f, 0, -52.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_232331_(42.5f, 0, -52.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(42.5f, 0, -52.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232331_(-10f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_232331_(-140, 10, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(-65f, -21.5f, -20.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_232331_(-140, 10, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(-65f, -21.5f, -20.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232331_(-10f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232282_();
}
