// Stand-in for the host class net.minecraft.client.model.HierarchicalModel (Minecraft 1.19.2): a model drawn from one root part, whose parts keyframe clips move by name.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    /** root */
    public abstract ModelPart m_142109_();

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.m_142109_().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /** The part of that name anywhere in the tree, or null. */
    public ModelPart findPart(String name) {
        return this.m_142109_().m_171331_().filter(part -> part.name().equals(name)).findFirst().orElse(null);
    }

    /**
     * animate: while the state runs, poses the parts as the clip stands at the state's elapsed
     * time, counted from its start tick to ageInTicks (20 ticks a second).
     */
    protected void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks) {
        if (state.isStarted()) {
            KeyframeAnimations.animate(this, definition, state.elapsedSeconds(ageInTicks));
        }
    }
}
