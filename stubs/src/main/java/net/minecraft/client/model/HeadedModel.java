// Stand-in for the host class net.minecraft.client.model.HeadedModel (Minecraft 1.19.2): a model with a head part, for worn head items.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public interface HeadedModel {
    /** getHead */
    ModelPart m_5585_();
}
