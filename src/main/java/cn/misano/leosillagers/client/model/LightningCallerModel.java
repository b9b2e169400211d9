package cn.misano.leosillagers.client.model;

import cn.misano.leosillagers.client.model.animation.LightningCallerAnimation;
import cn.misano.leosillagers.entity.LightningCaller;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;

/**
 * Placeholder illager shape: head (with nose), body, arms and legs, about two blocks tall. The
 * 64x64 texture uses box UV, a cube of width w, height h and depth d taking a block 2(w+d) wide
 * and d+h tall: head (0,0) 32x18, nose (32,0) 8x6, body (0,18) 28x18, arms (28,18) and (44,18)
 * 16x16, legs (0,36) and (16,36) 16x16, so no two cubes share texture space.
 */
public class LightningCallerModel<T extends LightningCaller> extends HierarchicalModel<T> implements ArmedModel, HeadedModel {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leosillagers", "lightning_caller"), "main");
	private final ModelPart root;
	private final ModelPart head;
	private final ModelPart rightArm;
	private final ModelPart leftArm;

	/**
	 * Only the head, for the look angles, and the arms, for held items, are kept. The names must
	 * match createBodyLayer.
	 */
	public LightningCallerModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
		this.rightArm = root.m_171324_("right_arm");
		this.leftArm = root.m_171324_("left_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Model units, with y growing downward: head -10 to 0, body 0 to 12, legs 12 to 24. That
		// is 34 pixels, about 2.1 blocks.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All parts hang from the root, so each animation channel moves only the part it names.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// As a child of the head, the nose turns with it. It spans z -6 to -4, sticking two pixels
		// out from the front face at z -4.
		head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Pivots at x -5 and 5 with cube offsets -3 and -1 put the arms at x -8 to -4 and 4 to 8,
		// flush with the 8-wide body.
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(28, 18).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(44, 18).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 36).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part starts each frame from its baked pose, so a finished clip leaves nothing behind.
		this.root.m_171331_().forEach(ModelPart::m_233569_);
		// Set after the reset so it is not wiped. Degrees become radians: a yaw of 90 gives about
		// 1.571.
		this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		// Each state only poses the parts while it runs; the entity starts and stops them when its
		// synced attack state changes, so at most one clip (plus the death clip) plays at a time.
		this.m_233381_(entity.haloAnimationState, LightningCallerAnimation.HALO, ageInTicks);
		this.m_233381_(entity.rodsAnimationState, LightningCallerAnimation.RODS, ageInTicks);
		this.m_233381_(entity.ballsAnimationState, LightningCallerAnimation.BALLS, ageInTicks);
		this.m_233381_(entity.creeperAnimationState, LightningCallerAnimation.CREEPER, ageInTicks);
		this.m_233381_(entity.meleeAnimationState, LightningCallerAnimation.MELEE, ageInTicks);
		this.m_233381_(entity.healAnimationState, LightningCallerAnimation.HEAL, ageInTicks);
		this.m_233381_(entity.deathAnimationState, LightningCallerAnimation.DEATH, ageInTicks);
	}

	/**
	 * The root the constructor received, holding every part.
	 */
	@Override
	public ModelPart m_142109_() {
		return this.root;
	}

	/**
	 * The part the look angles turn, carrying the nose.
	 */
	@Override
	public ModelPart m_5585_() {
		return this.head;
	}

	/**
	 * Every arm value other than LEFT selects the right arm.
	 */
	@Override
	public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
		// The main hand is the right arm.
		(arm == HumanoidArm.LEFT ? this.leftArm : this.rightArm).m_104299_(poseStack);
	}
}
