/*
 * Renders the lightning rod so it rises out of the ground and widens over its first 40 spawn
 * ticks. Both effects come from the same spawnTicks / 40 fraction: one drives a vertical offset
 * and the other a horizontal scale.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.LightningRodModel;
import cn.misano.leosillagers.entity.LightningRod;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public class LightningRodRenderer<T extends LightningRod> extends MobRenderer<T, LightningRodModel<T>> {
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/lightning_rod.png");

    public LightningRodRenderer(EntityRendererProvider.Context context) {
        super(context, new LightningRodModel<>(context.m_174023_(LightningRodModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public Vec3 m_7860_(T entity, float partialTicks) {
        // The vertical offset is spawnTicks / 40 - 1. So 0 ticks sits one unit down, 20 ticks sits
        // at -0.5 and 40 ticks sits at 0. No clamp is applied, so ticks beyond 40 push it above 0.
        return new Vec3(0, (float) entity.getSpawnTicks() / 40 - 1, 0);
    }

    @Override
    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
        // Uses the same fraction as the offset, so at 20 ticks the rod is half as wide and half a
        // unit lower. Only the first and third factors change.
        poseStack.m_85841_((float) entity.getSpawnTicks() / 40, 1, (float) entity.getSpawnTicks() / 40);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // One texture for every rod.
        return ENTITY_TEXTURE;
    }
}
