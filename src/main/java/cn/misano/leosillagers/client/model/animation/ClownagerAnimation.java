/*
 * Defines five fixed animations as public static final AnimationDefinition constants, each built
 * once when the class initializes, with channels keyed by the names "body", "head", "right_arm"
 * and "left_arm". Every definition follows the same chain. AnimationDefinition.Builder.m_232275_
 * receives a float equal to that definition's last keyframe time. Each m_232279_ call attaches one
 * AnimationChannel to a name, and m_232282_ ends the chain and yields the definition. Channels
 * targeting f_232251_ get keyframe values from m_232331_, and channels targeting f_232250_ get
 * them from m_232302_. Every keyframe uses f_232230_, and the class keeps no other state and
 * declares no methods.
 */
package cn.misano.leosillagers.client.model.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only constants live here, and the channel names are plain string literals, so the compiler does
 * not catch a misspelled name in any m_232279_ call.
 */
public class ClownagerAnimation {
     /**
      * BALLOON_ARROWS has three channels, body, right_arm and left_arm, each with 21 keyframes
      * spaced 0.5 apart from 0.0 to 10.0, matching the 10.0 passed to m_232275_. Body and
      * right_arm go from zero at 0.0 to one fixed value at 0.5. They repeat that value in every
      * keyframe through 9.5 and return to zero at 10.0, so changing the held pose means editing
      * all nineteen copies. In left_arm the first component stays at -90 while the second
      * alternates between 45 (at 0.5, 1.5 … 9.5, ten times) and 35 (at 1.0 … 9.0, nine times),
      * repeating every 1.0. There is no m_232274_ call here.
      */
     public static final AnimationDefinition BALLOON_ARROWS = AnimationDefinition.Builder.m_232275_(10.0F)
          .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
               new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.0F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.5F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.0F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.5F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.0F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.5F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.0F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.5F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.0F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.5F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(6.0F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(6.5F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(7.0F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(7.5F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(8.0F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(8.5F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(9.0F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(9.5F, KeyframeAnimations.m_232331_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(10.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
               new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.0F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.5F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.0F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.5F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.0F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.5F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.0F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.5F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.0F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.5F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(6.0F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(6.5F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(7.0F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(7.5F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(8.0F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(8.5F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(9.0F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(9.5F, KeyframeAnimations.m_232331_(-80.0F, 2.5F, -87.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(10.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
               new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232331_(-90.0F, 45.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.0F, KeyframeAnimations.m_232331_(-90.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.5F, KeyframeAnimations.m_232331_(-90.0F, 45.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.0F, KeyframeAnimations.m_232331_(-90.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.5F, KeyframeAnimations.m_232331_(-90.0F, 45.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.0F, KeyframeAnimations.m_232331_(-90.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.5F, KeyframeAnimations.m_232331_(-90.0F, 45.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.0F, KeyframeAnimations.m_232331_(-90.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.5F, KeyframeAnimations.m_232331_(-90.0F, 45.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.0F, KeyframeAnimations.m_232331_(-90.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.5F, KeyframeAnimations.m_232331_(-90.0F, 45.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(6.0F, KeyframeAnimations.m_232331_(-90.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(6.5F, KeyframeAnimations.m_232331_(-90.0F, 45.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(7.0F, KeyframeAnimations.m_232331_(-90.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(7.5F, KeyframeAnimations.m_232331_(-90.0F, 45.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(8.0F, KeyframeAnimations.m_232331_(-90.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(8.5F, KeyframeAnimations.m_232331_(-90.0F, 45.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(9.0F, KeyframeAnimations.m_232331_(-90.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(9.5F, KeyframeAnimations.m_232331_(-90.0F, 45.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(10.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232282_();

     /**
      * EXPLOSIVE_BALLOONS uses the same 10.0 span and 21-keyframe grid as BALLOON_ARROWS but adds
      * a head channel, for four channels in all. Every channel flips between two values on each
      * 0.5 step, and all flip together. At 0.5, body's first component is 10, head's is 35 and
      * both arms sit at their (-57.5, …) pose; at 1.0 these are -10, -15 and the (-180, …) pose.
      * Left_arm's values are right_arm's with the second and third components negated, so keeping
      * the arms symmetric needs the mirrored edit on both. Each channel starts and ends at zero.
      */
     public static final AnimationDefinition EXPLOSIVE_BALLOONS = AnimationDefinition.Builder.m_232275_(10.0F)
          .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
               new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232331_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.0F, KeyframeAnimations.m_232331_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.5F, KeyframeAnimations.m_232331_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.0F, KeyframeAnimations.m_232331_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.5F, KeyframeAnimations.m_232331_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.0F, KeyframeAnimations.m_232331_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.5F, KeyframeAnimations.m_232331_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.0F, KeyframeAnimations.m_232331_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.5F, KeyframeAnimations.m_232331_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.0F, KeyframeAnimations.m_232331_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.5F, KeyframeAnimations.m_232331_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(6.0F, KeyframeAnimations.m_232331_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(6.5F, KeyframeAnimations.m_232331_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(7.0F, KeyframeAnimations.m_232331_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(7.5F, KeyframeAnimations.m_232331_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(8.0F, KeyframeAnimations.m_232331_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(8.5F, KeyframeAnimations.m_232331_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(9.0F, KeyframeAnimations.m_232331_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(9.5F, KeyframeAnimations.m_232331_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(10.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
               new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232331_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.0F, KeyframeAnimations.m_232331_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.5F, KeyframeAnimations.m_232331_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.0F, KeyframeAnimations.m_232331_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.5F, KeyframeAnimations.m_232331_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.0F, KeyframeAnimations.m_232331_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.5F, KeyframeAnimations.m_232331_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.0F, KeyframeAnimations.m_232331_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.5F, KeyframeAnimations.m_232331_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.0F, KeyframeAnimations.m_232331_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.5F, KeyframeAnimations.m_232331_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(6.0F, KeyframeAnimations.m_232331_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(6.5F, KeyframeAnimations.m_232331_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(7.0F, KeyframeAnimations.m_232331_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(7.5F, KeyframeAnimations.m_232331_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(8.0F, KeyframeAnimations.m_232331_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(8.5F, KeyframeAnimations.m_232331_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(9.0F, KeyframeAnimations.m_232331_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(9.5F, KeyframeAnimations.m_232331_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(10.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
               new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232331_(-57.5F, -25.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, -50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.5F, KeyframeAnimations.m_232331_(-57.5F, -25.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, -50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.5F, KeyframeAnimations.m_232331_(-57.5F, -25.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, -50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.5F, KeyframeAnimations.m_232331_(-57.5F, -25.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, -50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.5F, KeyframeAnimations.m_232331_(-57.5F, -25.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, -50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.5F, KeyframeAnimations.m_232331_(-57.5F, -25.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(6.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, -50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(6.5F, KeyframeAnimations.m_232331_(-57.5F, -25.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(7.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, -50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(7.5F, KeyframeAnimations.m_232331_(-57.5F, -25.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(8.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, -50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(8.5F, KeyframeAnimations.m_232331_(-57.5F, -25.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(9.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, -50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(9.5F, KeyframeAnimations.m_232331_(-57.5F, -25.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(10.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
               new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232331_(-57.5F, 25.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, 50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.5F, KeyframeAnimations.m_232331_(-57.5F, 25.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, 50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.5F, KeyframeAnimations.m_232331_(-57.5F, 25.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, 50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.5F, KeyframeAnimations.m_232331_(-57.5F, 25.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, 50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.5F, KeyframeAnimations.m_232331_(-57.5F, 25.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, 50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.5F, KeyframeAnimations.m_232331_(-57.5F, 25.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(6.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, 50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(6.5F, KeyframeAnimations.m_232331_(-57.5F, 25.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(7.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, 50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(7.5F, KeyframeAnimations.m_232331_(-57.5F, 25.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(8.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, 50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(8.5F, KeyframeAnimations.m_232331_(-57.5F, 25.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(9.0F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, 50.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(9.5F, KeyframeAnimations.m_232331_(-57.5F, 25.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(10.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232282_();

     /**
      * FAST_ARROWS spans 0.5, with keyframes at 0.0, 0.25 and 0.5, and it adds the m_232274_ call
      * that BALLOON_ARROWS, EXPLOSIVE_BALLOONS and DEATH lack. "body" gets two channels, one per
      * target constant. In the f_232251_ body channel the second component drops by 180 on each
      * 0.25 step, reaching -360 at 0.5. Each arm passes through zero at 0.25 and starts and ends
      * on the same value: (-90, -10, 0) on the right and (-90, 22.5, 0) on the left. The first and
      * last arm keyframes therefore have to be changed together to keep those ends equal, and
      * unlike the other definitions the two arms are not mirror images.
      */
     public static final AnimationDefinition FAST_ARROWS = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
          .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
               new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.25F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
               new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.25F, KeyframeAnimations.m_232331_(0.0F, -180.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232331_(0.0F, -360.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
               new Keyframe(0.0F, KeyframeAnimations.m_232331_(-90.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.25F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232331_(-90.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
               new Keyframe(0.0F, KeyframeAnimations.m_232331_(-90.0F, 22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.25F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232331_(-90.0F, 22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232282_();

     /**
      * HEAL spans 1.5 with keyframes every 0.5, and it also calls m_232274_. The body channel
      * targets f_232250_ and moves only the second component: 0, then 1 at 0.5, -1 at 1.0, and 0
      * again at 1.5. The arms change only the third component and mirror each other by sign, with
      * right_arm going 0, 20, -7.5, 0 and left_arm going 0, -20, 7.5, 0. At 0.5, for example, the
      * arms hold 20 and -20 while body is at 1. Every channel begins and ends at zero, so the
      * first and last poses are equal.
      */
     public static final AnimationDefinition HEAL = AnimationDefinition.Builder.m_232275_(1.5F).m_232274_()
          .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
               new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232302_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.0F, KeyframeAnimations.m_232302_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.5F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
               new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
               new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -20.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232282_();

     /**
      * DEATH spans 5.0 with eleven keyframes per channel every 0.5, without m_232274_. Its
      * channels end away from where they start: at 5.0, body's second component is -2, head is
      * (-25, 0, 0) and the arms sit at 90 and -90. Body alternates between 2 and -2 on the
      * f_232250_ target. Head moves to -25 at 0.5 and repeats it in every later keyframe. The arms
      * alternate between 125 and 90 in the third component, with left_arm's sign flipped, in step
      * with body: at 0.5 body is 2 and right_arm 125, and at 1.0 body is -2 and right_arm 90.
      */
     public static final AnimationDefinition DEATH = AnimationDefinition.Builder.m_232275_(5.0F)
          .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
               new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232302_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.0F, KeyframeAnimations.m_232302_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.5F, KeyframeAnimations.m_232302_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.0F, KeyframeAnimations.m_232302_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.5F, KeyframeAnimations.m_232302_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.0F, KeyframeAnimations.m_232302_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.5F, KeyframeAnimations.m_232302_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.0F, KeyframeAnimations.m_232302_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.5F, KeyframeAnimations.m_232302_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.0F, KeyframeAnimations.m_232302_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
               new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232331_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.0F, KeyframeAnimations.m_232331_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.5F, KeyframeAnimations.m_232331_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.0F, KeyframeAnimations.m_232331_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.5F, KeyframeAnimations.m_232331_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.0F, KeyframeAnimations.m_232331_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.5F, KeyframeAnimations.m_232331_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.0F, KeyframeAnimations.m_232331_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.5F, KeyframeAnimations.m_232331_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.0F, KeyframeAnimations.m_232331_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
               new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 125.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 90.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 125.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 90.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 125.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 90.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 125.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 90.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 125.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 90.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
               new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(0.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -125.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -90.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(1.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -125.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -90.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(2.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -125.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -90.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(3.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -125.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -90.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(4.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -125.0F), AnimationChannel.Interpolations.f_232230_),
               new Keyframe(5.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -90.0F), AnimationChannel.Interpolations.f_232230_)
          ))
          .m_232282_();
}
