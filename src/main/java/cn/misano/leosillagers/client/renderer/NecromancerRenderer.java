/*
 * Renders the necromancer with three layers added in order: a head item, a held item shown only
 * while isAttacking() is true, and an energy layer. The texture depends on the current month and
 * switches to a seasonal one during October.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.NecromancerModel;
import cn.misano.leosillagers.client.renderer.layer.NecromancerEnergyLayer;
import cn.misano.leosillagers.entity.Necromancer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Calendar;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class NecromancerRenderer extends MobRenderer<Necromancer, NecromancerModel<Necromancer>> {
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/necromancer.png");
    /**
     * Used only when the current calendar month is October.
     */
    ResourceLocation HALLOWEEN_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/necromancer_halloween.png");

    public NecromancerRenderer(EntityRendererProvider.Context context) {
        super(context, new NecromancerModel<>(context.m_174023_(NecromancerModel.LAYER_LOCATION)), 0.5f);
        // Head items are added first, so they are drawn before the held item and the energy layer.
        this.m_115326_(new CustomHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()) {
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, Necromancer entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
                // When isAttacking() returns false the super call is skipped, so no held item
                // appears in either hand.
                if (entity.isAttacking()) {
                    super.m_6494_(poseStack, bufferSource, packedLightIn, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
                }
            }
        });
        // Added last, so it is drawn after the held item on each frame.
        this.m_115326_(new NecromancerEnergyLayer(this, context.m_174027_()));
    }

    @Override
    public ResourceLocation m_5478_(Necromancer entity) {
        // A new Calendar is taken on every texture lookup, so the current time in the default time
        // zone decides the result. The check therefore switches by itself when the month changes,
        // with no restart needed.
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at zero, which is why the comparison uses the Calendar.OCTOBER
        // constant rather than the number 10.
        if (calendar.get(Calendar.MONTH) == Calendar.OCTOBER) {
            return HALLOWEEN_TEXTURE;
        }
        return ENTITY_TEXTURE;
    }
}
