// Stand-in for the host class net.minecraft.world.item.ItemCooldowns (Minecraft 1.19.2 / Forge 43): a player's per-item cooldowns, counted down each tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> remaining = new HashMap<>();

    /** Whether the item is still on cooldown. */
    public boolean m_41519_(Item item) {
        return remaining.containsKey(item);
    }

    /** Puts the item on cooldown for the given number of ticks. */
    public void m_41524_(Item item, int ticks) {
        if (ticks > 0) {
            remaining.put(item, ticks);
        }
    }

    /** Stand-in: one tick passes; cooldowns that reach 0 end. */
    public void tick() {
        remaining.replaceAll((item, ticks) -> ticks - 1);
        remaining.values().removeIf(ticks -> ticks <= 0);
    }
}
