/*
 * Feeds EnergySwirlLayer the texture, float scaling and model it needs to draw a swirl over
 * Necromancer, using the wither armor texture and a NecromancerModel built from its own layer key.
 * The parent renderer passed in is handed to EnergySwirlLayer, which carries out the drawing.
 */
package cn.misano.leosillagers.client.renderer.layer;

import cn.misano.leosillagers.client.model.NecromancerModel;
import cn.misano.leosillagers.entity.Necromancer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NecromancerEnergyLayer extends EnergySwirlLayer<Necromancer, NecromancerModel<Necromancer>> {
   /**
    * Differs from the other swirl layers only in using the wither armor texture.
    */
   private static final ResourceLocation POWER_LOCATION = new ResourceLocation("textures/entity/wither/wither_armor.png");
    /**
     * The constructor fetches this key from its EntityModelSet, so a matching definition has to be
     * registered.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leosillagers", "necromancer"), "armor");
   private final NecromancerModel<Necromancer> model;

   public NecromancerEnergyLayer(RenderLayerParent<Necromancer, NecromancerModel<Necromancer>> p_174543_, EntityModelSet p_174544_) {
      super(p_174543_);
      this.model = new NecromancerModel<>(p_174544_.m_171103_(LAYER_LOCATION));
   }

   protected float m_7631_(float p_116683_) {
      // Scales its float by 0.01, so 60 becomes 0.6.
      return p_116683_ * 0.01F;
   }

   protected ResourceLocation m_7029_() {
      return POWER_LOCATION;
   }

   protected EntityModel<Necromancer> m_7193_() {
      // Returns the NecromancerModel from the constructor, separate from the parent's model.
      return this.model;
   }
}
