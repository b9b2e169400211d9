/*
 * Tests the confuser through text commands: its split into two phantoms that take over a golem's
 * target, the arrows fired by it and its phantoms, the phantoms' expiry, and its damage rules. The
 * phantoms helper reads the level anew on each call and keeps only live phantom confusers, so
 * phantoms that expire drop out of its result.
 */
package cn.misano.leosillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.misano.leosillagers.entity.Confuser;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

/** Job 12: the confuser splits into two phantoms that draw the mobs after it, shoots, and the phantoms expire. */
class ConfuserTest {
    private static List<Confuser> phantoms(StandInLauncher game) {
        // Removed entities are filtered out, so an expired phantom is no longer listed.
        return game.level().entities().stream().filter(e -> e instanceof Confuser c && c.isPhantom() && !e.m_213877_()).map(e -> (Confuser) e).toList();
    }

    @Test
    void splitsIntoPhantomsThatDrawMobsAndExpire() {
        StandInLauncher game = new StandInLauncher();
        game.execute("summon leosillagers:confuser 0 0 0");
        game.execute("summon minecraft:iron_golem 12 0 0");
        Confuser confuser = (Confuser) game.entity(1);
        IronGolem golem = (IronGolem) game.entity(2);
        // The golem is pointed at the confuser first, so the switch to a phantom afterwards can be
        // seen.
        golem.m_6710_(confuser);

        game.execute("tick 61"); // the split lands on tick 60 of state 1
        List<Confuser> phantoms = phantoms(game);
        assertEquals(2, phantoms.size());
        // Phantoms and golem end up targeting each other in both directions.
        assertTrue(phantoms.contains(golem.m_5448_()), "the golem now chases a phantom");
        assertTrue(phantoms.stream().allMatch(p -> p.m_5448_() == golem));
        Confuser phantom = phantoms.get(0);
        // The golem (#2) cannot hurt a phantom.
        assertEquals("no damage taken", game.execute("hurt " + game.number(phantom) + " 10 2"));

        // A set collects every arrow seen, because arrows can be removed before the loop ends and
        // each must be counted once.
        Set<Entity> arrows = new HashSet<>();
        for (int i = 0; i < 60; i++) {
            game.execute("tick");
            game.level().entities().stream().filter(e -> e instanceof Arrow).forEach(arrows::add);
        }
        assertTrue(phantoms.stream().allMatch(Entity::m_213877_), "phantoms gone after their second shot");
        // 3 + 2 + 2 = 7 arrows in the 60 ticks.
        assertEquals(7, arrows.size(), "three shots from the confuser, two from each phantom");
        assertFalse(confuser.m_213877_());
    }

    @Test
    void hitsAreCappedTeleportItAndIllagersCannotHurtIt() {
        StandInLauncher game = new StandInLauncher();
        game.execute("summon leosillagers:confuser 0 0 0");
        game.execute("summon minecraft:iron_golem 12 0 0");
        game.execute("summon leosillagers:vindicator_with_shield 0 0 -30");
        Confuser confuser = (Confuser) game.entity(1);
        game.execute("tick");
        assertEquals(game.entity(2), confuser.m_5448_());

        // Position before the hits, to show that a hit by an entity moves the confuser.
        double x = confuser.m_20185_();
        // Each hit by an entity makes up to five tries at a random spot (some fall inside the ground);
        // the hits after the first are within its hurt cooldown and deal nothing.
        for (int i = 0; i < 4; i++) {
            game.execute("hurt 1 30 2");
        }
        // 40 max health minus 15 is 25: the 30-point hit was capped.
        assertEquals(25, confuser.m_21223_(), 0.01, "capped at 15");
        assertNotEquals(x, confuser.m_20185_(), "a hit by an entity teleports it");

        // Twenty ticks let the hurt cooldown run out before the next hit.
        game.execute("tick 20");
        x = confuser.m_20185_();
        game.execute("hurt 1 4");
        // A 4-point hit with no attacker lands in full: 25 becomes 21.
        assertEquals(21, confuser.m_21223_(), 0.01);
        assertEquals(x, confuser.m_20185_(), "a hit by no entity does not");

        game.execute("tick 20");
        // Attacker #3 is the shielded vindicator, an illager, so the hit is refused.
        assertEquals("no damage taken", game.execute("hurt 1 10 3"));
        // Fall damage is refused as well: the call returns false and health stays at 21.
        assertFalse(confuser.m_6469_(new DamageSource("fall"), 10));
        assertEquals(21, confuser.m_21223_(), 0.01);
    }
}
