// Stand-in for the host class net.minecraft.client.model.ArmedModel (Minecraft 1.19.2): a model that can move a pose to one of its hands, for held items.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.HumanoidArm;

public interface ArmedModel {
    /** translateToHand */
    void m_6002_(HumanoidArm arm, PoseStack poseStack);
}
