/*
 * Builds and draws a two-part model for Wind. createBodyLayer lays out parts named wind1 and wind2
 * on a 128×128 texture, and the constructor fetches those same names from the root. The animation
 * hook adds a random turn to a rotation value stored on each part, so the turns build up from one
 * call to the next. The draw hook renders both parts with the caller's light, overlay and colour.
 */
package cn.misano.leosillagers.client.model;

import cn.misano.leosillagers.entity.Wind;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class WindModel<T extends Wind> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leosillagers", "wind"), "main");
	private final ModelPart wind1;
	private final ModelPart wind2;

	public WindModel(ModelPart root) {
		// These strings must match the names registered in createBodyLayer exactly.
		this.wind1 = root.m_171324_("wind1");
		this.wind2 = root.m_171324_("wind2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The texture offsets stack the three boxes' texture areas without overlap. The 24×8×24
		// box at row 0 uses rows 0–31. The 16×6×16 box at row 32 uses rows 32–53. The 8×4×8 box at
		// row 54 uses rows 54–65.
		partdefinition.m_171599_("wind1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -5.0F, -12.0F, 24.0F, 8.0F, 24.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 54).m_171488_(-4.0F, 11.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.0F, 0.0F));

		partdefinition.m_171599_("wind2", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-8.0F, -11.0F, -8.0F, 16.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The random step is in [0,1) and ageInTicks is ignored. The modulo keeps the value in [0,
		// 2π): for example, 6.2 + 0.5 = 6.7 becomes about 0.42. Each part draws its own number, so
		// the two turn at different rates.
		wind1.f_104204_ = (wind1.f_104204_ + entity.m_217043_().m_188501_()) % (2 * (float) Math.PI);
		wind2.f_104204_ = (wind2.f_104204_ + entity.m_217043_().m_188501_()) % (2 * (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		wind1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wind2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
