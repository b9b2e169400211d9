// Stand-in for the host class net.minecraft.world.item.TooltipFlag (Minecraft 1.19.2 / Forge 43): whether advanced tooltips are shown.
package net.minecraft.world.item;

public interface TooltipFlag {
    /** Stand-in: plain tooltips, for callers that draw one. */
    TooltipFlag NORMAL = () -> false;

    boolean isAdvanced();
}
