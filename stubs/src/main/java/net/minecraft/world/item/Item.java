// Stand-in for the host class net.minecraft.world.item.Item (Minecraft 1.19.2 / Forge 43): an item kind with the use-on-block, hurt-enemy and tooltip hooks the mod's totems override.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class Item {
    public Item(Properties properties) {
    }

    /** Used on a block; the plain item does nothing there. */
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /** Called when a holder hits an enemy with this item; the plain item adds nothing. */
    public boolean m_7579_(ItemStack stack, LivingEntity enemy, LivingEntity user) {
        return false;
    }

    /** Adds tooltip lines; the plain item adds none. */
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /**
     * Always 64 here; in Minecraft the item's properties set it.
     */
    public int getMaxStackSize(ItemStack stack) {
        return 64;
    }

    public static class Properties {
        public Properties m_41491_(CreativeModeTab tab) {
            return this;
        }
    }
}
