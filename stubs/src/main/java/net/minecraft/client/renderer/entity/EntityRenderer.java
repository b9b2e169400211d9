// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRenderer (Minecraft 1.19.2): draws one entity type; its texture and render offset.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    /** getTextureLocation */
    public abstract ResourceLocation m_5478_(T entity);

    /** render: the base draws nothing of its own (no name tags in the stand-in). */
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
    }

    /** getRenderOffset: where the drawing starts, relative to the entity's position. */
    public Vec3 m_7860_(T entity, float partialTicks) {
        return new Vec3(0, 0, 0);
    }
}
