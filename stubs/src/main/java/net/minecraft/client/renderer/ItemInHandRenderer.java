// Stand-in for the host class net.minecraft.client.renderer.ItemInHandRenderer (Minecraft 1.19.2): draws an item stack at the current pose; here as one flat block-atlas cube.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import java.util.List;
import java.util.Map;

public class ItemInHandRenderer {
    public static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

    /** Draws the stack (nothing when it is empty). */
    public void renderItem(ItemStack stack, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Every non-empty stack draws the same flat cube here, whatever the item, unlike
        // Minecraft, which draws the item's own model.
        if (stack.m_41619_()) {
            return;
        }
        VertexConsumer consumer = buffer.m_6299_(RenderType.itemTranslucent(BLOCK_ATLAS));
        ModelPart item = new ModelPart("item", List.of(new ModelPart.Cube(-8, -8, -0.5F, 8, 8, 0.5F)), Map.of(), PartPose.m_171419_(0, 0, 0));
        item.m_104306_(poseStack, consumer, packedLight, 0, 1, 1, 1, 1);
    }
}
