/*
 * Renders the lightning ball mob with one fixed texture and an extra energy layer drawn over the
 * base model.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.LightningBallModel;
import cn.misano.leosillagers.client.renderer.layer.LightningBallEnergyLayer;
import cn.misano.leosillagers.entity.LightningBall;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LightningBallRenderer extends MobRenderer<LightningBall, LightningBallModel<LightningBall>> {
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/lightning_ball.png");

    public LightningBallRenderer(EntityRendererProvider.Context context) {
        // The model's parts come from the part tree the context returns for
        // LightningBallModel.LAYER_LOCATION.
        super(context, new LightningBallModel<>(context.m_174023_(LightningBallModel.LAYER_LOCATION)), 0.5f);
        // The layer receives this renderer so it can work with the same model, plus a value taken
        // from the context.
        this.m_115326_(new LightningBallEnergyLayer(this, context.m_174027_()));
    }

    @Override
    public ResourceLocation m_5478_(LightningBall entity) {
        // Constant texture for every lightning ball.
        return ENTITY_TEXTURE;
    }

}
