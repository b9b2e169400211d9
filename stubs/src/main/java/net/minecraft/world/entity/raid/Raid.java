// Stand-in for the host class net.minecraft.world.entity.raid.Raid (Minecraft 1.19.2 / Forge 43): only its extensible list of raider types.
package net.minecraft.world.entity.raid;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;

public class Raid {
    /**
     * A kind of raider with its extra spawn count for each wave. Values are added at run time by
     * create, so this is a class with enum-like values() and ordinal() rather than a Java enum.
     */
    public static final class RaiderType {
        private static final List<RaiderType> VALUES = new ArrayList<>();

        private final String name;
        private final int ordinal;
        private final EntityType<? extends Raider> entityType;
        private final int[] spawnsPerWave;

        private RaiderType(String name, int ordinal, EntityType<? extends Raider> entityType, int[] spawnsPerWave) {
            this.name = name;
            this.ordinal = ordinal;
            this.entityType = entityType;
            this.spawnsPerWave = spawnsPerWave;
        }

        /** Adds a new raider type after the existing ones and returns it. */
        public static RaiderType create(String name, EntityType<? extends Raider> entityType, int[] spawnsPerWave) {
            RaiderType type = new RaiderType(name, VALUES.size(), entityType, spawnsPerWave.clone());
            VALUES.add(type);
            return type;
        }

        public static RaiderType[] values() {
            return VALUES.toArray(new RaiderType[0]);
        }

        public int ordinal() {
            return ordinal;
        }

        public String name() {
            return name;
        }

        // Stand-in accessors.
        public EntityType<? extends Raider> entityType() {
            return entityType;
        }

        /** The extra spawn count of each wave, one entry per wave. */
        public int[] spawnsPerWave() {
            return spawnsPerWave.clone();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
