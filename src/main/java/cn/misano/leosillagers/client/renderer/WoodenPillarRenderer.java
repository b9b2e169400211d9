/*
 * Draws the wooden pillar with its model and a fixed texture, offsetting it vertically from
 * spawnTicks so that it starts below its position.
 */
package cn.misano.leosillagers.client.renderer;

import cn.misano.leosillagers.client.model.WoodenPillarModel;
import cn.misano.leosillagers.entity.WoodenPillar;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public class WoodenPillarRenderer<T extends WoodenPillar> extends MobRenderer<T, WoodenPillarModel<T>> {
    ResourceLocation ENTITY_TEXTURE = new ResourceLocation("leosillagers", "textures/entity/wooden_pillar.png");
    public WoodenPillarRenderer(EntityRendererProvider.Context context) {
        super(context, new WoodenPillarModel<>(context.m_174023_(WoodenPillarModel.LAYER_LOCATION)), 0.5F);
    }

    // rises out of the ground as the spawn ticks go up
    @Override
    public Vec3 m_7860_(T entity, float partialTicks) {
        // Offset is spawnTicks / 40 * 6 - 6: 0 ticks gives -6, 20 gives -3, and 40 gives 0;
        // nothing caps the value, so 60 ticks would give +3.
        return new Vec3(0, (entity.getSpawnTicks() / 40f * 6F) - 6F, 0);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return ENTITY_TEXTURE;
    }
}
