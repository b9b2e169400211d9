/*
 * Renders the lava entity, widening it horizontally from nothing to full size over its first 60
 * spawn ticks and always using one texture.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.LavaModel;
import cn.misano.leosillagers.entity.Lava;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LavaRenderer<T extends Lava> extends MobRenderer<T, LavaModel<T>> {
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/lava.png");

    public LavaRenderer(EntityRendererProvider.Context context) {
        super(context, new LavaModel<>(context.m_174023_(LavaModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
        float scale = 1F;
        // Below 60 ticks the factor is the tick fraction; for example 30 ticks gives 0.5. From 60
        // ticks it stays at 1.
        if (entity.getSpawnTicks() < 60) {
            scale = (float) entity.getSpawnTicks() / 60;
        }
        // Only the first and third factors follow the spawn ticks; the middle one stays 1, so
        // height is unchanged throughout.
        poseStack.m_85841_(scale, 1F, scale);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // One texture regardless of the entity's state.
        return ENTITY_TEXTURE;
    }
}
