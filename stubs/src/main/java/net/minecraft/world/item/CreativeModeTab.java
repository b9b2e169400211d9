// Stand-in for the host class net.minecraft.world.item.CreativeModeTab (Minecraft 1.19.2 / Forge 43): the two tabs the mod's items go in.
package net.minecraft.world.item;

public class CreativeModeTab {
    /** The tab of the mod's spawn eggs. */
    public static final CreativeModeTab f_40753_ = new CreativeModeTab("f_40753_");
    /** The tab of the mod's totems. */
    public static final CreativeModeTab f_40757_ = new CreativeModeTab("f_40757_");

    private final String label;

    public CreativeModeTab(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return "CreativeModeTab{" + label + "}";
    }
}
