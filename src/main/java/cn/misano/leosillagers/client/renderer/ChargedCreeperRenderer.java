/*
 * Renders the charged creeper mob with one fixed texture and adds an extra energy layer on top of
 * the base model.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.ChargedCreeperModel;
import cn.misano.leosillagers.client.renderer.layer.CreeperEnergyLayer;
import cn.misano.leosillagers.entity.ChargedCreeper;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChargedCreeperRenderer extends MobRenderer<ChargedCreeper, ChargedCreeperModel<ChargedCreeper>> {
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/charged_creeper.png");

    public ChargedCreeperRenderer(EntityRendererProvider.Context context) {
        // The model is built from the part tree the context returns for
        // ChargedCreeperModel.LAYER_LOCATION. The final argument 0.5f is passed to the superclass
        // constructor.
        super(context, new ChargedCreeperModel<>(context.m_174023_(ChargedCreeperModel.LAYER_LOCATION)), 0.5f);
        // The layer receives this renderer, so it can reach the same model, along with a value
        // taken from the context.
        this.m_115326_(new CreeperEnergyLayer(this, context.m_174027_()));
    }

    @Override
    public ResourceLocation m_5478_(ChargedCreeper entity) {
        // The texture is the same for every entity and ignores its state.
        return ENTITY_TEXTURE;
    }
}
