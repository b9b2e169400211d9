// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRenderDispatcher (Minecraft 1.19.2): bakes the registered layers, builds every registered renderer and draws entities through them. Its constructor and render(Entity) are the stand-in's own, for the launcher.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeSet;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityRenderDispatcher {
    /** Full brightness, as drawn in daylight. */
    private static final int FULL_BRIGHT = 0xF000F0;

    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

    /**
     * Takes the two events after the mod's listeners filled them: bakes every registered layer
     * definition into a model set and constructs each registered renderer from a context over it.
     * A renderer that bakes a layer nobody registered fails here.
     */
    public EntityRenderDispatcher(EntityRenderersEvent.RegisterRenderers renderersEvent, EntityRenderersEvent.RegisterLayerDefinitions layersEvent) {
        Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
        layersEvent.layerDefinitions().forEach((location, supplier) -> layers.put(location, supplier.get()));
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(layers), new ItemInHandRenderer());
        renderersEvent.renderers().forEach((type, provider) -> renderers.put(type, provider.create(context)));
    }

    /** The renderer built for that type, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
    }

    /**
     * Draws the entity through its renderer (offset by m_7860_, then m_7392_) into a counting
     * buffer, and answers one line: the texture, then per render type the vertices and cubes
     * drawn, the size of what was drawn (width along X, height along Y, in blocks), then the
     * parts whose pose differed from the baked one, e.g. {@code texture=leosillagers:textures/entity/summoner.png
     * | entity_cutout_no_cull(leosillagers:textures/entity/summoner.png)=240v/10c | size=1.00x2.13 | moved=body,right_arm}.
     */
    public <T extends Entity> String render(T entity) {
        EntityRenderer<? super T> renderer = getRenderer(entity);
        if (renderer == null) {
            throw new IllegalStateException("No renderer registered for " + entity.m_6095_());
        }
        Counter counter = new Counter();
        PoseStack poseStack = new PoseStack();
        Vec3 offset = renderer.m_7860_(entity, 0);
        poseStack.m_85836_();
        poseStack.m_85837_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        // Yaw and partial tick are always 0 and light is always full here; Minecraft passes the
        // entity's yaw, the frame time and the world light.
        renderer.m_7392_(entity, 0, 0, poseStack, counter, FULL_BRIGHT);
        poseStack.m_85849_();
        if (!poseStack.clear()) {
            throw new IllegalStateException("Renderer left poses pushed: " + renderer.getClass().getName());
        }
        StringJoiner line = new StringJoiner(" | ");
        line.add("texture=" + renderer.m_5478_(entity));
        counter.vertices.forEach((type, count) -> line.add(type + "=" + count + "v/" + count / 24 + "c"));
        line.add(String.format(Locale.ROOT, "size=%.2fx%.2f", counter.size(0), counter.size(1)));
        line.add("moved=" + String.join(",", counter.moved));
        return line.toString();
    }

    /** A buffer that counts the vertices it gets per render type and notes moved parts. */
    private static class Counter implements MultiBufferSource {
        final Map<RenderType, Integer> vertices = new LinkedHashMap<>();
        final TreeSet<String> moved = new TreeSet<>();
        final float[] min = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE};
        final float[] max = {-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};

        /** Extent of the drawn vertices along an axis (0 = X, 1 = Y, 2 = Z); 0 when nothing was drawn. */
        float size(int axis) {
            return max[axis] < min[axis] ? 0 : max[axis] - min[axis];
        }

        @Override
        public VertexConsumer m_6299_(RenderType renderType) {
            vertices.putIfAbsent(renderType, 0);
            return new VertexConsumer() {
                @Override
                public void vertex(float x, float y, float z) {
                    vertices.merge(renderType, 1, Integer::sum);
                    float[] p = {x, y, z};
                    for (int i = 0; i < 3; i++) {
                        min[i] = Math.min(min[i], p[i]);
                        max[i] = Math.max(max[i], p[i]);
                    }
                }

                @Override
                public void part(String name, boolean partMoved) {
                    if (partMoved) {
                        moved.add(name);
                    }
                }
            };
        }
    }
}
