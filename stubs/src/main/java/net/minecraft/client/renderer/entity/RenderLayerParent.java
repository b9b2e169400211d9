// Stand-in for the host class net.minecraft.client.renderer.entity.RenderLayerParent (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent {
}
