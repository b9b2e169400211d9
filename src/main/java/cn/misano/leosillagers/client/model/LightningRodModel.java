package cn.misano.leosillagers.client.model;

import cn.misano.leosillagers.entity.LightningRod;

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
 * Placeholder shape: one 8x8x8 cube, the 0.5 x 0.5 blocks the entity type is sized to. With box UV
 * it uses a block 32 wide and 16 tall at (0,0) of the 32x16 texture.
 */
public class LightningRodModel<T extends LightningRod> extends EntityModel<T> {
	/**
	 * Key for this model's layer; registering the layer and baking the model must use this same
	 * location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leosillagers", "lightning_rod"), "main");
	private final ModelPart rod;

	public LightningRodModel(ModelPart root) {
		// The name must stay equal to the one used in createBodyLayer.
		this.rod = root.m_171324_("rod");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The cube spans x and z from -4 to 4 and y from 16 to 24: eight pixels, or 0.5 blocks,
		// each way. It is built with no deformation.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits at y 24, the ground under the entity, and the cube rises from it.
		partdefinition.m_171599_("rod", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The 32x16 texture is exactly the box UV block of an 8x8x8 cube, so any larger cube needs
		// a larger texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// A single still cube: its renderer does any growing or moving.
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the one part with the caller's light, overlay and colour.
		rod.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
