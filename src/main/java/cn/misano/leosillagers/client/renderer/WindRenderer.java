/*
 * Draws the wind entity by hand instead of through the parent pipeline, using the same visibility
 * rule and render-type choice as the other custom renderers here.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.WindModel;
import cn.misano.leosillagers.entity.Wind;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WindRenderer<T extends Wind> extends MobRenderer<T, WindModel<T>> {
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/wind.png");

    public WindRenderer(EntityRendererProvider.Context context) {
        super(context, new WindModel<>(context.m_174023_(WindModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public void m_7392_(T entity, float pEntityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource pBuffer, int packedLight) {
        var mc = Minecraft.m_91087_();
        // This is true only when m_91314_ accepts the entity and it is also m_20145_; if it is
        // m_20145_ without that, nothing below runs.
        boolean glowingWhileInvisible = mc.m_91314_(entity) && entity.m_20145_();
        if (!entity.m_20145_() || glowingWhileInvisible) {
            VertexConsumer vertexConsumer;
            if (glowingWhileInvisible) {
                vertexConsumer = pBuffer.m_6299_(RenderType.m_110491_(this.m_5478_(entity)));
            } else {
                vertexConsumer = pBuffer.m_6299_(RenderType.m_110473_(this.m_5478_(entity)));
            }
            poseStack.m_85836_();
            // The origin is lifted by m_20206_() plus 0.1 before the turn, so the turn happens
            // about that raised point rather than the entity's feet.
            poseStack.m_85837_(0, entity.m_20206_() + 0.1F, 0);
            // Turns the pose 180 degrees about f_122227_; the push before it and the pop below
            // keep both the lift and the turn local to this draw.
            poseStack.m_85845_(Vector3f.f_122227_.m_122240_(180f));
            // m_6973_ is called with all numeric arguments zero, so the model is set up the same
            // way on every frame.
            this.f_115290_.m_6973_(entity, 0, 0, 0, 0, 0);
            // The four colour multipliers are all 1, so the texture is drawn with its colours and
            // alpha unchanged.
            this.f_115290_.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);

            poseStack.m_85849_();
        }
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return ENTITY_TEXTURE;
    }
}
