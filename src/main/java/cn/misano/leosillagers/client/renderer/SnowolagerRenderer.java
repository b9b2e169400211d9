/*
 * Draws the snowolager from its own model with a half-block shadow, a head layer for worn head
 * items and a held-item layer. The held-item layer is an anonymous subclass that calls the normal
 * drawing only while isAttacking() is true and draws nothing otherwise. The texture is fixed for
 * every entity.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.SnowolagerModel;
import cn.misano.leosillagers.entity.Snowolager;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws a custom head layer and a held item that only appears while attacking.
 */
public class SnowolagerRenderer<T extends Snowolager> extends MobRenderer<T, SnowolagerModel<T>> {
    /**
     * A single texture for all snowolagers, returned as is by m_5478_.
     */
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/snowolager.png");

    public SnowolagerRenderer(EntityRendererProvider.Context context) {
        // The 0.5f sets the shadow radius; the model is built from the layer registered under
        // SnowolagerModel.LAYER_LOCATION.
        super(context, new SnowolagerModel<>(context.m_174023_(SnowolagerModel.LAYER_LOCATION)), 0.5f);
        this.m_115326_(new CustomHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()) {
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
                // While not attacking, the layer returns without drawing, so the held item
                // disappears between attacks.
                if (entity.isAttacking()) {
                    // The stock layer does the actual drawing with unchanged arguments.
                    super.m_6494_(poseStack, bufferSource, packedLightIn, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
                }
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return ENTITY_TEXTURE;
    }
}
