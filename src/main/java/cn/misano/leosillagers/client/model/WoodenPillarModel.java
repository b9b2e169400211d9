package cn.misano.leosillagers.client.model;

import cn.misano.leosillagers.entity.WoodenPillar;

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
 * Placeholder shape: one 14x96x14 cube, the 0.9 x 6 blocks the entity type is sized to. With box UV
 * it uses a block 56 wide and 110 tall at (0,0) of the 64x128 texture.
 */
public class WoodenPillarModel<T extends WoodenPillar> extends EntityModel<T> {
	/**
	 * The renderer must bake this model under this same location; another namespace, path or layer
	 * string makes a different key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leosillagers", "wooden_pillar"), "main");
	private final ModelPart pillar;

	public WoodenPillarModel(ModelPart root) {
		// The name must match the "pillar" child added in createBodyLayer.
		this.pillar = root.m_171324_("pillar");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits at y 24, the ground under the entity, and the cube rises from it.
		partdefinition.m_171599_("pillar", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -96.0F, -7.0F, 14.0F, 96.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Box UV needs 2 * (14 + 14) = 56 across and 14 + 96 = 110 down, so a texture shorter than
		// 128 could not hold the cube.
		return LayerDefinition.m_171565_(meshdefinition, 64, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// A single still cube: its renderer does any growing or moving.
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		pillar.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
