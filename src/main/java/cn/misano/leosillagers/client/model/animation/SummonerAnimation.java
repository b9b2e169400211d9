/*
 * Defines seven fixed keyframe animation clips for a client-side model as public static final
 * constants, each built once when the class initializes. Every clip comes from one builder chain:
 * a static builder call seeded with 2 or 3, one m_232279_ call per channel pairing a part-name
 * string such as "body" or "right_arm" with an AnimationChannel, and a closing m_232282_ call
 * whose result is stored in the field. Each channel holds a Keyframe array whose timestamps rise
 * from 0, and every keyframe in every clip uses the same interpolation f_232230_. The class
 * declares no mutable fields and no methods, so nothing here depends on call order.
 */
package cn.misano.leosillagers.client.model.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only the seven clip constants and declares no constructor or methods. Across all clips,
 * the target and vector helper always go together: channels on f_232251_ build their keyframe
 * vectors with m_232331_, and channels on f_232250_ build them with m_232302_. A new channel
 * should keep that pairing. The channels are keyed by the part-name strings, so those strings and
 * the model's part names have to agree.
 */
public class SummonerAnimation {
	/**
	 * Seeded with 2 and keyed at 0, 0.5, 1 and 2. Six channels, all on the f_232251_ target. The
	 * body's first component goes 0, 5, -7.5, 0, a lean one way and then past zero the other way.
	 * Each arm rises in two steps: the right arm reaches (-55, -10, -10) and then (-145, -1, -25),
	 * and the left arm reaches (-60, 25, 15) and then (-150, 15, 29.40…). The eyebrows tilt on the
	 * third component, to 12.5 and -22.5 at 0.5. Every channel is back at zero by 2, and the head
	 * channel is zero throughout.
	 */
	public static final AnimationDefinition FANGS = AnimationDefinition.Builder.m_232275_(2)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(-7.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("eyebrow1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(0, 0, 12.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(0, 0, 7.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("eyebrow2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(0, 0, -22.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(0, 0, -2.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(-55, -10, -10), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(-145, -1, -25), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(-60, 25, 15), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(-150, 15, 29.4031639098F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232282_();

	/**
	 * Uses the same parts, timestamps and values as FANGS, except that the 0.5 and 1 keyframes are
	 * swapped for the body, eyebrow1 and both arms. For example, the right arm now reaches (-145,
	 * -1, -25) first and (-55, -10, -10) second, and the body goes -7.5 then 5 instead of 5 then
	 * -7.5. eyebrow2 here has a single zero keyframe at 0 instead of four keyframes, so it has no
	 * motion. The head again stays at zero.
	 */
	public static final AnimationDefinition BUFF = AnimationDefinition.Builder.m_232275_(2)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(-7.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("eyebrow1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(0, 0, 7.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(0, 0, 12.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("eyebrow2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(-145, -1, -25), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(-55, -10, -10), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(-150, 15, 29.4031639098F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(-60, 25, 15), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232282_();

	/**
	 * Keyed at 0, 0.5, 1, 1.25, 1.5 and 2. The extra 1.25 step exists only in the body's sway: its
	 * second component goes 5 at 1, then -2.5 at 1.25, then 0 at 1.5, with the third component
	 * moving from 0.5 to -0.5 across the same gap. The other channels repeat the same value at
	 * 0.5, 1, 1.25 and 1.5, so their pose is held from 0.5 to 1.5. Both eyebrows use the f_232250_
	 * target with -0.5 on the second component. The arms are mirrored: right (30, -10, 17.5) and
	 * left (30, 10, -17.5), with the second and third components negated.
	 */
	public static final AnimationDefinition WIND = AnimationDefinition.Builder.m_232275_(2)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(7.5f, 5, 0.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25f, KeyframeAnimations.m_232331_(7.5f, -2.5f, -0.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232331_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("eyebrow1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232302_(0, -0.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232302_(0, -0.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25f, KeyframeAnimations.m_232302_(0, -0.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232302_(0, -0.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("eyebrow2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232302_(0, -0.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232302_(0, -0.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25f, KeyframeAnimations.m_232302_(0, -0.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232302_(0, -0.5f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(30, -10, 17.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(30, -10, 17.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25f, KeyframeAnimations.m_232331_(30, -10, 17.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232331_(30, -10, 17.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(30, 10, -17.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(30, 10, -17.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25f, KeyframeAnimations.m_232331_(30, 10, -17.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232331_(30, 10, -17.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232282_();

	/**
	 * Seeded with 3 and keyed every 0.5 from 0 to 3; it has no head channel. Each eyebrow gets two
	 * channels, one for each target kind. These hold an offset of 0.3 on the second component and
	 * a rotation of ±5 on the third, from 0.5 to 2.5. Both arms reach ±145 on the third component
	 * by 0.5 and keep it until 2.5. Meanwhile their first component alternates 35, -35, 35, -35 at
	 * 1, 1.5, 2 and 2.5, a 70-unit swing each half step. On those same beats the body alternates
	 * -5 and 5.
	 */
	public static final AnimationDefinition SUMMON = AnimationDefinition.Builder.m_232275_(3)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(-5, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232331_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(-5, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5f, KeyframeAnimations.m_232331_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("eyebrow1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232302_(0, 0.3f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232302_(0, 0.3f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232302_(0, 0.3f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232302_(0, 0.3f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5f, KeyframeAnimations.m_232302_(0, 0.3f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("eyebrow1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(0, 0, 5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(0, 0, 5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232331_(0, 0, 5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5f, KeyframeAnimations.m_232331_(0, 0, 5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("eyebrow2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232302_(0, 0.3f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232302_(0, 0.3f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232302_(0, 0.3f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232302_(0, 0.3f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5f, KeyframeAnimations.m_232302_(0, 0.3f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("eyebrow2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(0, 0, -5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(0, 0, -5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232331_(0, 0, -5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, -5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5f, KeyframeAnimations.m_232331_(0, 0, -5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(0, 0, 145), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(35, 0, 145), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232331_(-35, 0, 145), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(35, 0, 145), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5f, KeyframeAnimations.m_232331_(-35, 0, 145), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(0, 0, -145), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(35, 0, -145), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_232331_(-35, 0, -145), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(35, 0, -145), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5f, KeyframeAnimations.m_232331_(-35, 0, -145), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232282_();

	/**
	 * Seeded with 2 and keyed at 0, 0.5, 1 and 2. The body gets two channels: an f_232250_ offset
	 * of -2 on the second component and a rotation of 7.5 on the first, both held from 0.5 to 1.
	 * The eyebrows drop to -1 at 0.5 and then rise past zero to 0.3 at 1, a 1.3-unit change within
	 * half a unit of time. The arms stay at zero until 0.5. They then reach 50 (right) and -50
	 * (left) on the third component at 1, and return to zero at 2. There is no head channel.
	 */
	public static final AnimationDefinition LAVA = AnimationDefinition.Builder.m_232275_(2)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232302_(0, -2, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232302_(0, -2, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(7.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(7.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("eyebrow1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232302_(0, -1, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232302_(0, 0.3f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("eyebrow2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232302_(0, -1, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232302_(0, 0.3f, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(0, 0, 50), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(0, 0, -50), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232282_();

	/**
	 * Seeded with 3 and keyed at 0, 1.75, 2 and 3, so most of the motion happens in the short
	 * 1.75–2 span. The body's offset drifts to -1 over 1.75 and then jumps to +1 by 2, a change of
	 * 2 in a quarter of the time step. Its 7.5 rotation is held across that span. Unlike the other
	 * clips, both arms carry identical, unmirrored keyframes: 50 at 1.75, then -75 at 2, a
	 * 125-unit swing in 0.25. Everything eases back to zero over the last unit. There are no
	 * eyebrow or head channels.
	 */
	public static final AnimationDefinition OAK = AnimationDefinition.Builder.m_232275_(3)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75f, KeyframeAnimations.m_232302_(0, -1, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232302_(0, 1, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75f, KeyframeAnimations.m_232331_(7.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(7.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75f, KeyframeAnimations.m_232331_(50, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(-75, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75f, KeyframeAnimations.m_232331_(50, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_232331_(-75, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232282_();

	/**
	 * Seeded with 2, but every channel's last keyframe is at 1, with steps at 0.5, 0.6766666 and
	 * 0.8343334. The body offset goes -1, +1, -1 and then 0 on the second component, three
	 * reversals of 2 units each within about half a unit of time. Unlike the other clips, the
	 * eyebrows and the right arm do not return to zero. The eyebrows reach -25 and +25 on the
	 * third component by 0.5, and the right arm reaches (-32.5, -40, -15). Each keeps that value
	 * through 1. There is no left-arm or head channel.
	 */
	public static final AnimationDefinition DEATH = AnimationDefinition.Builder.m_232275_(2)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232302_(0, -1, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6766666f, KeyframeAnimations.m_232302_(0, 1, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8343334f, KeyframeAnimations.m_232302_(0, -1, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232302_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("eyebrow1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(0, 0, -25), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6766666f, KeyframeAnimations.m_232331_(0, 0, -25), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8343334f, KeyframeAnimations.m_232331_(0, 0, -25), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(0, 0, -25), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("eyebrow2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(0, 0, 25), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6766666f, KeyframeAnimations.m_232331_(0, 0, 25), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8343334f, KeyframeAnimations.m_232331_(0, 0, 25), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(0, 0, 25), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
					new Keyframe(0f, KeyframeAnimations.m_232331_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_232331_(-32.5f, -40, -15), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6766666f, KeyframeAnimations.m_232331_(-32.5f, -40, -15), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8343334f, KeyframeAnimations.m_232331_(-32.5f, -40, -15), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_232331_(-32.5f, -40, -15), AnimationChannel.Interpolations.f_232230_)
			}))
			.m_232282_();
}
