/*
 * Renders the meteorite mob with its own model and one fixed texture, adding no layers or
 * transforms.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.MeteoriteModel;
import cn.misano.leosillagers.entity.Meteorite;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeteoriteRenderer<T extends Meteorite> extends MobRenderer<T, MeteoriteModel<T>> {
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/meteorite.png");

    public MeteoriteRenderer(EntityRendererProvider.Context context) {
        // The model is built from the part tree the context returns for
        // MeteoriteModel.LAYER_LOCATION.
        super(context, new MeteoriteModel<>(context.m_174023_(MeteoriteModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // The texture ignores the entity's state.
        return ENTITY_TEXTURE;
    }
}
