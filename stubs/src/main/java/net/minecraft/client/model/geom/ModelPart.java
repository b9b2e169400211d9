// Stand-in for the host class net.minecraft.client.model.geom.ModelPart (Minecraft 1.19.2): a baked part: pose, cubes and named children; draws itself into a VertexConsumer.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Matrix4f;
import com.mojang.math.Vector3f;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public class ModelPart {
    /** x, y, z: pivot in the parent, in pixels (1/16 block), Y down */
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    /** xRot, yRot, zRot in radians */
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    public float xScale = 1;
    public float yScale = 1;
    public float zScale = 1;
    /** visible */
    public boolean f_104207_ = true;

    private final String name;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose initialPose;

    public ModelPart(String name, List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.name = name;
        this.cubes = cubes;
        this.children = children;
        this.initialPose = pose;
        m_233569_();
    }

    public String name() {
        return name;
    }

    /** getChild: a missing child fails. */
    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** getAllParts: this part and every descendant. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /** resetPose: back to the pose it was baked with. */
    public void m_233569_() {
        f_104200_ = initialPose.x;
        f_104201_ = initialPose.y;
        f_104202_ = initialPose.z;
        f_104203_ = initialPose.xRot;
        f_104204_ = initialPose.yRot;
        f_104205_ = initialPose.zRot;
        xScale = yScale = zScale = 1;
    }

    /** Whether the pose differs from the baked one. */
    public boolean moved() {
        return f_104200_ != initialPose.x || f_104201_ != initialPose.y || f_104202_ != initialPose.z
                || f_104203_ != initialPose.xRot || f_104204_ != initialPose.yRot || f_104205_ != initialPose.zRot
                || xScale != 1 || yScale != 1 || zScale != 1;
    }

    public void offsetPos(Vector3f v) {
        f_104200_ += v.x();
        f_104201_ += v.y();
        f_104202_ += v.z();
    }

    public void offsetRotation(Vector3f v) {
        f_104203_ += v.x();
        f_104204_ += v.y();
        f_104205_ += v.z();
    }

    /**
     * This stub replaces the scale with the vector's components, while Minecraft adds them to the
     * current scale.
     */
    public void offsetScale(Vector3f v) {
        xScale = v.x();
        yScale = v.y();
        zScale = v.z();
    }

    /** translateAndRotate: moves the pose into this part's space (pixels become blocks). */
    public void m_104299_(PoseStack poseStack) {
        poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        if (f_104205_ != 0) {
            poseStack.m_85845_(com.mojang.math.Quaternion.axisAngle(0, 0, 1, f_104205_));
        }
        if (f_104204_ != 0) {
            poseStack.m_85845_(com.mojang.math.Quaternion.axisAngle(0, 1, 0, f_104204_));
        }
        if (f_104203_ != 0) {
            poseStack.m_85845_(com.mojang.math.Quaternion.axisAngle(1, 0, 0, f_104203_));
        }
        if (xScale != 1 || yScale != 1 || zScale != 1) {
            poseStack.m_85841_(xScale, yScale, zScale);
        }
    }

    /** render: this part's cubes and then its children, unless hidden. */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (!f_104207_) {
            return;
        }
        poseStack.m_85836_();
        m_104299_(poseStack);
        consumer.part(name, moved());
        // Light, overlay and colour are only handed on to the children here and never written to
        // vertices; Minecraft writes them with each vertex.
        for (Cube cube : cubes) {
            cube.draw(poseStack.pose(), consumer);
        }
        for (ModelPart child : children.values()) {
            child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        poseStack.m_85849_();
    }

    /** A box in the part's space, in pixels; 6 faces of 4 vertices. */
    public static class Cube {
        private final float minX, minY, minZ, maxX, maxY, maxZ;

        public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
            this.minX = minX;
            this.minY = minY;
            this.minZ = minZ;
            this.maxX = maxX;
            this.maxY = maxY;
            this.maxZ = maxZ;
        }

        private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};

        /**
         * Only positions are emitted here, with no texture coordinates or normals as Minecraft's
         * cubes give.
         */
        void draw(Matrix4f pose, VertexConsumer consumer) {
            float[][] corners = new float[8][];
            for (int c = 0; c < 8; c++) {
                corners[c] = pose.transform(((c & 4) == 0 ? minX : maxX) / 16.0F, ((c & 2) == 0 ? minY : maxY) / 16.0F, ((c & 1) == 0 ? minZ : maxZ) / 16.0F);
            }
            for (int[] face : FACES) {
                for (int c : face) {
                    consumer.vertex(corners[c][0], corners[c][1], corners[c][2]);
                }
            }
        }
    }
}
