package cn.misano.leosillagers.client.model;

import cn.misano.leosillagers.entity.Meteorite;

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

/**
 * Placeholder shape: one 14x14x14 cube, the 0.9 x 0.9 blocks the entity type is sized to. With box UV
 * it uses a block 56 wide and 28 tall at (0,0) of the 64x32 texture.
 */
public class MeteoriteModel<T extends Meteorite> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leosillagers", "meteorite"), "main");
	private final ModelPart meteorite;

	public MeteoriteModel(ModelPart root) {
		// The root must come from createBodyLayer, the only place a part gets the name "meteorite"
		// looked up here.
		this.meteorite = root.m_171324_("meteorite");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits at y 24, the ground under the entity, and the cube rises from it.
		partdefinition.m_171599_("meteorite", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -14.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The texture must stay at least 56 wide and 28 tall, the cube's box-UV block, or the
		// cube's faces run off it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// A single still cube: its renderer does any growing or moving.
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// This one part is the whole model, so light, overlay and tint go straight to it.
		meteorite.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
