/*
 * Draws the troublemaker with its model, a custom head layer and a held-item layer that draws only
 * while isAttacking() is true. The texture is chosen on each m_5478_ call from the client's local
 * calendar: December gives the Christmas texture, and every other month gives the default one.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.TroublemakerModel;
import cn.misano.leosillagers.entity.Troublemaker;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Calendar;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class TroublemakerRenderer<T extends Troublemaker> extends MobRenderer<T, TroublemakerModel<T>> {
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/troublemaker.png");
    ResourceLocation CHRISTMAS_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/troublemaker_christmas.png");

    public TroublemakerRenderer(EntityRendererProvider.Context context) {
        super(context, new TroublemakerModel<>(context.m_174023_(TroublemakerModel.LAYER_LOCATION)), 0.5F);
        this.m_115326_(new CustomHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
        this.m_115326_(new ItemInHandLayer<T, TroublemakerModel<T>>(this, context.m_234598_()) {
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
                // When isAttacking() is false the parent layer is skipped entirely, so no held
                // item appears, whatever the entity is carrying.
                if (entity.isAttacking()) {
                    super.m_6494_(poseStack, bufferSource, packedLightIn, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
                }
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based and compared to the DECEMBER constant, so this holds for
        // the whole twelfth month and switches back on the first day of January.
        if (calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
            return CHRISTMAS_TEXTURE;
        }
        return ENTITY_TEXTURE;
    }
}
