// Stand-in for the host class net.minecraftforge.event.entity.SpawnPlacementRegisterEvent (Minecraft 1.19.2 / Forge 43): natural spawn rules, one per entity type.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacementRegisterEvent {
    /** A registered rule: where the type may spawn and what must hold there. */
    public record Rule(SpawnPlacements.Type placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<?> predicate, Operation operation) {}

    private final Map<EntityType<?>, Rule> rules = new LinkedHashMap<>();

    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacements.Type placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // A repeat type replaces its rule here; Forge merges by the operation.
        rules.put(entityType, new Rule(placementType, heightmap, predicate, operation));
    }

    /** The rules registered so far, by entity type, in registration order. */
    public Map<EntityType<?>, Rule> rules() {
        return rules;
    }

    public enum Operation {
        /** Either this predicate or one already registered for the type may allow the spawn. */
        OR
    }
}
