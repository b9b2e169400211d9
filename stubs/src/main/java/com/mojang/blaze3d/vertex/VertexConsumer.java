// Stand-in for the host class com.mojang.blaze3d.vertex.VertexConsumer (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
