/*
 * Tests the meteorite caller's attack, its totem drop and its damage rules, and how a single
 * meteorite's landing treats each kind of mob. The meteorite helper spawns one directly into the
 * level, aimed straight down, so its landing is known to the tick.
 */
package cn.misano.leosillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.misano.leosillagers.entity.Meteorite;
import cn.misano.leosillagers.entity.MeteoriteCaller;
import cn.misano.leosillagers.init.EntityInit;
import cn.misano.leosillagers.init.ItemInit;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

/** Job 13: the meteorite caller calls seven meteorites per attack that land and hurt; it drops the meteorite totem. */
class MeteoriteCallerTest {
    @Test
    void callsSevenMeteoritesThatLandAndDropsTheTotem() {
        StandInLauncher game = new StandInLauncher();
        game.execute("summon leosillagers:meteorite_caller 0 0 0");
        game.execute("summon minecraft:iron_golem 12 0 0");
        LivingEntity golem = (LivingEntity) game.entity(2);
        Set<Entity> meteorites = new HashSet<>();
        // Meteorites are collected into a set over 240 ticks because landed ones leave the level.
        for (int i = 0; i < 240; i++) {
            game.execute("tick");
            game.level().entities().stream().filter(e -> e instanceof Meteorite).forEach(meteorites::add);
        }
        assertEquals(7, meteorites.size());
        assertTrue(meteorites.stream().allMatch(Entity::m_213877_), "all landed");
        // Six meteorites of 15 each would take 90, so the golem must end at 10 or less: one of the
        // seven may miss.
        assertTrue(golem.m_21223_() <= 100 - 6 * 15, "hurt by the meteorites: " + golem.m_21223_());

        game.execute("kill 1");
        // The totem item entity is present right after the kill, with no tick run.
        assertTrue(game.level().entities().stream().anyMatch(e -> e instanceof ItemEntity item
                && item.m_32055_().m_41720_() == ItemInit.METEORITE_TOTEM.get()));
    }

    @Test
    void hitsAreCappedAndIllagersAndFallsCannotHurtIt() {
        StandInLauncher game = new StandInLauncher();
        game.execute("summon leosillagers:meteorite_caller 0 0 0");
        game.execute("summon leosillagers:confuser 0 0 3");
        MeteoriteCaller caller = (MeteoriteCaller) game.entity(1);
        // Attacker #2 is the confuser, an illager, so the hit is refused.
        assertEquals("no damage taken", game.execute("hurt 1 20 2"));
        assertFalse(caller.m_6469_(new DamageSource("fall"), 10));
        game.execute("hurt 1 20");
        // 30 max health minus 12 leaves 18.
        assertEquals(18, caller.m_21223_(), 0.01, "capped at 12");
    }

    /** A meteorite straight above the spot, landing next tick. */
    private static Meteorite meteorite(StandInLauncher game, boolean playerCreated) {
        Meteorite meteorite = EntityInit.METEORITE.get().m_20615_(game.level());
        meteorite.m_6034_(0, 6, 0);
        // The offset of -6 aims it at the ground below its start at (0, 6, 0).
        meteorite.setTargetOffset(0, -6, 0);
        meteorite.setPlayerCreated(playerCreated);
        game.level().m_7967_(meteorite);
        return meteorite;
    }

    @Test
    void meteoritesSpareIllagersOrPlayersWhenPlayerMade() {
        StandInLauncher game = new StandInLauncher();
        game.execute("summon minecraft:player 4 0 0");
        game.execute("summon minecraft:villager -1 0 -3");
        game.execute("summon leosillagers:confuser -3 0 2");
        Meteorite called = meteorite(game, false);
        assertFalse(called.m_6469_(new DamageSource("generic"), 50));
        // Direct damage is refused and leaves the meteorite in place.
        assertFalse(called.m_213877_(), "only the void removes a meteorite");
        game.execute("tick 2");
        assertTrue(called.m_213877_());
        // Player and villager each take 15: 20 becomes 5.
        assertEquals(5, ((LivingEntity) game.entity(1)).m_21223_(), 0.01);
        assertEquals(5, ((LivingEntity) game.entity(2)).m_21223_(), 0.01);
        // The confuser keeps its 40, so a called meteorite spares illagers.
        assertEquals(40, ((LivingEntity) game.entity(3)).m_21223_(), 0.01);

        game = new StandInLauncher();
        game.execute("summon minecraft:player 4 0 0");
        game.execute("summon minecraft:iron_golem -1 0 -3");
        game.execute("summon leosillagers:confuser -3 0 2");
        meteorite(game, true);
        game.execute("tick 2");
        assertEquals(20, ((LivingEntity) game.entity(1)).m_21223_(), 0.01);
        assertEquals(85, ((LivingEntity) game.entity(2)).m_21223_(), 0.01);
        // A player-made meteorite reverses this: the player keeps 20 while the golem (100 to 85)
        // and the confuser (40 to 25) take 15 each.
        assertEquals(25, ((LivingEntity) game.entity(3)).m_21223_(), 0.01);
    }
}
