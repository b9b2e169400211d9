/*
 * Draws the shielded vindicator with its model, a custom head layer and an ungated held-item
 * layer, always using one fixed texture.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.VindicatorWithShieldModel;
import cn.misano.leosillagers.entity.VindicatorWithShield;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class VindicatorWithShieldRenderer<T extends VindicatorWithShield> extends MobRenderer<T, VindicatorWithShieldModel<T>> {
    /**
     * The same texture is returned for every entity, with no date-based variant.
     */
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/vindicator.png");

    public VindicatorWithShieldRenderer(EntityRendererProvider.Context context) {
        super(context, new VindicatorWithShieldModel<>(context.m_174023_(VindicatorWithShieldModel.LAYER_LOCATION)), 0.5F);
        this.m_115326_(new CustomHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
        // Unlike the summoner and troublemaker layers, this stock layer has no attack check, so
        // held items are drawn in every state.
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return ENTITY_TEXTURE;
    }
}
