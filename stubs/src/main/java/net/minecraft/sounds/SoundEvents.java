// Stand-in for the host class net.minecraft.sounds.SoundEvents (Minecraft 1.19.2 / Forge 43): the sounds the mod plays, named by their host fields.
package net.minecraft.sounds;

/**
 * Each event here holds only its own field name as text, while the library's sound events carry
 * the resource location of the sound.
 */
public class SoundEvents {
    public static final SoundEvent f_11852_ = new SoundEvent("f_11852_");
    public static final SoundEvent f_11861_ = new SoundEvent("f_11861_");
    public static final SoundEvent f_11863_ = new SoundEvent("f_11863_");
    public static final SoundEvent f_11864_ = new SoundEvent("f_11864_");
    public static final SoundEvent f_11866_ = new SoundEvent("f_11866_");
    public static final SoundEvent f_11913_ = new SoundEvent("f_11913_");
    public static final SoundEvent f_12019_ = new SoundEvent("f_12019_");
    public static final SoundEvent f_12048_ = new SoundEvent("f_12048_");
    public static final SoundEvent f_12050_ = new SoundEvent("f_12050_");
    public static final SoundEvent f_12051_ = new SoundEvent("f_12051_");
    public static final SoundEvent f_12307_ = new SoundEvent("f_12307_");
    public static final SoundEvent f_12308_ = new SoundEvent("f_12308_");
    public static final SoundEvent f_12309_ = new SoundEvent("f_12309_");
    public static final SoundEvent f_12310_ = new SoundEvent("f_12310_");
    public static final SoundEvent f_12346_ = new SoundEvent("f_12346_");
    public static final SoundEvent f_12576_ = new SoundEvent("f_12576_");
    public static final SoundEvent f_12577_ = new SoundEvent("f_12577_");
    public static final SoundEvent f_12578_ = new SoundEvent("f_12578_");
    public static final SoundEvent f_12579_ = new SoundEvent("f_12579_");
}
