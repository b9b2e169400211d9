/*
 * Tests the snowolager through launcher commands and direct entity calls. Its snowing cloud
 * appears on the first tick and hovers over it, then moves over the target and snows on it. The
 * owner's death drops a snow totem, and the cloud goes a tick later. Further tests check damage
 * rules for the snowolager and for clouds built directly by cloud(...). assertPushedAwayNotUp is
 * shared with NecromancerTest.
 */
package cn.misano.leosillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.misano.leosillagers.entity.SnowingCloud;
import cn.misano.leosillagers.entity.Snowolager;
import cn.misano.leosillagers.init.EntityInit;
import cn.misano.leosillagers.init.ItemInit;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

/** Job 14: the snowolager's cloud gathers over it, then flies over its target and hurts it; the snow totem drops on death. */
class SnowolagerTest {
    private static List<SnowingCloud> clouds(StandInLauncher game) {
        // Entities for which m_213877_ is true are left out. This matches the last check of the
        // first test, which expects m_213877_ true once the cloud is gone.
        return game.level().entities().stream().filter(e -> e instanceof SnowingCloud && !e.m_213877_()).map(e -> (SnowingCloud) e).toList();
    }

    @Test
    void cloudGathersOverItThenHurtsTheTargetAndTotemDrops() {
        StandInLauncher game = new StandInLauncher();
        game.execute("summon leosillagers:snowolager 0 0 0");
        game.execute("summon minecraft:iron_golem 6 0 0");
        Snowolager snowolager = (Snowolager) game.entity(1);
        LivingEntity golem = (LivingEntity) game.entity(2);

        game.execute("tick");
        SnowingCloud cloud = clouds(game).get(0);
        assertSame(snowolager, cloud.getOwner());
        assertSame(golem, cloud.m_5448_());
        // 1 + 79 = 80 ticks in, the cloud must still sit about two blocks above the snowolager,
        // within 1.1 on x. The golem must still be at 100, untouched.
        game.execute("tick 79");
        assertTrue(Math.abs(cloud.m_20186_() - snowolager.m_20186_() - 2) < 1.1 && Math.abs(cloud.m_20185_() - snowolager.m_20185_()) < 1.1,
                "over the snowolager for 80 ticks: " + cloud + " " + snowolager);
        assertEquals(100, golem.m_21223_(), 0.01);

        // 150 more ticks. The bound 100 - 5 * 5 = 75 asks for at least five 5-point hits, and a
        // single cloud means no second one was called.
        game.execute("tick 150");
        assertTrue(Math.abs(cloud.m_20185_() - golem.m_20185_()) < 1 && cloud.m_20186_() > golem.m_20186_(), "over the golem: " + cloud);
        assertTrue(golem.m_21223_() <= 100 - 5 * 5, "snowed on: " + golem.m_21223_());
        assertEquals(1, clouds(game).size());

        // Entity 1 is the snowolager. The totem must lie as an ItemEntity right after the kill,
        // before any tick runs.
        game.execute("kill 1");
        assertTrue(game.level().entities().stream().anyMatch(e -> e instanceof ItemEntity item
                && item.m_32055_().m_41720_() == ItemInit.SNOW_TOTEM.get()));
        game.execute("tick");
        assertTrue(cloud.m_213877_(), "gone with its owner");
    }

    @Test
    void aTargetBelowDoesNotLaunchIt() {
        assertPushedAwayNotUp("snowolager");
    }

    /** The mob stands on a 5-block column with a player below and beside it. */
    static void assertPushedAwayNotUp(String mob) {
        // Stone fills y 0 to 4, so the mob stands at y 5 and the player at y 0 is below and 3
        // blocks aside. After 25 ticks the mob must still be under y 10.
        StandInLauncher game = new StandInLauncher();
        for (int y = 0; y < 5; y++) {
            game.execute("setblock 0 " + y + " 0 stone");
        }
        game.execute("summon leosillagers:" + mob + " 0 5 0");
        game.execute("summon minecraft:player 3 0 0");
        game.execute("tick 25");
        assertTrue(game.entity(1).m_20186_() < 10, "pushed away, not up: " + game.entity(1));
    }

    @Test
    void hitsAreCappedAndIllagersAndFallsCannotHurtIt() {
        StandInLauncher game = new StandInLauncher();
        game.execute("summon leosillagers:snowolager 0 0 0");
        game.execute("summon leosillagers:confuser 0 0 3");
        Snowolager snowolager = (Snowolager) game.entity(1);
        // Entity 2 is a confuser here. With it as third argument, the hurt must report no damage.
        assertEquals("no damage taken", game.execute("hurt 1 20 2"));
        // A DamageSource named fall must be refused: m_6469_ returns false.
        assertFalse(snowolager.m_6469_(new DamageSource("fall"), 10));
        game.execute("hurt 1 20");
        assertEquals(18, snowolager.m_21223_(), 0.01, "capped at 12");
    }

    /** A cloud already right over the golem (#2), where it heads, owned by #1. */
    private static SnowingCloud cloud(StandInLauncher game, boolean playerCreated) {
        // The cloud sits at the golem's x and z, at its y plus m_82376_ of its m_20191_ box. Spawn
        // ticks start at 81, past the 80 ticks the first test sees it hover, and it is added to
        // the level only after owner, target and flag are set.
        SnowingCloud cloud = EntityInit.SNOWING_CLOUD.get().m_20615_(game.level());
        LivingEntity golem = (LivingEntity) game.entity(2);
        cloud.m_6034_(golem.m_20185_(), golem.m_20186_() + golem.m_20191_().m_82376_(), golem.m_20189_());
        cloud.setOwner((LivingEntity) game.entity(1));
        cloud.m_6710_(golem);
        cloud.setPlayerCreated(playerCreated);
        cloud.setSpawnTicks(81);
        game.level().m_7967_(cloud);
        return cloud;
    }

    @Test
    void cloudsSpareIllagersOrPlayersWhenPlayerMade() {
        // The same scene twice: player 1, golem 2 and confuser 3, with the cloud's player flag
        // off, then on.
        for (boolean playerCreated : new boolean[] {false, true}) {
            StandInLauncher game = new StandInLauncher();
            game.execute("summon minecraft:player 1.5 0 0");
            game.execute("summon minecraft:iron_golem 0 0 0");
            game.execute("summon leosillagers:confuser -1.5 0 1");
            SnowingCloud cloud = cloud(game, playerCreated);
            // A 50-point generic hit on the cloud itself must be refused.
            assertFalse(cloud.m_6469_(new DamageSource("generic"), 50));
            game.execute("tick");
            // After one tick with the flag off, the player falls to 15 and the confuser keeps 40.
            // With it on, the player keeps 20 and the confuser falls to 35. The golem reaches 95
            // either way.
            assertEquals(playerCreated ? 20 : 15, ((LivingEntity) game.entity(1)).m_21223_(), 0.01);
            assertEquals(95, ((LivingEntity) game.entity(2)).m_21223_(), 0.01);
            assertEquals(playerCreated ? 35 : 40, ((LivingEntity) game.entity(3)).m_21223_(), 0.01);
            game.execute("tick 10");
            // Ten more ticks take the golem from 95 to 90: one more 5-point hit, not one per tick.
            assertEquals(90, ((LivingEntity) game.entity(2)).m_21223_(), 0.01, "it stays over the golem, snowing on it");
            game.execute("kill " + game.number(cloud));
            assertTrue(cloud.m_213877_(), "only the void removes a cloud");
        }
    }
}
