/*
 * Supplies EnergySwirlLayer with what it needs to draw a swirl over ChargedCreeper: the creeper
 * armor texture, a scaling of the float it passes in, and a separate ChargedCreeperModel built
 * from its own layer key. The parent renderer given to the constructor is handed to
 * EnergySwirlLayer, which does the drawing.
 */
package cn.misano.leosillagers.client.renderer.layer;

import cn.misano.leosillagers.client.model.ChargedCreeperModel;
import cn.misano.leosillagers.entity.ChargedCreeper;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CreeperEnergyLayer extends EnergySwirlLayer<ChargedCreeper, ChargedCreeperModel<ChargedCreeper>> {
   private static final ResourceLocation POWER_LOCATION = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * The constructor looks this key up in the EntityModelSet, so a layer definition must be
     * registered under the same key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leosillagers", "charged_creeper"), "armor");
   private final ChargedCreeperModel<ChargedCreeper> model;

   public CreeperEnergyLayer(RenderLayerParent<ChargedCreeper, ChargedCreeperModel<ChargedCreeper>> p_174543_, EntityModelSet p_174544_) {
      super(p_174543_);
      this.model = new ChargedCreeperModel<>(p_174544_.m_171103_(LAYER_LOCATION));
   }

   protected float m_7631_(float p_116683_) {
      // Scales the float by 0.01, so an input of 40 gives 0.4.
      return p_116683_ * 0.01F;
   }

   protected ResourceLocation m_7029_() {
      return POWER_LOCATION;
   }

   protected EntityModel<ChargedCreeper> m_7193_() {
      // Hands back the model built in the constructor from LAYER_LOCATION, not the parent
      // renderer's model.
      return this.model;
   }
}
