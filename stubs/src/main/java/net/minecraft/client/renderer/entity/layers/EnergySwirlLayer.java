// Stand-in for the host class net.minecraft.client.renderer.entity.layers.EnergySwirlLayer (Minecraft 1.19.2): while the mob is powered, draws the layer's own model again with a scrolling armor texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PowerableMob;

public abstract class EnergySwirlLayer<T extends Entity & PowerableMob, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public EnergySwirlLayer(RenderLayerParent<T, M> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (entity.m_7090_()) {
            float f = entity.f_19797_ + partialTick;
            EntityModel<T> model = this.m_7193_();
            // The parent model's properties are not copied over first, as Minecraft does.
            model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            RenderType type = RenderType.energySwirl(this.m_7029_(), this.m_7631_(f) % 1.0F, f * 0.01F % 1.0F);
            model.m_7695_(poseStack, buffer.m_6299_(type), packedLight, 10 << 16, 0.5F, 0.5F, 0.5F, 1.0F);
        }
    }

    /** xOffset: how fast the texture scrolls with time. */
    protected abstract float m_7631_(float time);

    /** The armor texture. */
    protected abstract ResourceLocation m_7029_();

    /** The model drawn with it. */
    protected abstract EntityModel<T> m_7193_();
}
