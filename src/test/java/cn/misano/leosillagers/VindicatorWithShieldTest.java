/*
 * Each test summons the shield vindicator as entity 1, often with an iron golem as entity 2 two
 * blocks along x, steps the world tick by tick and reads health, position and the attack state.
 * Going by its comments, the sequence tick is the world tick minus 19, so world tick 29 is
 * sequence tick 10. The golem is moved back and stopped between swings, so every hit lands at the
 * same distance whatever knockback the previous hit gave.
 */
package cn.misano.leosillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.misano.leosillagers.entity.VindicatorWithShield;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

/** Job 11: the vindicator with shield hits at ticks 10 and 20 of its sequence and leaps back at 25. */
class VindicatorWithShieldTest {
    @Test
    void hitsTwicePerSequenceThenLeapsBack() {
        StandInLauncher game = new StandInLauncher();
        game.execute("summon leosillagers:vindicator_with_shield 0 0 0");
        game.execute("summon minecraft:iron_golem 2 0 0");
        VindicatorWithShield vindicator = (VindicatorWithShield) game.entity(1);
        LivingEntity golem = (LivingEntity) game.entity(2);

        game.execute("tick 29"); // the sequence starts on tick 20 (within 3 blocks), its tick 10 is world tick 29
        assertTrue(vindicator.isAttacking());
        assertFalse(vindicator.m_21254_(), "no shield raised while attacking");
        assertEquals(10, vindicator.getAttackTicks());
        // The first hit takes 15 off the golem's 100 health.
        assertEquals(85, golem.m_21223_(), 0.01);

        // The hit knocked the golem away; it comes back within reach for the second swing.
        golem.m_6034_(vindicator.m_20185_() + 2, 0, vindicator.m_20189_());
        // Zeroing the golem's motion stops the earlier knockback from carrying it out of reach
        // again.
        golem.m_20334_(0, 0, 0);
        // Ten more ticks reach sequence tick 20, the second hit: 85 - 15 = 70.
        game.execute("tick 10");
        assertEquals(70, golem.m_21223_(), 0.01);

        golem.m_6034_(vindicator.m_20185_() + 2, 0, vindicator.m_20189_());
        golem.m_20334_(0, 0, 0);
        double x = vindicator.m_20185_();
        game.execute("tick 6"); // tick 25 sets the leap, the next tick moves it
        // The golem is on +x, so a leap away lowers x by more than 2 blocks.
        assertTrue(vindicator.m_20185_() < x - 2, "leapt away from the golem: " + vindicator);
        assertTrue(vindicator.m_20186_() > 0, "and up");

        // Sixteen more ticks reach world tick 61, which is sequence tick 42, past the 40-tick end.
        game.execute("tick 16");
        assertFalse(vindicator.isAttacking(), "the sequence ends after 40 ticks");
        // Still 70: no third hit came between sequence ticks 20 and 40.
        assertEquals(70, golem.m_21223_(), 0.01, "two hits per sequence");
    }

    @Test
    void aMobOnItsOwnSpotIsHitWithoutAPush() {
        StandInLauncher game = new StandInLauncher();
        game.execute("summon leosillagers:vindicator_with_shield 0 0 0");
        game.execute("summon minecraft:iron_golem 2 0 0");
        VindicatorWithShield vindicator = (VindicatorWithShield) game.entity(1);
        LivingEntity golem = (LivingEntity) game.entity(2);
        game.execute("tick 28");
        // The golem takes the vindicator's exact coordinates, so there is no offset between them
        // that could point a push.
        golem.m_6034_(vindicator.m_20185_(), vindicator.m_20186_(), vindicator.m_20189_());
        game.execute("tick");
        // The hit on world tick 29 still lands for the usual 15.
        assertEquals(85, golem.m_21223_(), 0.01);
        assertFalse(Double.isNaN(golem.m_20185_()), "no NaN position: " + golem);
    }

    @Test
    void damageIsCappedAtTenAndFallDoesNotHurt() {
        StandInLauncher game = new StandInLauncher();
        game.execute("summon leosillagers:vindicator_with_shield 0 0 0");
        VindicatorWithShield vindicator = (VindicatorWithShield) game.entity(1);
        game.execute("hurt 1 30");
        // Thirty damage capped at 10 leaves 14, so the vindicator starts at 24.
        assertEquals(14, vindicator.m_21223_(), 0.01);
        game.execute("tick 20");
        // A fall of 8 must be refused, so the call returns false and health stays 14.
        assertFalse(vindicator.m_6469_(new DamageSource("fall"), 8));
        assertEquals(14, vindicator.m_21223_(), 0.01);
        game.execute("kill 1"); // out of the world: not capped
        assertEquals(0, vindicator.m_21223_(), 0.01);
    }
}
