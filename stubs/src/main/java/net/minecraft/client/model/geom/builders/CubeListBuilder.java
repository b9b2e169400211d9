// Stand-in for the host class net.minecraft.client.model.geom.builders.CubeListBuilder (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
}
