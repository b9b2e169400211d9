/*
 * Renders the balloon mob, widening it horizontally from flat to full size over its first 10 spawn
 * ticks and picking one of two textures from the entity's explosive flag.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.BalloonModel;
import cn.misano.leosillagers.entity.Balloon;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BalloonRenderer<T extends Balloon> extends MobRenderer<T, BalloonModel<T>> {
    /**
     * Instance fields, so each renderer object holds its own pair of locations.
     */
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/balloon.png");
    ResourceLocation EXPLOSIVE_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/balloon_explosive.png");

    public BalloonRenderer(EntityRendererProvider.Context context) {
        super(context, new BalloonModel<>(context.m_174023_(BalloonModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
        float scale = 1F;
        // Below 10 ticks the width factor is the tick fraction, so 0 gives 0 and 5 gives 0.5. From
        // 10 ticks onward it stays at 1.
        if (entity.getSpawnTicks() < 10) {
            scale = (float) entity.getSpawnTicks() / 10;
        }
        // Only the first and third factors change; the middle factor stays 1, so height is never
        // scaled.
        poseStack.m_85841_(scale, 1F, scale);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // An explosive balloon gets the explosive texture. Every other balloon gets the plain one.
        return entity.isExplosive() ? EXPLOSIVE_TEXTURE : ENTITY_TEXTURE;
    }
}
