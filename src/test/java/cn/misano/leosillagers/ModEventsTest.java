/*
 * Checks what the mod sets up once the launcher has started it: attributes for each living type,
 * spawn rules for the nine illagers, villagers and traders fleeing mod entities, the nine added
 * raider types and their wave counts, and the souls necromancers gain from nearby villager deaths.
 * Each test builds its own launcher, and entities are addressed by summon order starting at 1.
 */
package cn.misano.leosillagers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.misano.leosillagers.entity.Necromancer;
import cn.misano.leosillagers.init.EntityInit;
import cn.misano.leosillagers.raid.RaiderTypes;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

/** Jobs 2-6: what ModEvents does once the launcher has started the mod. */
class ModEventsTest {
    /**
     * The nine illager ids, used both for the spawn-rule set and for the raider-type set.
     */
    private static final String[] ILLAGERS = {"vindicator_with_shield", "confuser", "meteorite_caller", "snowolager",
            "lightning_caller", "summoner", "necromancer", "troublemaker", "clownager"};

    /**
     * Horizontal distance on x and z only; height is ignored.
     */
    private static double dist(Entity a, Entity b) {
        return Math.hypot(a.m_20185_() - b.m_20185_(), a.m_20189_() - b.m_20189_());
    }

    /** Job 2: each living type spawns with its own health (full), speed and damage; the thrown crop is not living. */
    @Test
    void everyLivingTypeSpawnsWithItsAttributes() {
        StandInLauncher host = new StandInLauncher();
        // id -> {health, movement speed}; every one has attack damage 5.
        Map<String, double[]> expected = Map.ofEntries(Map.entry("vindicator_with_shield", new double[]{24, 0.35}),
                Map.entry("confuser", new double[]{40, 0.35}), Map.entry("meteorite_caller", new double[]{30, 0.35}),
                Map.entry("meteorite", new double[]{10, 1}), Map.entry("snowolager", new double[]{30, 0.35}),
                Map.entry("snowing_cloud", new double[]{10, 1}), Map.entry("lightning_caller", new double[]{250, 0.35}),
                Map.entry("lightning_halo", new double[]{10, 1}), Map.entry("lightning_rod", new double[]{10, 1}),
                Map.entry("lightning_ball", new double[]{10, 1}), Map.entry("charged_creeper", new double[]{10, 1}),
                Map.entry("summoner", new double[]{100, 0.35}), Map.entry("wooden_pillar", new double[]{10, 0}),
                Map.entry("wind", new double[]{10, 1}), Map.entry("lava", new double[]{10, 0}),
                Map.entry("necromancer", new double[]{50, 0.35}), Map.entry("troublemaker", new double[]{30, 0.35}),
                Map.entry("clownager", new double[]{250, 0.35}), Map.entry("balloon", new double[]{10, 0}));
        // Map key order is unspecified, but n is bumped in the summon line, so host.entity(n) is
        // always the entity just summoned.
        int n = 0;
        for (String id : expected.keySet()) {
            host.execute("summon leosillagers:" + id + " " + (n++ * 4) + " 0 100");
            LivingEntity e = (LivingEntity) host.entity(n);
            assertEquals(expected.get(id)[0], e.m_21223_(), 1e-6, id);
            // Current health equals max health, so each type spawns at full health.
            assertEquals(e.m_21233_(), e.m_21223_(), 1e-6, id);
            assertEquals(expected.get(id)[1], e.m_21133_(Attributes.f_22279_), 1e-6, id);
            assertEquals(5, e.m_21133_(Attributes.f_22281_), 1e-6, id);
        }
        host.execute("summon leosillagers:thrown_crop 0 0 0");
        // The thrown crop gets the next number after the living types.
        assertFalse(host.entity(n + 1) instanceof LivingEntity);
    }

    /** Job 3: a ground spawn rule for each of the nine illagers, and for no other type. */
    @Test
    void nineIllagersGetSpawnRules() {
        // Building the launcher runs the registration that spawnRules() reads afterwards.
        new StandInLauncher();
        Map<EntityType<?>, SpawnPlacementRegisterEvent.Rule> rules = StandInLauncher.spawnRules();
        Set<String> ids = rules.keySet().stream().map(Object::toString).collect(Collectors.toSet());
        // The rule keys and the expected ids are compared as sets of strings, so order and extra
        // types both matter.
        assertEquals(Set.of(ILLAGERS).stream().map(id -> "leosillagers:" + id).collect(Collectors.toSet()), ids);
        for (SpawnPlacementRegisterEvent.Rule rule : rules.values()) {
            assertEquals(SpawnPlacements.Type.ON_GROUND, rule.placementType());
            assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, rule.heightmap());
            assertEquals(SpawnPlacementRegisterEvent.Operation.OR, rule.operation());
        }
    }

    /** Job 4: a villager and a wandering trader beside a mod entity run off; a villager 20 blocks away stays. */
    @Test
    void villagersAndTradersFleeModEntities() {
        StandInLauncher host = new StandInLauncher();
        host.execute("summon leosillagers:balloon 0 0 0");
        host.execute("summon minecraft:villager 3 0 0");
        host.execute("summon minecraft:wandering_trader -2 0 2");
        host.execute("summon minecraft:villager 20 0 0");
        host.execute("tick 40");
        Entity balloon = host.entity(1);
        // The villager starts 3 blocks from the balloon and the trader about 2.8; after 40 ticks
        // both must be more than 8 away.
        assertTrue(dist(host.entity(2), balloon) > 8, "villager fled");
        assertTrue(dist(host.entity(3), balloon) > 8, "trader fled");
        // The villager 20 blocks away keeps its x of exactly 20: it did not move at all.
        assertEquals(20, host.entity(4).m_20185_(), 1e-9);
    }

    /** Job 5: after a start, Raid.RaiderType holds the nine raider types with RaiderTypes' wave counts. */
    @Test
    void raidsGainTheNineRaiderTypes() {
        // A reload runs before the checks; the count at the end shows the raider types were not
        // added a second time.
        new StandInLauncher().execute("reload");
        Map<Raid.RaiderType, int[]> waves = Map.of(
                RaiderTypes.VINDICATOR_WITH_SHIELD, new int[]{0, 0, 1, 0, 1, 0, 1, 0},
                RaiderTypes.CONFUSER, new int[]{0, 0, 0, 1, 0, 1, 0, 0},
                RaiderTypes.METEORITE_CALLER, new int[]{0, 0, 0, 0, 1, 1, 0, 1},
                RaiderTypes.SNOWOLAGER, new int[]{0, 0, 0, 0, 1, 1, 0, 1},
                RaiderTypes.LIGHTNING_CALLER, new int[]{0, 0, 0, 0, 0, 1, 0, 0},
                RaiderTypes.SUMMONER, new int[]{0, 1, 0, 0, 1, 0, 0, 1},
                RaiderTypes.NECROMANCER, new int[]{0, 0, 0, 0, 1, 1, 0, 1},
                RaiderTypes.TROUBLEMAKER, new int[]{0, 1, 0, 1, 0, 0, 2, 3},
                RaiderTypes.CLOWNAGER, new int[]{0, 0, 0, 0, 0, 0, 0, 1});
        List<Raid.RaiderType> values = List.of(Raid.RaiderType.values());
        Set<String> types = new java.util.HashSet<>();
        waves.forEach((type, counts) -> {
            assertTrue(values.contains(type), type.name());
            // Each array has eight entries, one per wave index; the troublemaker's last two waves
            // bring 2 and 3.
            assertArrayEquals(counts, type.spawnsPerWave(), type.name());
            // Each raider type is named after its entity type's id, which lets the set below be
            // compared with ILLAGERS.
            assertEquals(type.name(), type.entityType().toString());
            types.add(type.name());
        });
        assertEquals(Set.of(ILLAGERS).stream().map(id -> "leosillagers:" + id).collect(Collectors.toSet()), types);
        assertEquals(EntityInit.TROUBLEMAKER.get(), RaiderTypes.TROUBLEMAKER.entityType());
        // Exactly nine raider types carry the mod prefix.
        assertEquals(9, values.stream().filter(v -> v.name().startsWith("leosillagers:")).count(), "once, whatever the levels loaded");
    }

    /** Job 6: a villager's death gives each necromancer within 50 blocks a soul, which it spends raising a zombie villager. */
    @Test
    void villagerDeathFeedsNearNecromancers() {
        StandInLauncher host = new StandInLauncher();
        host.execute("summon leosillagers:necromancer 3 0 0");
        host.execute("summon leosillagers:necromancer -20 0 30");
        host.execute("summon leosillagers:necromancer 60 0 0");
        host.execute("summon minecraft:villager 0 0 0");
        // Necromancer #1 is 3 blocks from the villager, #2 about 36 (hypot of 20 and 30), #3 60; a
        // 50-block radius gives souls to #1 and #2 only.
        host.execute("kill 4");
        host.execute("summon minecraft:villager 300 0 300"); // no necromancer near: nobody gains
        host.execute("kill 5");
        Necromancer near = (Necromancer) host.entity(1), other = (Necromancer) host.entity(2), far = (Necromancer) host.entity(3);
        assertEquals(List.of(1, 1, 0), List.of(near.getSoulCount(), other.getSoulCount(), far.getSoulCount()));
        host.execute("summon minecraft:player 0 0 12");
        // With a player summoned and 5 ticks run, each necromancer with a soul raises one zombie
        // villager and returns to zero souls.
        host.execute("tick 5");
        long zombies = host.level().entities().stream().filter(e -> e instanceof ZombieVillager).count();
        assertEquals(2, zombies);
        assertEquals(List.of(0, 0), List.of(near.getSoulCount(), other.getSoulCount()));
    }
}
