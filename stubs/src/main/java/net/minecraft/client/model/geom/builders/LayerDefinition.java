// Stand-in for the host class net.minecraft.client.model.geom.builders.LayerDefinition (Minecraft 1.19.2): a mesh; bakes into a ModelPart tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    private final MeshDefinition mesh;

    private LayerDefinition(MeshDefinition mesh) {
        this.mesh = mesh;
    }

    /** create */
    public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
        // The texture size is dropped here; Minecraft keeps it to work out texture coordinates.
        return new LayerDefinition(mesh);
    }

    /** A fresh part tree, root named "root". */
    public ModelPart bakeRoot() {
        return mesh.m_171576_().bake("root");
    }
}
