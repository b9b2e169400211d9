// Stand-in for the host class net.minecraft.world.entity.ai.attributes.Attributes (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute("max_health", 20.0);
    public static final Attribute f_22277_ = new Attribute("follow_range", 32.0);
    public static final Attribute f_22278_ = new Attribute("knockback_resistance", 0.0);
    /** Blocks per tick a mob walks at speed modifier 1 (stand-in reading). */
    public static final Attribute f_22279_ = new Attribute("movement_speed", 0.7);
    public static final Attribute f_22281_ = new Attribute("attack_damage", 2.0);
}
