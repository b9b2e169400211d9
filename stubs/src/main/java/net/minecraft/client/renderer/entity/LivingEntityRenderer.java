// Stand-in for the host class net.minecraft.client.renderer.entity.LivingEntityRenderer (Minecraft 1.19.2): poses the model from its entity, draws it, then each layer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Quaternion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    /** model */
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

    /**
     * The shadow radius is dropped here; Minecraft keeps it to draw the shadow.
     */
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
    }

    /** addLayer */
    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return this.layers.add(layer);
    }

    /** getModel */
    @Override
    public M m_7200_() {
        return this.f_115290_;
    }

    /**
     * render: turns and scales the pose (model space is in pixels with Y down, its feet 24 below
     * the pivot), poses the model with the entity's age, draws it unless invisible, then the
     * layers. Limb swing and head turn are left at zero.
     */
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        float ageInTicks = entity.f_19797_ + partialTicks;
        this.m_7523_(entity, poseStack, ageInTicks, entityYaw, partialTicks);
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        this.m_7546_(entity, poseStack, partialTicks);
        poseStack.m_85837_(0.0D, -1.501F, 0.0D);
        this.f_115290_.m_6973_(entity, 0, 0, ageInTicks, 0, 0);
        boolean glowing = Minecraft.m_91087_().m_91314_(entity);
        RenderType type = null;
        // This is always entityCutoutNoCull, never the model's own type, and invisible entities
        // are never drawn see-through.
        if (!entity.m_20145_()) {
            type = RenderType.entityCutoutNoCull(this.m_5478_(entity));
        } else if (glowing) {
            type = RenderType.m_110491_(this.m_5478_(entity));
        }
        if (type != null) {
            this.f_115290_.m_7695_(poseStack, buffer.m_6299_(type), packedLight, m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
        }
        for (RenderLayer<T, M> layer : this.layers) {
            layer.m_6494_(poseStack, buffer, packedLight, entity, 0, 0, partialTicks, ageInTicks, 0, 0);
        }
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    /**
     * setupRotations: faces the entity's yaw; while dying (f_20919_ above 0) tips it over by
     * m_6441_ degrees, all the way after about 12 ticks.
     */
    protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
        // Freezing shake, sleeping, spin attack and upside-down names are not handled here, unlike
        // Minecraft.
        poseStack.m_85845_(Quaternion.axisAngle(0, 1, 0, (float) Math.toRadians(180.0F - rotationYaw)));
        if (entity.f_20919_ > 0) {
            float f = (float) Math.sqrt(Math.max(0, (entity.f_20919_ + partialTicks - 1.0F) / 20.0F * 1.6F));
            poseStack.m_85845_(Quaternion.axisAngle(0, 0, 1, (float) Math.toRadians(Math.min(f, 1.0F) * this.m_6441_(entity))));
        }
    }

    /** scale: hook for renderers that size the model; none by default. */
    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
    }

    /** getFlipDegrees: how far a dying entity tips over. */
    protected float m_6441_(T entity) {
        return 90.0F;
    }

    /**
     * getOverlayCoords: packs the red hurt tint (the first 10 of the 20 invulnerability ticks after
     * a hit, or while dying) with the white flash amount u.
     */
    public static int m_115338_(LivingEntity entity, float u) {
        int v = entity.f_19802_ > 10 || entity.f_20919_ > 0 ? 3 : 10;
        return (int) (u * 15.0F) | v << 16;
    }
}
