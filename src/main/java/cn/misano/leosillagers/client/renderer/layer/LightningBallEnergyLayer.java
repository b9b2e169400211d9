/*
 * Gives EnergySwirlLayer the pieces to draw a swirl over LightningBall: a texture, a scaling of
 * the float it passes in, and a second LightningBallModel built from its own layer key. The parent
 * renderer passed to the constructor goes to EnergySwirlLayer, which performs the drawing.
 */
package cn.misano.leosillagers.client.renderer.layer;

import cn.misano.leosillagers.client.model.LightningBallModel;
import cn.misano.leosillagers.entity.LightningBall;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LightningBallEnergyLayer extends EnergySwirlLayer<LightningBall, LightningBallModel<LightningBall>> {
   /**
    * Reuses the same creeper armor texture as CreeperEnergyLayer.
    */
   private static final ResourceLocation POWER_LOCATION = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * Looked up in the constructor's EntityModelSet, so a definition must be registered under this
     * key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leosillagers", "lightning_ball"), "armor");
   private final LightningBallModel<LightningBall> model;

   public LightningBallEnergyLayer(RenderLayerParent<LightningBall, LightningBallModel<LightningBall>> p_174543_, EntityModelSet p_174544_) {
      super(p_174543_);
      this.model = new LightningBallModel<>(p_174544_.m_171103_(LAYER_LOCATION));
   }

   protected float m_7631_(float p_116683_) {
      // Multiplies by 0.01, e.g. 25 becomes 0.25.
      return p_116683_ * 0.01F;
   }

   protected ResourceLocation m_7029_() {
      return POWER_LOCATION;
   }

   protected EntityModel<LightningBall> m_7193_() {
      // Returns the LightningBallModel built from LAYER_LOCATION rather than the parent's model.
      return this.model;
   }
}
