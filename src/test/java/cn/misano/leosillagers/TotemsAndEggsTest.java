/*
 * Exercises the nine spawn eggs and the two totems through launcher commands: give, use, attack,
 * tick and tooltip. It then reads the entities and strings that result. The all helper lists
 * entities of one type, skipping those for which m_213877_ is true, so counts taken around an
 * action show what it changed. The player summoned first is entity 1, and the others follow in
 * summon order.
 */
package cn.misano.leosillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.misano.leosillagers.entity.Meteorite;
import cn.misano.leosillagers.entity.SnowingCloud;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Jobs 7-10: the spawn eggs and the two totems, used at the launcher's console. */
class TotemsAndEggsTest {
    private static <T> List<T> all(StandInLauncher host, Class<T> type) {
        return host.level().entities().stream().filter(e -> !e.m_213877_()).filter(type::isInstance).map(type::cast).toList();
    }

    /** Job 7: each of the nine eggs, used on a block, places its mob on top of that block. */
    @Test
    void spawnEggsPlaceTheirMob() {
        StandInLauncher host = new StandInLauncher();
        host.execute("summon minecraft:player 0 0 0");
        String[] mobs = {"vindicator_with_shield", "confuser", "meteorite_caller", "snowolager", "lightning_caller",
                "summoner", "necromancer", "troublemaker", "clownager"};
        // Egg i is used on the block at x 3i, y -1, z 7, and its mob must stand centred on top.
        // For i = 2 that is (6.5, 0.0, 7.5). The player is entity 1, so the i-th mob is entity i +
        // 2.
        for (int i = 0; i < mobs.length; i++) {
            host.execute("give 1 leosillagers:" + mobs[i] + "_spawn_egg");
            host.execute("use 1 " + (i * 3) + " -1 7");
            Entity mob = host.entity(i + 2);
            assertEquals("leosillagers:" + mobs[i], ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()).toString());
            assertEquals(List.of(i * 3 + 0.5, 0.0, 7.5), List.of(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()));
        }
    }

    /** Job 8: a player's hit calls one cloud two blocks over the player, aimed at the enemy; a hit on cooldown calls none. */
    @Test
    void snowTotemCallsCloudOverUser() {
        StandInLauncher host = new StandInLauncher();
        host.execute("summon minecraft:player 0 0 0");
        host.execute("summon minecraft:pillager 3 0 0");
        host.execute("summon minecraft:pillager -3 0 0");
        host.execute("give 1 leosillagers:snow_totem");
        // Two hits in a row, on pillager 2 and then pillager 3. Only one cloud results: it sits at
        // (0, 2, 0), targets entity 2, belongs to player 1 and has the player flag set.
        host.execute("attack 1 2");
        host.execute("attack 1 3");
        List<SnowingCloud> clouds = all(host, SnowingCloud.class);
        assertEquals(1, clouds.size());
        SnowingCloud cloud = clouds.get(0);
        assertEquals(List.of(0.0, 2.0, 0.0), List.of(cloud.m_20185_(), cloud.m_20186_(), cloud.m_20189_()));
        assertSame(host.entity(2), cloud.m_5448_());
        assertSame(host.entity(1), cloud.getOwner());
        assertTrue(cloud.isPlayerCreated());
    }

    /** Job 8 rule: the cooldown gates players only, and ends after 300 ticks. */
    @Test
    void snowTotemCooldownIsForPlayersOnly() {
        StandInLauncher host = new StandInLauncher();
        host.execute("summon minecraft:player 0 0 0");
        // The pillager stands 40 blocks off and is given a totem too.
        host.execute("summon minecraft:pillager 0 0 40");
        host.execute("give 1 leosillagers:snow_totem");
        host.execute("give 2 leosillagers:snow_totem");
        host.execute("attack 1 2");
        // 299 ticks after the first hit, a second hit adds no cloud.
        host.execute("tick 299");
        int before = all(host, SnowingCloud.class).size();
        host.execute("attack 1 2");
        assertEquals(before, all(host, SnowingCloud.class).size(), "still on cooldown at tick 299");
        host.execute("tick 1");
        // before is read again after the tick, so the comparison counts only what the next three
        // attacks add. That total is one from the player and one each from the pillager's
        // back-to-back hits, giving before + 3.
        before = all(host, SnowingCloud.class).size();
        host.execute("attack 1 2");
        host.execute("attack 2 1");
        host.execute("attack 2 1");
        assertEquals(before + 3, all(host, SnowingCloud.class).size());
    }

    /** Job 9: the totem calls one meteorite onto the used block; it hurts non-players there, spares players; none while on cooldown. */
    @Test
    void meteoriteTotemCallsMeteoriteOntoBlock() {
        StandInLauncher host = new StandInLauncher();
        host.execute("summon minecraft:player 0 0 0");
        // Numbering: player 1 at the origin; pillager 2, golem 3 and player 4 around block 20 0
        // 20; golem 5 at 40 0 40.
        host.execute("summon minecraft:pillager 20 0 20");
        host.execute("summon minecraft:iron_golem 23 0 20");
        host.execute("summon minecraft:player 19 0 21");
        host.execute("summon minecraft:iron_golem 40 0 40");
        host.execute("give 1 leosillagers:meteorite_totem");
        host.execute("use 1 20 -1 20");
        // This second use, right after the first, must call nothing.
        host.execute("use 1 40 -1 40");
        List<Meteorite> meteorites = all(host, Meteorite.class);
        assertEquals(1, meteorites.size());
        // The meteorite starts at y 256, with x and z within 15 of the origin, away from the block
        // it was called onto.
        assertTrue(Math.abs(meteorites.get(0).m_20185_()) <= 15 && Math.abs(meteorites.get(0).m_20189_()) <= 15);
        assertEquals(256, meteorites.get(0).m_20186_());
        host.execute("tick 60");
        assertTrue(all(host, Meteorite.class).isEmpty());
        float[] health = new float[5];
        for (int i = 0; i < 5; i++) {
            health[i] = ((LivingEntity) host.entity(i + 1)).m_21223_();
        }
        // After 60 ticks: the pillager is at 9 and the golem near the block at 85. Both players
        // keep 20, and the distant golem keeps 100.
        assertEquals(List.of(20f, 9f, 85f, 20f, 100f), List.of(health[0], health[1], health[2], health[3], health[4]));
    }

    /** Job 10: both totems show the Shift hint, and with Shift their own line, from the lang file. */
    @Test
    void totemTooltips() {
        StandInLauncher host = new StandInLauncher();
        for (String totem : List.of("snow_totem", "meteorite_totem")) {
            // The console returns the tooltip as plain text, compared exactly with the lang file's
            // lines.
            assertEquals("Hold Shift for more information", host.execute("tooltip leosillagers:" + totem));
        }
        assertEquals("Hit an enemy to call a snowing cloud over it (300 ticks cooldown)", host.execute("tooltip leosillagers:snow_totem shift"));
        assertEquals("Use on a block to call a meteorite onto it; players are spared", host.execute("tooltip leosillagers:meteorite_totem shift"));
    }
}
