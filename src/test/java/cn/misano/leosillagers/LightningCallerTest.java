/*
 * Tests the lightning caller's halo, rods, balls, charged creeper, heal and death, and holds the
 * static helpers that ClownagerTest imports. The helpers tick the launcher one step at a time with
 * a hard limit and assert once the limit is reached, so a missing behaviour fails instead of
 * looping forever. The entities they return come in level order.
 */
package cn.misano.leosillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.misano.leosillagers.entity.ChargedCreeper;
import cn.misano.leosillagers.entity.LightningBall;
import cn.misano.leosillagers.entity.LightningCaller;
import cn.misano.leosillagers.entity.LightningHalo;
import cn.misano.leosillagers.entity.LightningRod;

import java.util.List;
import java.util.function.IntSupplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

/** Job 15: the lightning caller's halo, rods, balls, charged creeper, heal and death. */
class LightningCallerTest {
    static <T> List<T> all(StandInLauncher l, Class<T> type) {
        // Only entities still in the level count; callers that take get(0) get the first live
        // match in level order.
        return l.level().entities().stream().filter(e -> !e.m_213877_()).filter(type::isInstance).map(type::cast).toList();
    }

    /** Ticks until an entity of the type is in the level (at most max ticks); returns the first. */
    static <T> T tickUntil(StandInLauncher l, Class<T> type, int max) {
        // The loop stops on the first tick an entity of the type exists, so no extra ticks run
        // past that point.
        for (int i = 0; i < max && all(l, type).isEmpty(); i++) {
            l.execute("tick");
        }
        assertFalse(all(l, type).isEmpty(), "no " + type.getSimpleName() + " within " + max + " ticks");
        return all(l, type).get(0);
    }

    /** Ticks until the attack state reads the value (at most max ticks). */
    static void tickUntilState(StandInLauncher l, IntSupplier attackState, int value, int max) {
        // Exits as soon as the supplier reads the value; the assertion below fails if max ticks
        // pass without it.
        for (int i = 0; i < max && attackState.getAsInt() != value; i++) {
            l.execute("tick");
        }
        assertEquals(value, attackState.getAsInt());
    }

    /** Lets mob #1's first attack start and end, kills it then, and checks it keeps the death state. */
    static void killBetweenAttacks(StandInLauncher l, IntSupplier attackState, int max, int deathTicks) {
        // One tick starts the first attack, so the wait for state 0 below means that attack has
        // ended, not that it never began.
        l.execute("tick");
        tickUntilState(l, attackState, 0, max);
        // Mob #1 is fixed, so callers must summon the attacking mob first.
        l.execute("kill 1");
        l.execute("tick " + deathTicks);
        // -1 is the death state; keeping it after deathTicks shows no new attack started while
        // dying.
        assertEquals(-1, attackState.getAsInt());
    }

    @Test
    void eachHelperJoinsInTurnAndLightningStrikesNearTheTarget() {
        StandInLauncher l = new StandInLauncher();
        l.execute("summon leosillagers:lightning_caller 0 0 0");
        l.execute("summon iron_golem 12 0 0");
        l.execute("summon iron_golem 12 0 30");
        LightningCaller caller = (LightningCaller) l.entity(1);
        LivingEntity golem = (LivingEntity) l.entity(2);
        // The halo appears within 41 ticks at the target's x of 12.
        l.execute("tick 41");
        LightningHalo halo = all(l, LightningHalo.class).get(0);
        assertSame(caller, halo.getOwner());
        assertEquals(12.0, halo.m_20185_(), 1e-6);
        l.execute("tick 41");
        assertTrue(all(l, LightningHalo.class).isEmpty());
        // 41 ticks later the halo is gone and the golem has lost 15 of its 100 health.
        assertEquals(85.0F, golem.m_21223_(), 1e-3);
        Entity bolt = all(l, LightningBolt.class).get(0);
        assertEquals(12.0, bolt.m_20185_(), 1e-6);
        List<LightningRod> rods = all(l, LightningRod.class);
        // Ten rods, each within 2 blocks of the struck point (12, 0) on both axes.
        assertEquals(10, rods.size());
        rods.forEach(r -> assertTrue(Math.abs(r.m_20185_() - 12) <= 2 && Math.abs(r.m_20189_()) <= 2));
        // Waits up to 200 ticks for a lightning ball, which must target the first golem.
        assertSame(golem, tickUntil(l, LightningBall.class, 200).m_5448_());
        // After the balls (which may kill the first golem) the creeper goes for the current target.
        ChargedCreeper creeper = tickUntil(l, ChargedCreeper.class, 400);
        assertSame(caller.m_5448_(), creeper.m_5448_());
        l.execute("kill 1");
        // 100 death ticks: present after 99, removed on the 100th, with a bolt left at the
        // caller's x.
        l.execute("tick 99");
        assertFalse(caller.m_213877_());
        l.execute("tick");
        assertTrue(caller.m_213877_());
        assertTrue(all(l, LightningBolt.class).stream().anyMatch(b -> b.m_20185_() == caller.m_20185_()));
    }

    @Test
    void dyingBetweenAttacksStartsNoOther() {
        StandInLauncher l = new StandInLauncher();
        l.execute("summon leosillagers:lightning_caller 0 0 0");
        l.execute("summon iron_golem 12 0 0");
        LightningCaller caller = (LightningCaller) l.entity(1);
        // Up to 100 ticks for the first attack to end, then 20 death ticks.
        killBetweenAttacks(l, caller::getAttackState, 100, 20);
        assertTrue(all(l, LightningRod.class).isEmpty(), "no rods called while dying");
    }

    @Test
    void hitsAreCappedIllagersCannotHurtItAndHealingOnlyCountsHits() {
        StandInLauncher l = new StandInLauncher();
        l.execute("summon leosillagers:lightning_caller 0 0 0");
        l.execute("summon pillager 40 0 40");
        LightningCaller caller = (LightningCaller) l.entity(1);
        // Attacker #2 is the pillager, so the hit is refused.
        assertEquals("no damage taken", l.execute("hurt 1 30 2"));
        for (int i = 0; i < 5; i++) {
            l.execute("hurt 1 35");
            l.execute("tick 11");
        }
        // 250 max health minus 150 is 100 over five hits: each 35-point hit was capped at 20.
        assertEquals(150.0F, caller.m_21223_(), 1e-3);
        l.execute("summon iron_golem 12 0 0");
        // State 6 is the heal and must begin within 5 ticks of the golem appearing.
        tickUntilState(l, caller::getAttackState, 6, 5);
        float health = caller.m_21223_();
        l.execute("hurt 1 20");
        l.execute("hurt 1 5");
        // Hits of 20 and 5 during the heal leave health unchanged.
        assertEquals(health, caller.m_21223_(), 1e-3);
        assertEquals(6, caller.getAttackState());
        l.execute("hurt 1 4.7");
        l.execute("tick");
        // A further 4.7-point hit still leaves the heal running.
        assertEquals(6, caller.getAttackState());
        l.execute("hurt 1 5");
        l.execute("tick");
        // The next 5-point hit ends it.
        assertFalse(caller.getAttackState() == 6);
    }

    @Test
    void helpersSpareIllagersAndPlayerMadeHalosSparePlayers() {
        StandInLauncher l = new StandInLauncher();
        // #1 is a halo from the caller, #2 a player-made halo; #3 and #5 are pillagers, #4 and #6
        // players, one pair beside each halo.
        l.execute("summon leosillagers:lightning_halo 0 0 0");
        l.execute("summon leosillagers:lightning_halo 100 0 0");
        ((LightningHalo) l.entity(2)).setPlayerCreated(true);
        for (int x : new int[] {0, 100}) {
            l.execute("summon pillager " + (x + 2) + " 0 0");
            l.execute("summon player " + x + " 0 2");
        }
        l.execute("tick 41");
        // Next to the caller's halo the pillager keeps 24 health while the player drops from 20 to
        // 5.
        assertEquals(24.0F, ((LivingEntity) l.entity(3)).m_21223_());
        assertEquals(5.0F, ((LivingEntity) l.entity(4)).m_21223_());
        // Next to the player-made halo it is reversed: the pillager drops from 24 to 9 and the
        // player keeps 20.
        assertEquals(9.0F, ((LivingEntity) l.entity(5)).m_21223_());
        assertEquals(20.0F, ((LivingEntity) l.entity(6)).m_21223_());
    }
}
