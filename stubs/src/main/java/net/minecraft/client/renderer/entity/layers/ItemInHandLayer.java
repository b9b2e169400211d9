// Stand-in for the host class net.minecraft.client.renderer.entity.layers.ItemInHandLayer (Minecraft 1.19.2): draws the held items at the model's hands (main hand right, off hand left).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T> & ArmedModel> extends RenderLayer<T, M> {
    private final ItemInHandRenderer itemInHandRenderer;

    public ItemInHandLayer(RenderLayerParent<T, M> renderer, ItemInHandRenderer itemInHandRenderer) {
        super(renderer);
        this.itemInHandRenderer = itemInHandRenderer;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // The main hand always goes to the right arm here, while Minecraft picks the arm from the
        // entity's main-arm setting.
        renderArm(entity.m_21120_(InteractionHand.MAIN_HAND), HumanoidArm.RIGHT, poseStack, buffer, packedLight);
        renderArm(entity.m_21120_(InteractionHand.OFF_HAND), HumanoidArm.LEFT, poseStack, buffer, packedLight);
    }

    private void renderArm(ItemStack stack, HumanoidArm arm, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        if (stack.m_41619_()) {
            return;
        }
        poseStack.m_85836_();
        // Minecraft turns and shifts the pose away from the hand before drawing, but this stub
        // draws at the hand's pose unchanged.
        this.m_117386_().m_6002_(arm, poseStack);
        this.itemInHandRenderer.renderItem(stack, poseStack, buffer, packedLight);
        poseStack.m_85849_();
    }
}
