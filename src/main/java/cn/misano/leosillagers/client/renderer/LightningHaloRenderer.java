/*
 * Renders the lightning halo, widening it horizontally in step with its spawn ticks while leaving
 * its height alone, and always using one texture.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.LightningHaloModel;
import cn.misano.leosillagers.entity.LightningHalo;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LightningHaloRenderer<T extends LightningHalo> extends MobRenderer<T, LightningHaloModel<T>> {
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/lightning_halo.png");

    public LightningHaloRenderer(EntityRendererProvider.Context context) {
        super(context, new LightningHaloModel<>(context.m_174023_(LightningHaloModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
        // The factor is spawnTicks / 40 with no clamp. So 0 ticks gives 0, 20 gives 0.5, 40 gives
        // 1.0 and 80 gives 2.0. The cast to float comes before the division, which keeps it from
        // being integer division.
        poseStack.m_85841_((float) entity.getSpawnTicks() / 40, 1, (float) entity.getSpawnTicks() / 40);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // One texture for every halo.
        return ENTITY_TEXTURE;
    }
}
