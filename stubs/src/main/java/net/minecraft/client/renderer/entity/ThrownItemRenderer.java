// Stand-in for the host class net.minecraft.client.renderer.entity.ThrownItemRenderer (Minecraft 1.19.2): draws a thrown projectile as the item it carries.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;

public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T> {
    private final ItemInHandRenderer itemRenderer;

    public ThrownItemRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.itemRenderer = context.m_234598_();
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        if (entity instanceof ThrowableItemProjectile projectile) {
            poseStack.m_85836_();
            // This stub uses a fixed half scale, while Minecraft's scale comes from the
            // constructor, which is 1 for this one. Minecraft also turns the item toward the
            // camera.
            poseStack.m_85841_(0.5F, 0.5F, 0.5F);
            this.itemRenderer.renderItem(projectile.m_7846_(), poseStack, buffer, packedLight);
            poseStack.m_85849_();
        }
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return ItemInHandRenderer.BLOCK_ATLAS;
    }
}
