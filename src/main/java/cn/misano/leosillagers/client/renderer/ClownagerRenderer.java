/*
 * Renders the clownager mob with a head-item layer and a held-item layer. The held-item layer
 * draws only while the entity reports a nonzero attack state, so the item shows up during attacks
 * and is hidden otherwise.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.ClownagerModel;
import cn.misano.leosillagers.entity.Clownager;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class ClownagerRenderer<T extends Clownager> extends MobRenderer<T, ClownagerModel<T>> {
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/clownager.png");

    public ClownagerRenderer(EntityRendererProvider.Context context) {
        super(context, new ClownagerModel<>(context.m_174023_(ClownagerModel.LAYER_LOCATION)), 0.5f);
        // Layers are drawn in the order they are added, so head items are drawn before the held
        // item.
        this.m_115326_(new CustomHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
        // This anonymous subclass wraps the standard held-item layer so that the visibility check
        // runs before any drawing.
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()) {
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
                // An attack state of 0 skips the super call entirely, so nothing is drawn in
                // either hand. Any other value, positive or negative, draws normally.
                if (entity.getAttackState() != 0) {
                    super.m_6494_(poseStack, bufferSource, packedLightIn, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
                }
            }
        });
    }

    @Override
    protected float m_6441_(T mob) {
        return 0f;
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // One fixed texture for every entity.
        return ENTITY_TEXTURE;
    }
}
