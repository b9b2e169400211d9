// Stand-in for the host class net.minecraft.client.model.geom.builders.CubeDeformation (Minecraft 1.19.2): how far a cube grows out on every side, in pixels.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    final float grow;

    public CubeDeformation(float grow) {
        this.grow = grow;
    }
}
