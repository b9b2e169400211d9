// Stand-in for the host class net.minecraft.world.effect.MobEffects (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.effect;

/** The effects the mod hands out, named by their host field names. */
public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("f_19596_");
    public static final MobEffect f_19597_ = new MobEffect("f_19597_");
    public static final MobEffect f_19600_ = new MobEffect("f_19600_");
    public static final MobEffect f_19607_ = new MobEffect("f_19607_");
    public static final MobEffect f_19619_ = new MobEffect("f_19619_");
}
