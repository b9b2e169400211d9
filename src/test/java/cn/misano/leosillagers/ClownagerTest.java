/*
 * Drives a clownager through the launcher's text commands and checks its attack states, its damage
 * rules, its healing and its death. Entities are addressed by summon order starting at 1, so each
 * test's summon order fixes which number is which mob. The waiting and death helpers come from
 * LightningCallerTest, which keeps its state checks bounded by tick limits.
 */
package cn.misano.leosillagers;

import static cn.misano.leosillagers.LightningCallerTest.all;
import static cn.misano.leosillagers.LightningCallerTest.killBetweenAttacks;
import static cn.misano.leosillagers.LightningCallerTest.tickUntilState;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.misano.leosillagers.entity.Balloon;
import cn.misano.leosillagers.entity.Clownager;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

/** Job 19: the clownager's balloon arrows, explosive balloons, fast arrows, heal and death. */
class ClownagerTest {
    @Test
    void balloonsAndArrowsJoinAndExplosiveBalloonsHurt() {
        StandInLauncher l = new StandInLauncher();
        l.execute("summon leosillagers:clownager 0 0 0");
        l.execute("summon iron_golem 12 0 0");
        l.execute("summon iron_golem 12 0 40");
        Clownager clownager = (Clownager) l.entity(1);
        LivingEntity golem = (LivingEntity) l.entity(2);
        // One tick is enough for the first attack: the arrow must belong to the clownager, carry a
        // balloon, and that balloon must target golem #2.
        l.execute("tick");
        Arrow arrow = all(l, Arrow.class).get(0);
        Balloon balloon = all(l, Balloon.class).get(0);
        assertSame(clownager, arrow.m_37282_());
        assertSame(arrow, balloon.getAttachedArrow());
        assertSame(golem, balloon.m_5448_());
        l.execute("tick 3");
        // The golem starts at 100 health, so any value below that shows the arrow or balloon
        // landed within those three ticks.
        assertTrue(golem.m_21223_() < 100.0F);
        // State 2 is the explosive-balloon attack; up to 210 ticks are allowed for it to begin.
        tickUntilState(l, clownager::getAttackState, 2, 210);
        Balloon explosive = all(l, Balloon.class).stream().filter(Balloon::isExplosive).findFirst().orElseThrow();
        // Ticks one at a time (at most 300) so that health can be compared across the exact tick
        // on which the explosive balloon is removed.
        for (int i = 0; i < 300 && !explosive.m_213877_(); i++) {
            float before = golem.m_21223_();
            l.execute("tick");
            if (explosive.m_213877_()) {
                // The blast costs exactly 18, clamped at zero: a golem at 90 must read 72, and one
                // at 10 must read 0.
                assertEquals(Math.max(0, before - 18), golem.m_21223_(), 1e-3);
            }
        }
        assertTrue(explosive.m_213877_());
        // Fast arrows come without balloons.
        tickUntilState(l, clownager::getAttackState, 3, 400);
        // The balloon count is taken once state 3 is reached, before the ten ticks of fast arrows.
        long balloons = all(l, Balloon.class).size();
        l.execute("tick 10");
        assertFalse(all(l, Arrow.class).isEmpty());
        // Arrows exist but the balloon count is unchanged, so these arrows brought no balloons.
        assertEquals(balloons, all(l, Balloon.class).size());
        l.execute("kill 1");
        // Death lasts 100 ticks: the body is still present after 99 and removed on the next tick.
        l.execute("tick 99");
        assertFalse(clownager.m_213877_());
        l.execute("tick");
        assertTrue(clownager.m_213877_());
    }

    @Test
    void dyingBetweenAttacksStartsNoOther() {
        StandInLauncher l = new StandInLauncher();
        l.execute("summon leosillagers:clownager 0 0 0");
        l.execute("summon iron_golem 12 0 0");
        l.execute("summon iron_golem 12 0 4");
        Clownager clownager = (Clownager) l.entity(1);
        // Waits up to 210 ticks for the first attack to end, then allows 20 death ticks before
        // expecting state -1.
        killBetweenAttacks(l, clownager::getAttackState, 210, 20);
    }

    @Test
    void hitsAreCappedHealingCountsHitsAndBalloonsSpareRaiders() {
        StandInLauncher l = new StandInLauncher();
        l.execute("summon leosillagers:clownager 0 0 0");
        l.execute("summon pillager 30 0 30");
        Clownager clownager = (Clownager) l.entity(1);
        // The third argument names the attacker by summon number; #2 is the pillager, and its hit
        // is refused with that exact reply.
        assertEquals("no damage taken", l.execute("hurt 1 30 2"));
        for (int i = 0; i < 5; i++) {
            // Each 35-point hit is followed by 11 ticks so the next one is not swallowed by the
            // hurt cooldown.
            l.execute("hurt 1 35");
            l.execute("tick 11");
        }
        // 250 max health minus 150 left is 100 over five hits, so each 35-point hit was capped at
        // 20.
        assertEquals(150.0F, clownager.m_21223_(), 1e-3);
        l.execute("summon iron_golem 12 0 0");
        // State 4 is the heal; it must start within 5 ticks of a target appearing.
        tickUntilState(l, clownager::getAttackState, 4, 5);
        float health = clownager.m_21223_();
        l.execute("hurt 1 12");
        l.execute("hurt 1 12");
        l.execute("tick");
        assertEquals(4, clownager.getAttackState());
        // Two 12-point hits during the heal change neither the health nor the state.
        assertEquals(health, clownager.m_21223_(), 1e-3);
        l.execute("hurt 1 5");
        l.execute("tick");
        // A third hit, even of only 5 points, ends the heal.
        assertFalse(clownager.getAttackState() == 4);

        l.execute("summon iron_golem 50 0 50");
        l.execute("summon pillager 50 0 50");
        // Entity numbers from here: #4 golem, #5 pillager, #6 balloon, #7 player, #8 balloon.
        l.execute("summon leosillagers:balloon 50 1 50");
        l.execute("summon player 60 0 60");
        l.execute("summon leosillagers:balloon 60 3 60");
        Balloon balloon = (Balloon) l.entity(6);
        balloon.setExplosive(true);
        balloon.m_6710_((LivingEntity) l.entity(4));
        l.execute("tick");
        assertTrue(balloon.m_213877_());
        // The golem takes the full 18: 100 down to 82.
        assertEquals(82.0F, ((LivingEntity) l.entity(4)).m_21223_(), 1e-3);
        // The pillager beside the blast keeps its 24 health, so the explosion spares raiders.
        assertEquals(24.0F, ((LivingEntity) l.entity(5)).m_21223_(), 1e-3);
        // A 1-point hit from the player (#7) is enough to remove balloon #8.
        l.execute("hurt 8 1 7");
        assertTrue(l.entity(8).m_213877_());
    }
}
