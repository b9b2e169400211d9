// Stand-in for the host class com.mojang.blaze3d.vertex.VertexConsumer (Minecraft 1.19.2): receives what a model draws; here it only takes positions.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    /** One vertex at its transformed position. */
    void vertex(float x, float y, float z);

    /** A model part is about to draw its cubes; moved says whether its pose differs from the baked one. */
    default void part(String name, boolean moved) {
    }
}
