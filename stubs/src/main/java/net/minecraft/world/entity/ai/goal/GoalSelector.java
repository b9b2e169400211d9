// Stand-in for the host class net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A mob's goals by priority (lower first). Each tick it stops running goals that may not go on,
 * starts goals that may start and whose flags are free or held only by goals of a higher number
 * (those are stopped), then ticks every running goal.
 */
public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<Goal.Flag, Entry> holders = new EnumMap<>(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
    }

    /** Stand-in: one tick of the selector (run by Mob each server tick). */
    public void tick() {
        List<Entry> all = new ArrayList<>(goals);
        for (Entry e : all) {
            if (e.running && !e.goal.m_8045_()) {
                stop(e);
            }
        }
        all.sort(Comparator.comparingInt(e -> e.priority));
        for (Entry e : all) {
            if (e.running || !flagsFreeFor(e) || !e.goal.m_8036_()) {
                continue;
            }
            for (Goal.Flag flag : e.goal.flags()) {
                Entry holder = holders.get(flag);
                if (holder != null) {
                    stop(holder);
                }
                holders.put(flag, e);
            }
            e.running = true;
            e.goal.m_8056_();
        }
        for (Entry e : all) {
            if (e.running) {
                e.goal.m_8037_();
            }
        }
    }

    private boolean flagsFreeFor(Entry e) {
        for (Goal.Flag flag : e.goal.flags()) {
            Entry holder = holders.get(flag);
            // Here any holder with a higher number gives way; the real selector also requires the
            // holder's goal to be interruptable.
            if (holder != null && holder.priority <= e.priority) {
                return false;
            }
        }
        return true;
    }

    private void stop(Entry e) {
        e.running = false;
        holders.values().removeIf(h -> h == e);
        e.goal.m_8041_();
    }

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
