// Stand-in for the host class net.minecraft.client.renderer.RenderType (Minecraft 1.19.2): how drawn vertices are treated; here just a name with its texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    /** outline: the glowing silhouette */
    public static RenderType m_110491_(ResourceLocation texture) {
        return new RenderType("outline(" + texture + ")");
    }

    /** entityTranslucent */
    public static RenderType m_110473_(ResourceLocation texture) {
        return new RenderType("entity_translucent(" + texture + ")");
    }

    public static RenderType entityCutoutNoCull(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull(" + texture + ")");
    }

    public static RenderType itemTranslucent(ResourceLocation texture) {
        return new RenderType("item_entity_translucent_cull(" + texture + ")");
    }

    /** The swirling armor of a powered mob; the offsets scroll the texture. */
    public static RenderType energySwirl(ResourceLocation texture, float u, float v) {
        return new RenderType("energy_swirl(" + texture + ")");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RenderType other && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
