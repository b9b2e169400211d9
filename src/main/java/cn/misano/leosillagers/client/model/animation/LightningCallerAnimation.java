/*
 * Builds seven keyframe animation definitions as static constants, each by chaining
 * AnimationDefinition.Builder calls. m_232275_ opens a builder with a length, each m_232279_ adds
 * one AnimationChannel under a part-name string, and m_232282_ ends the chain and yields the
 * AnimationDefinition stored in the field. Each channel pairs one AnimationChannel.Targets value
 * with Keyframe objects listed in ascending time order. Each key carries a time, a vector from a
 * KeyframeAnimations factory, and an Interpolations value. Nothing here plays the animations: the
 * fields are built once, when the class initializes, and are read by whatever code refers to them.
 */
package cn.misano.leosillagers.client.model.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Declares only static fields, with no method or constructor of its own. Every definition follows
 * the same pairing, and a new channel should keep it. m_232331_ vectors appear only with
 * Targets.f_232251_. m_232302_ vectors appear only with f_232250_. m_232298_, the only factory
 * given doubles, appears only with f_232252_. Every key uses Interpolations.f_232230_ except the
 * single key in HALO's head channel, which uses f_232229_. Channel keys come from four strings:
 * "body", "head", "left_arm" and "right_arm". BALLS, HEAL and DEATH have no "head" channel.
 */
public class LightningCallerAnimation {
    /**
     * Length 2.0, matching the last key time of the four channels. Body, left_arm and right_arm
     * start and end on all-zero triples, so the pose at 2.0 equals the pose at 0.0. The body's
     * first component goes 0, 5, -7.5, 7.5, 0 on half steps, a change of +5, -12.5, +15, -7.5. The
     * arms swing their first component through three middle keys. Left holds its third component
     * at 20 over them, while right holds -20 and keeps a second component of 3. The head has one
     * zero key, so its channel has no second key to move toward.
     */
    public static final AnimationDefinition HALO = AnimationDefinition.Builder.m_232275_(2.0F)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(-7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-180.0F, 0.0F, 20.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(-210.0F, 0.0F, 20.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232331_(-120.0F, 0.0F, 20.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-170.0F, 3.0F, -20.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(-207.5F, 3.0F, -20.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232331_(-142.5F, 3.0F, -20.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
    /**
     * Length 5.0, and every channel keys at 0, 1.0, 1.5, 2.0, 3.0, 3.5, 4.0 and 5.0, so all parts
     * move in step. "body" is added twice: once with f_232250_ and m_232302_, once with f_232251_
     * and m_232331_. The stretch from 0 to 2.0 is repeated from 2.0 to 4.0. For example, the first
     * body channel's second component reaches -2 at 1.0, holds to 1.5, and is back at 0 by 2.0,
     * then repeats. left_arm has eight all-zero keys, so it stays at zero throughout. All channels
     * are back at zero by 5.0.
     */
    public static final AnimationDefinition RODS = AnimationDefinition.Builder.m_232275_(5.0F)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232302_(0.0F, -2.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232302_(0.0F, -2.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_232302_(0.0F, -2.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5F, KeyframeAnimations.m_232302_(0.0F, -2.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232331_(10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(-5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_232331_(10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5F, KeyframeAnimations.m_232331_(10.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_232331_(-5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(32.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232331_(32.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(-12.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_232331_(32.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5F, KeyframeAnimations.m_232331_(32.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_232331_(-12.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(-55.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232331_(50.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(-112.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_232331_(-55.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5F, KeyframeAnimations.m_232331_(50.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_232331_(-112.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
    /**
     * Length 10.0, with 21 keys per channel on a half-step grid. The exception is one body key at
     * 3.5416765, so the body's gaps around it are about 0.54 and 0.46, while the arms key at 3.5.
     * The body starts at 0, then alternates 7.5 on half steps and 5.0 on whole steps, so it ends
     * at 5.0 rather than its start value. The arms alternate in opposite phase. At 0.5, left is
     * -117.5 and right is -57.5. At 1.0, left is -75 and right is -135. A few keys add small
     * second or third components, such as right's 45 at 2.5.
     */
    public static final AnimationDefinition BALLS = AnimationDefinition.Builder.m_232275_(10.0F)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_232331_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5416765F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_232331_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F, KeyframeAnimations.m_232331_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.5F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.0F, KeyframeAnimations.m_232331_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.0F, KeyframeAnimations.m_232331_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.5F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F, KeyframeAnimations.m_232331_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.5F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.0F, KeyframeAnimations.m_232331_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.5F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F, KeyframeAnimations.m_232331_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-117.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(-75.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232331_(-117.5F, -5.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(-75.0F, 0.0F, 10.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5F, KeyframeAnimations.m_232331_(-117.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_232331_(-75.0F, 0.0F, 5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5F, KeyframeAnimations.m_232331_(-117.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_232331_(-75.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(-117.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F, KeyframeAnimations.m_232331_(-75.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.5F, KeyframeAnimations.m_232331_(-117.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.0F, KeyframeAnimations.m_232331_(-75.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5F, KeyframeAnimations.m_232331_(-117.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.0F, KeyframeAnimations.m_232331_(-75.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.5F, KeyframeAnimations.m_232331_(-117.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F, KeyframeAnimations.m_232331_(-75.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.5F, KeyframeAnimations.m_232331_(-117.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.0F, KeyframeAnimations.m_232331_(-75.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.5F, KeyframeAnimations.m_232331_(-117.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F, KeyframeAnimations.m_232331_(-75.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-57.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(-135.0F, 10.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232331_(-57.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(-135.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5F, KeyframeAnimations.m_232331_(-57.5F, 45.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_232331_(-135.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5F, KeyframeAnimations.m_232331_(-57.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_232331_(-135.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(-57.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F, KeyframeAnimations.m_232331_(-135.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.5F, KeyframeAnimations.m_232331_(-57.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.0F, KeyframeAnimations.m_232331_(-135.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5F, KeyframeAnimations.m_232331_(-57.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.0F, KeyframeAnimations.m_232331_(-135.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.5F, KeyframeAnimations.m_232331_(-57.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F, KeyframeAnimations.m_232331_(-135.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.5F, KeyframeAnimations.m_232331_(-57.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.0F, KeyframeAnimations.m_232331_(-135.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.5F, KeyframeAnimations.m_232331_(-57.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F, KeyframeAnimations.m_232331_(-135.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
    /**
     * Length 1.0, and all four channels share the uneven key times 0, 0.16766666, 0.6766666,
     * 0.8343334 and 1.0. That gives gaps of about 0.168, 0.509, 0.158 and 0.166. The head stays at
     * zero until 0.8343334 and reaches 32.5 at 1.0, so all its movement falls in the last gap.
     * right_arm starts at (0, 3, 0) rather than all zeros and keeps 3 as its second component at
     * every key. Its third component jumps to -20 at the first step and holds, while left_arm's
     * holds at 20. Nothing returns to zero at 1.0: the body ends at 7.5.
     */
    public static final AnimationDefinition CREEPER = AnimationDefinition.Builder.m_232275_(1.0F)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_232331_(-7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6766666F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8343334F, KeyframeAnimations.m_232331_(-5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6766666F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8343334F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(32.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_232331_(-210.0F, 0.0F, 20.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6766666F, KeyframeAnimations.m_232331_(-120.0F, 0.0F, 20.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8343334F, KeyframeAnimations.m_232331_(-200.0F, 0.0F, 20.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(-62.5F, 0.0F, 20.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 3.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_232331_(-207.5F, 3.0F, -20.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6766666F, KeyframeAnimations.m_232331_(-142.5F, 3.0F, -20.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8343334F, KeyframeAnimations.m_232331_(-210.0F, 3.0F, -20.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(-50.0F, 3.0F, -20.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
    /**
     * Every channel here keys only at 0, 1.0 and 2.0. The motion splits into two stages. From 0 to
     * 1.0, only the head and right_arm change: the head goes from 60, the only nonzero starting
     * value here, to -7.5, and right_arm goes from 0 to -90. Both then hold to 2.0. From 1.0 to
     * 2.0, only the body and left_arm change, moving from zero to 5 and 30. At 2.0, every channel
     * ends away from its starting triple.
     */
    public static final AnimationDefinition MELEE = AnimationDefinition.Builder.m_232275_(10.0F)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(60.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(-7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(-7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(30.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(-90.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(-90.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
    /**
     * Length 10.0 with 21 half-step keys per channel. The body uses f_232252_ with m_232298_, the
     * one factory given doubles. Its literals are the floats 1.1 and 0.9 widened to double, so
     * 1.100000023841858 is 1.1f. All three body components move together: 1.0 at the start, 1.1 on
     * each half step and 0.9 on each whole step, ending at 0.9. The arms change only their third
     * component and mirror each other in sign. At 0.5, left is -30 and right is 30. At 1.0, left
     * is 5 and right is -5.
     */
    public static final AnimationDefinition HEAL = AnimationDefinition.Builder.m_232275_(10.0F)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232298_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232298_(1.100000023841858, 1.100000023841858, 1.100000023841858),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232298_(0.8999999761581421, 0.8999999761581421, 0.8999999761581421),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232298_(1.100000023841858, 1.100000023841858, 1.100000023841858),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232298_(0.8999999761581421, 0.8999999761581421, 0.8999999761581421),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5F, KeyframeAnimations.m_232298_(1.100000023841858, 1.100000023841858, 1.100000023841858),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_232298_(0.8999999761581421, 0.8999999761581421, 0.8999999761581421),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5F, KeyframeAnimations.m_232298_(1.100000023841858, 1.100000023841858, 1.100000023841858),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_232298_(0.8999999761581421, 0.8999999761581421, 0.8999999761581421),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232298_(1.100000023841858, 1.100000023841858, 1.100000023841858),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F, KeyframeAnimations.m_232298_(0.8999999761581421, 0.8999999761581421, 0.8999999761581421),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.5F, KeyframeAnimations.m_232298_(1.100000023841858, 1.100000023841858, 1.100000023841858),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.0F, KeyframeAnimations.m_232298_(0.8999999761581421, 0.8999999761581421, 0.8999999761581421),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5F, KeyframeAnimations.m_232298_(1.100000023841858, 1.100000023841858, 1.100000023841858),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.0F, KeyframeAnimations.m_232298_(0.8999999761581421, 0.8999999761581421, 0.8999999761581421),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.5F, KeyframeAnimations.m_232298_(1.100000023841858, 1.100000023841858, 1.100000023841858),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F, KeyframeAnimations.m_232298_(0.8999999761581421, 0.8999999761581421, 0.8999999761581421),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.5F, KeyframeAnimations.m_232298_(1.100000023841858, 1.100000023841858, 1.100000023841858),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.0F, KeyframeAnimations.m_232298_(0.8999999761581421, 0.8999999761581421, 0.8999999761581421),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.5F, KeyframeAnimations.m_232298_(1.100000023841858, 1.100000023841858, 1.100000023841858),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F, KeyframeAnimations.m_232298_(0.8999999761581421, 0.8999999761581421, 0.8999999761581421),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 5.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 30.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
    /**
     * Length 5.0, with "body" added twice, as in RODS. The f_232250_ channel's second component
     * dips to -1 at 0.5, returns to 0 at 3.5 and stays there. The f_232251_ body channel starts at
     * 7.5, not zero, eases to 5 by 3.5, then alternates -5 and 5 every 0.5. Each arm spans a
     * single 3.0 gap from 0.5 to 3.5. Then its first component alternates -32.5 and 22.5 every
     * 0.5, while its third holds at -120 for left and 130 for right. right_arm's 0.5 key is its
     * only key with a nonzero second component.
     */
    public static final AnimationDefinition DEATH = AnimationDefinition.Builder.m_232275_(5.0F)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232302_(0.0F, -1.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5F, KeyframeAnimations.m_232331_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_232331_(-5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F, KeyframeAnimations.m_232331_(-5.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5F, KeyframeAnimations.m_232331_(-32.5F, 0.0F, -120.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_232331_(22.5F, 0.0F, -120.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(-32.5F, 0.0F, -120.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F, KeyframeAnimations.m_232331_(22.5F, 0.0F, -120.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_232331_(-34.70889F, -16.58974F, -18.972872F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5F, KeyframeAnimations.m_232331_(-32.5F, 0.0F, 130.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_232331_(22.5F, 0.0F, 130.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5F, KeyframeAnimations.m_232331_(-32.5F, 0.0F, 130.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F, KeyframeAnimations.m_232331_(22.5F, 0.0F, 130.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
}
