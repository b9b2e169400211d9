/*
 * Drives a StandInLauncher with console commands to check the necromancer. Villagers killed near
 * it add souls, and once an enemy appears the summon spends souls on zombie villagers aimed at
 * that enemy. Other tests check its damage rules and delegate the launch check to SnowolagerTest.
 * The launcher numbers entities in summon order, so each command sequence fixes which entity is 1
 * to 4.
 */
package cn.misano.leosillagers;

import static cn.misano.leosillagers.LightningCallerTest.all;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.misano.leosillagers.entity.Necromancer;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

/** Job 17: the necromancer raises one zombie villager per soul, every 20 ticks of a summon. */
class NecromancerTest {
    @Test
    void soulsBecomeZombieVillagersAgainstItsTarget() {
        StandInLauncher l = new StandInLauncher();
        l.execute("summon leosillagers:necromancer 0 0 0");
        l.execute("summon villager 5 0 5");
        l.execute("summon villager -5 0 5");
        // The villagers are entities 2 and 3. Killing both beside the necromancer gives it the two
        // souls asserted below.
        l.execute("kill 2");
        l.execute("kill 3");
        Necromancer necromancer = (Necromancer) l.entity(1);
        assertEquals(2, necromancer.getSoulCount());
        l.execute("summon iron_golem 14 0 0");
        l.execute("tick");
        assertTrue(necromancer.isAttacking());
        // The golem is entity 4. Trace: the first tick raises one zombie and leaves 1 soul; 20
        // ticks later a second zombie leaves 0.
        ZombieVillager zombie = all(l, ZombieVillager.class).get(0);
        assertSame(l.entity(4), zombie.m_5448_());
        assertNotNull(zombie.effect(MobEffects.f_19607_));
        assertEquals(1, necromancer.getSoulCount());
        l.execute("tick 20");
        assertEquals(2, all(l, ZombieVillager.class).size());
        assertEquals(0, necromancer.getSoulCount());
        // No souls left: the summon runs out its 100 ticks without another zombie.
        l.execute("tick 79");
        assertFalse(necromancer.isAttacking());
        assertEquals(2, all(l, ZombieVillager.class).size());
    }

    @Test
    void immuneWhileSummoningAndToIllagersHitsCappedOtherwise() {
        StandInLauncher l = new StandInLauncher();
        l.execute("summon leosillagers:necromancer 0 0 0");
        l.execute("summon pillager 30 0 30");
        Necromancer necromancer = (Necromancer) l.entity(1);
        // Entity 2 is the pillager. With it as third argument, the hurt must report no damage. A
        // plain 40-point hit then leaves the value at 35.
        assertEquals("no damage taken", l.execute("hurt 1 30 2"));
        l.execute("hurt 1 40");
        assertEquals(35.0F, necromancer.m_21223_(), 1e-3);
        // Here the villager is entity 3 and the golem entity 4, because the pillager took number
        // 2.
        l.execute("summon villager 5 0 5");
        l.execute("kill 3");
        l.execute("summon iron_golem 14 0 0");
        l.execute("tick 11");
        assertTrue(necromancer.isAttacking());
        // After 11 ticks the summon is under way, and a 10-point hit now does nothing.
        assertEquals("no damage taken", l.execute("hurt 1 10"));
    }

    @Test
    void aTargetBelowDoesNotLaunchIt() {
        SnowolagerTest.assertPushedAwayNotUp("necromancer");
    }
}
