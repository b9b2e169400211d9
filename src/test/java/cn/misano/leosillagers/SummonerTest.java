/*
 * Runs a summoner against an iron golem through launcher commands. The test advances chosen tick
 * counts between casts and inspects what each cast leaves: fangs, a buff, a wind, vexes, lava and
 * pillars. Helpers all and killBetweenAttacks come from LightningCallerTest. Entity numbers follow
 * summon order, which the assertions rely on.
 */
package cn.misano.leosillagers;

import static cn.misano.leosillagers.LightningCallerTest.all;
import static cn.misano.leosillagers.LightningCallerTest.killBetweenAttacks;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.misano.leosillagers.entity.Lava;
import cn.misano.leosillagers.entity.Summoner;
import cn.misano.leosillagers.entity.Wind;
import cn.misano.leosillagers.entity.WoodenPillar;

import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.raid.Raider;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

/** Job 16: the summoner's fangs, buff, wind, vexes, lava and wooden pillars, then its death. */
class SummonerTest {
    @Test
    void sixCastsLeaveTheirEntitiesInOrder() {
        StandInLauncher l = new StandInLauncher();
        l.execute("summon leosillagers:summoner 0 0 0");
        l.execute("summon iron_golem 14 0 0");
        l.execute("summon pillager -3 0 0");
        l.execute("summon evoker 0 0 -3");
        Summoner summoner = (Summoner) l.entity(1);
        LivingEntity golem = (LivingEntity) l.entity(2);
        l.execute("tick 21");
        // Fangs: five 1.5 and eight 2.5 blocks around the summoner itself (the code's close ring).
        List<EvokerFangs> fangs = all(l, EvokerFangs.class);
        // 13 = 5 + 8, the two rings. The 2.6 bound sits just past the 2.5 ring, measured from the
        // summoner, not the golem.
        assertEquals(13, fangs.size());
        fangs.forEach(f -> assertTrue(Math.hypot(f.m_20185_() - summoner.m_20185_(), f.m_20189_() - summoner.m_20189_()) < 2.6));
        l.execute("tick 41");
        // Only one raider carries f_19600_, and it is not the summoner, so the buff went to the
        // pillager or the evoker. That one must also carry f_19619_ and f_19596_.
        List<Raider> buffed = all(l, Raider.class).stream().filter(r -> r.effect(MobEffects.f_19600_) != null).toList();
        assertEquals(1, buffed.size());
        assertNotNull(buffed.get(0).effect(MobEffects.f_19619_));
        assertNotNull(buffed.get(0).effect(MobEffects.f_19596_));
        assertFalse(buffed.get(0) instanceof Summoner);
        l.execute("tick 51");
        assertEquals(1, all(l, Wind.class).size());
        l.execute("tick 51");
        List<Vex> vexes = all(l, Vex.class);
        // Five vexes, each owned by the summoner.
        assertEquals(5, vexes.size());
        vexes.forEach(v -> assertSame(summoner, v.owner()));
        l.execute("tick 41");
        Lava lava = all(l, Lava.class).get(0);
        // The lava must land within half a block of the golem's x.
        assertEquals(golem.m_20185_(), lava.m_20185_(), 0.5);
        l.execute("tick 61");
        // One pillar each: later draws find the same pillager or evoker already riding.
        assertEquals(2, all(l, WoodenPillar.class).size());
        // Entity 3 is the pillager and entity 4 the evoker. Each must be riding a WoodenPillar.
        assertTrue(l.entity(3).m_20202_() instanceof WoodenPillar && l.entity(4).m_20202_() instanceof WoodenPillar);
        l.execute("kill 1");
        l.execute("tick 40");
        // Checked 40 ticks after the kill, not at once.
        assertTrue(summoner.m_213877_());
    }

    @Test
    void dyingBetweenCastsStartsNoOther() {
        StandInLauncher l = new StandInLauncher();
        l.execute("summon leosillagers:summoner 0 0 0");
        l.execute("summon iron_golem 12 0 0");
        Summoner summoner = (Summoner) l.entity(1);
        // The golem at 12 blocks gives the summoner a target. The attack-state getter and the
        // counts 80 and 30 go to the shared helper.
        killBetweenAttacks(l, summoner::getAttackState, 80, 30);
    }

    @Test
    void hitsAreCappedIllagersCannotHurtItAndLavaSparesIllagers() {
        StandInLauncher l = new StandInLauncher();
        l.execute("summon leosillagers:summoner 0 0 0");
        l.execute("summon pillager 30 0 30");
        LivingEntity summoner = (LivingEntity) l.entity(1);
        // Entity 2, a pillager, as third argument must leave health unchanged. A 35-point hit then
        // leaves 80.
        assertEquals("no damage taken", l.execute("hurt 1 30 2"));
        l.execute("hurt 1 35");
        assertEquals(80.0F, summoner.m_21223_(), 1e-3);
        // Numbering: lava 3, golem 4, pillager 5, wind 6, all far from the summoner at the origin.
        l.execute("summon leosillagers:lava 50 0 50");
        l.execute("summon iron_golem 50 0 50");
        l.execute("summon pillager 50 0 50");
        l.execute("summon leosillagers:wind 60 0 60");
        l.execute("tick 61");
        // A wind summoned by command keeps x 60 after 61 ticks.
        assertEquals(60.0, l.entity(6).m_20185_(), 1e-9, "a wind with no offset stays put");
        LivingEntity golem = (LivingEntity) l.entity(4);
        // The golem on the lava loses health while the pillager on the same spot stays at 24.
        assertTrue(golem.m_21223_() < 100.0F);
        assertEquals(24.0F, ((LivingEntity) l.entity(5)).m_21223_());
        l.execute("kill 1");
        // m_6084_ must already be false right after the kill, before any tick.
        assertFalse(summoner.m_6084_());
    }
}
