package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.SnowingCloudModel;
import cn.misano.leosillagers.entity.SnowingCloud;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnowingCloudRenderer<T extends SnowingCloud> extends MobRenderer<T, SnowingCloudModel<T>> {
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/snowing_cloud.png");
    public SnowingCloudRenderer(EntityRendererProvider.Context context) {
        super(context, new SnowingCloudModel<>(context.m_174023_(SnowingCloudModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public void m_7392_(T entity, float pEntityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource pBuffer, int packedLight) {
        var mc = Minecraft.m_91087_();
        // Both checks must hold for glowingWhileInvisible. When m_20145_() is true and m_91314_ is
        // false, nothing is drawn at all; in every other case the model is drawn.
        boolean glowingWhileInvisible = mc.m_91314_(entity) && entity.m_20145_();
        if (!entity.m_20145_() || glowingWhileInvisible) {
            VertexConsumer vertexConsumer;
            if (glowingWhileInvisible) {
                // Both branches use the same texture; only the glowing-while-invisible case goes
                // through m_110491_, the rest through m_110473_.
                vertexConsumer = pBuffer.m_6299_(RenderType.m_110491_(this.m_5478_(entity)));
            } else {
                vertexConsumer = pBuffer.m_6299_(RenderType.m_110473_(this.m_5478_(entity)));
            }
            poseStack.m_85836_();
            // grow with the spawn ticks
            float scale = entity.getSpawnTicks() / 80f;
            // Example: 40 spawn ticks gives 0.5, 80 gives full size, and 0 shrinks the model to
            // nothing. partialTicks is unused, so growth steps once per tick.
            poseStack.m_85841_(scale, scale, scale);
            this.f_115290_.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1);

            // Matches the m_85836_ above; keep the two paired around the scale.
            poseStack.m_85849_();
        }
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return ENTITY_TEXTURE;
    }
}
