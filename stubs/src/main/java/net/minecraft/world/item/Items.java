// Stand-in for the host class net.minecraft.world.item.Items (Minecraft 1.19.2 / Forge 43): the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
    // Crops the troublemaker picks up and throws; f_42405_ is also its starting ammunition and the
    // thrown crop's default item.
    public static final Item f_42404_ = plain();
    public static final Item f_42405_ = plain();
    public static final Item f_42619_ = plain();
    public static final Item f_42620_ = plain();
    public static final Item f_42732_ = plain();
    public static final Item f_42733_ = plain();
    /** What the troublemaker throws in December. */
    public static final Item f_42501_ = plain();
    // Held items: vindicator with shield (main, off hand), clownager and confuser (main),
    // clownager (off hand), meteorite caller (main).
    public static final Item f_42386_ = plain();
    public static final Item f_42740_ = plain();
    public static final Item f_42411_ = plain();
    public static final Item f_42523_ = plain();
    public static final Item f_42430_ = plain();
    // Dropped by a wooden pillar.
    public static final Item f_41842_ = plain();
    public static final Item f_42749_ = plain();

    private static Item plain() {
        return new Item(new Item.Properties());
    }
}
