/*
 * Renders the lightning caller mob with a head-item layer and a held-item layer. The held item is
 * drawn only while the entity is attacking or while its inherited f_20919_ counter is positive,
 * and one fixed texture is always used.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.LightningCallerModel;
import cn.misano.leosillagers.entity.LightningCaller;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class LightningCallerRenderer<T extends LightningCaller> extends MobRenderer<T, LightningCallerModel<T>> {
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/lightning_caller.png");

    public LightningCallerRenderer(EntityRendererProvider.Context context) {
        super(context, new LightningCallerModel<>(context.m_174023_(LightningCallerModel.LAYER_LOCATION)), 0.5f);
        // Added before the held-item layer, so it is drawn first.
        this.m_115326_(new CustomHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
        // Anonymous subclass that gates the standard held-item drawing behind the check below.
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()) {
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
                // Either condition alone is enough. With attack state 0 and f_20919_ at 0 or
                // below, nothing is drawn in the hands.
                if (entity.getAttackState() != 0 || entity.f_20919_ > 0) {
                    super.m_6494_(poseStack, bufferSource, packedLightIn, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
                }
            }
        });
    }

    @Override
    protected float m_6441_(T mob) {
        // Returns a constant 0 whatever the mob.
        return 0f;
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // Same texture for every entity.
        return ENTITY_TEXTURE;
    }
}
