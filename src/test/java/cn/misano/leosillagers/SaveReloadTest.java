package cn.misano.leosillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.misano.leosillagers.entity.Balloon;
import cn.misano.leosillagers.entity.Confuser;
import cn.misano.leosillagers.entity.Lava;
import cn.misano.leosillagers.entity.Meteorite;
import cn.misano.leosillagers.entity.Necromancer;
import cn.misano.leosillagers.entity.Wind;
import cn.misano.leosillagers.entity.WoodenPillar;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

/** Job 21: what each m_7380_ of the mod's entities writes reads back through m_7378_ after `reload`. */
class SaveReloadTest {
    /** The values an entity's m_7380_ saves, as one line ("" for an entity that saves none of its own). */
    private static String saved(Entity e) {
        // Each arm lists what that type's save keeps. A field added to a save needs its getter
        // here, or reload is not checked for it.
        String values = e instanceof Necromancer n ? "souls " + n.getSoulCount()
                : e instanceof Confuser c ? "phantom " + c.isPhantom()
                : e instanceof Balloon b ? "ticks " + b.getSpawnTicks() + " explosive " + b.isExplosive()
                : e instanceof Lava l ? "ticks " + l.getSpawnTicks()
                : e instanceof WoodenPillar p ? "ticks " + p.getSpawnTicks()
                : e instanceof Meteorite m ? "offset " + m.getTargetOffset()
                : e instanceof Wind w ? "offset " + w.getTargetOffset()
                : e instanceof ItemEntity i ? "stack " + i.m_32055_()
                : "";
        // Class name and m_20148_ lead every line, so entities that came back under swapped
        // numbers would not compare equal.
        return e.getClass().getSimpleName() + " " + e.m_20148_() + " " + values + (e instanceof LivingEntity l ? " health " + l.m_21223_() : "");
    }

    private static Map<Integer, String> snapshot(StandInLauncher launcher) {
        Map<Integer, String> out = new LinkedHashMap<>();
        // Entities for which m_213877_ holds are left out of both snapshots. Map equality ignores
        // the insertion order.
        launcher.level().entities().stream().filter(e -> !e.m_213877_()).forEach(e -> out.put(launcher.number(e), saved(e)));
        return out;
    }

    private static boolean has(StandInLauncher launcher, Predicate<Entity> test) {
        return launcher.level().entities().stream().anyMatch(e -> !e.m_213877_() && test.test(e));
    }

    @Test
    void savedValuesReadBack() {
        StandInLauncher launcher = new StandInLauncher();
        // Two souls, from two villagers dying beside a necromancer with no one to fight (#1).
        launcher.execute("summon leosillagers:necromancer 0 0 1000");
        launcher.execute("summon minecraft:villager 3 0 1000");
        launcher.execute("summon minecraft:villager 0 0 1003");
        launcher.execute("kill 2");
        launcher.execute("kill 3");
        // A summoner (winds), a clownager (balloons: on arrows from its tick 0, explosive from 201) and a confuser
        // (phantoms), each with a target; a lava and a wooden pillar counting their ticks.
        launcher.execute("summon leosillagers:summoner 0 0 0");
        // Each golem is its caster's only nearby target: 8 blocks from the summoner, 15 from the
        // clownager.
        launcher.execute("summon minecraft:iron_golem 8 0 0");
        launcher.execute("summon leosillagers:clownager 200 0 0");
        launcher.execute("summon minecraft:iron_golem 215 0 0");
        // The pillar and the lava at x 600 and 610 are far from every mob.
        launcher.execute("summon leosillagers:wooden_pillar 600 0 0");
        launcher.execute("summon leosillagers:lava 610 0 0");
        // A confuser's phantoms live from its tick 61 to 112, so it comes at tick 150.
        for (int i = 0; i < 400 && !(has(launcher, e -> e instanceof Wind) && has(launcher, e -> e instanceof Balloon b && b.isExplosive())
                && has(launcher, e -> e instanceof Confuser c && c.isPhantom())); i++) {
            // Summoned at step 150, so its phantoms fall between steps 211 and 262 (150 + 61, 150
            // + 112).
            if (i == 150) {
                launcher.execute("summon leosillagers:confuser 400 0 0");
                launcher.execute("summon minecraft:iron_golem 406 0 0");
            }
            launcher.execute("tick");
        }
        // A hit on the confuser and on a balloon (both save the host's values too, health among them).
        launcher.execute("hurt " + launcher.number(launcher.level().entities().stream().filter(e -> e instanceof Confuser c && !c.isPhantom()).findFirst().get()) + " 5");
        launcher.execute("hurt " + launcher.number(launcher.level().entities().stream().filter(e -> e instanceof Balloon).findFirst().get()) + " 3");
        // Then a player calls a meteorite with the totem, and a snow totem is dropped beside him.
        launcher.execute("summon minecraft:player 800 0 0");
        // The player just summoned is the last entity in the list.
        int player = launcher.number(launcher.level().entities().get(launcher.level().entities().size() - 1));
        launcher.execute("give " + player + " leosillagers:meteorite_totem");
        launcher.execute("use " + player + " 810 0 0");
        launcher.execute("drop leosillagers:snow_totem 800 0 5 2");
        Map<Integer, String> before = snapshot(launcher);
        assertEquals(2, ((Necromancer) launcher.entity(1)).getSoulCount());
        // Every kind must be present before reload, so the equality below covers each one. Both
        // "explosive false" and "explosive true" means at least two balloons.
        for (String kind : new String[] {"phantom true", "explosive false", "explosive true", "Wind", "Meteorite", "WoodenPillar", "Lava", "2 x "}) {
            assertTrue(before.values().stream().anyMatch(s -> s.contains(kind)), kind + " in " + before.values());
        }
        // The count reload reports must match the snapshot, so no entity is lost or added.
        assertTrue(launcher.execute("reload").endsWith("reloaded " + before.size() + " entities"));
        assertEquals(before, snapshot(launcher));
    }
}
