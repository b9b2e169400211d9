/*
 * Draws the confuser mob from its own model with a half-block shadow, a head layer for worn head
 * items and a held-item layer. The held-item layer is an anonymous subclass that draws only when
 * the entity's attack state is not zero, negative values included, so the item is hidden while the
 * confuser is idle. The texture never depends on the entity.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.ConfuserModel;
import cn.misano.leosillagers.entity.Confuser;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws a custom head layer and a held item that only appears while splitting or shooting.
 */
public class ConfuserRenderer<T extends Confuser> extends MobRenderer<T, ConfuserModel<T>> {
    /**
     * One texture for every confuser, phantom or not; m_5478_ hands it back unchanged.
     */
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/confuser.png");

    public ConfuserRenderer(EntityRendererProvider.Context context) {
        // The 0.5f is the shadow radius passed to MobRenderer; the model's root part is built from
        // the layer registered under ConfuserModel.LAYER_LOCATION.
        super(context, new ConfuserModel<>(context.m_174023_(ConfuserModel.LAYER_LOCATION)), 0.5f);
        this.m_115326_(new CustomHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()) {
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
                // An attack state of 0 is idle and hides the held item.
                if (entity.getAttackState() != 0) {
                    // Once the state check passes, the stock layer does the drawing with the same
                    // arguments, so item placement and lighting are not changed here.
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
