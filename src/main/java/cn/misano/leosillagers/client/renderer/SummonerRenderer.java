/*
 * Draws the summoner with its model plus a custom head layer and a held-item layer whose drawing
 * is gated on attack state. The texture is picked again each time m_5478_ is called, from the
 * client's calendar: January gives the spring festival texture, and every other month gives the
 * default one.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.SummonerModel;
import cn.misano.leosillagers.entity.Summoner;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Calendar;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class SummonerRenderer<T extends Summoner> extends MobRenderer<T, SummonerModel<T>> {
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/summoner.png");
    ResourceLocation SPRING_FESTIVAL_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/summoner_spring_festival.png");

    public SummonerRenderer(EntityRendererProvider.Context context) {
        super(context, new SummonerModel<>(context.m_174023_(SummonerModel.LAYER_LOCATION)), 0.5F);
        this.m_115326_(new CustomHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
        this.m_115326_(new ItemInHandLayer<T, SummonerModel<T>>(this, context.m_234598_()) {
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
                // The held item is drawn only while getAttackState() is nonzero or f_20919_ is
                // above zero; otherwise this layer draws nothing and the hands look empty.
                if (entity.getAttackState() != 0 || entity.f_20919_ > 0) {
                    super.m_6494_(poseStack, bufferSource, packedLightIn, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
                }
            }
        });
    }

    @Override
    protected float m_6441_(T entity) {
        // Returns 0 for every entity, whatever its state.
        return 0;
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // Calendar.getInstance uses the machine's default time zone, so the month is the player's
        // local month, and because this runs on each call the texture changes as soon as the month
        // does.
        Calendar calendar = Calendar.getInstance();
        if (calendar.get(Calendar.MONTH) == Calendar.JANUARY) {
            return SPRING_FESTIVAL_TEXTURE;
        }
        return ENTITY_TEXTURE;
    }
}
