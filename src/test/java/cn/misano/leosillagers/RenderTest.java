package cn.misano.leosillagers;

import static cn.misano.leosillagers.LightningCallerTest.tickUntilState;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.misano.leosillagers.client.model.animation.SummonerAnimation;
import cn.misano.leosillagers.entity.Summoner;
import cn.misano.leosillagers.init.EntityInit;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** Job 20: every entity type draws through the renderer ClientEvents registered for it, from its baked layers. */
class RenderTest {
    private static final Pattern TEXTURE = Pattern.compile("^texture=(\\S+)");
    /**
     * \S* allows an empty list, which is what the line ends with when no part moved.
     */
    private static final Pattern MOVED = Pattern.compile("moved=(\\S*)$");

    private static String part(Pattern pattern, String line) {
        Matcher m = pattern.matcher(line);
        // A missing part fails the test and quotes the whole line.
        assertTrue(m.find(), line);
        return m.group(1);
    }

    /** Summons one entity of each type registered in EntityInit, 20 blocks apart, and renders it at once. */
    @Test
    void everyTypeRendersWithItsTexture() throws IllegalAccessException {
        StandInLauncher launcher = new StandInLauncher();
        // The seasonal renderers read the month from Calendar: expect what the month of this run gives.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        Map<String, String> seasonal = Map.of(
                "summoner", month == Calendar.JANUARY ? "summoner_spring_festival" : "summoner",
                "necromancer", month == Calendar.OCTOBER ? "necromancer_halloween" : "necromancer",
                "troublemaker", month == Calendar.DECEMBER ? "troublemaker_christmas" : "troublemaker");
        // Each type is summoned 20 blocks further along x (20, 40, ...), so no two are drawn on
        // top of each other.
        int x = 0;
        for (Field field : EntityInit.class.getFields()) {
            if (!(field.get(null) instanceof RegistryObject<?> type)) {
                continue;
            }
            String id = type.getId().toString();
            launcher.execute("summon " + id + " " + (x += 20) + " 0 0");
            // The entity just summoned is the last one in the level's list.
            Entity entity = launcher.level().entities().get(launcher.level().entities().size() - 1);
            String line = launcher.execute("render " + launcher.number(entity));
            String texture = part(TEXTURE, line);
            // The texture must appear in brackets followed by a nonzero vertex count, e.g.
            // "(tex)=240v". A count of 0 fails the match.
            assertTrue(line.matches(".*\\(" + Pattern.quote(texture) + "\\)=[1-9]\\d*v.*"), line);
            if (texture.startsWith("leosillagers:")) {
                // substring(13) drops "leosillagers:", which is 13 characters, leaving the path
                // under assets/leosillagers.
                assertNotNull(getClass().getClassLoader().getResource("assets/leosillagers/" + texture.substring(13)), line);
            }
            String path = id.substring(13);
            if (seasonal.containsKey(path)) {
                assertEquals("leosillagers:textures/entity/" + seasonal.get(path) + ".png", texture);
            }
            // The two powered types draw their energy layer over the model: the ball always, the creeper from tick 21.
            assertEquals(path.equals("lightning_ball"), line.contains("energy_swirl("), line);
            if (path.equals("charged_creeper")) {
                // Ticking the level up to tick 21 is when the creeper's layer begins.
                launcher.execute("tick 21");
                assertTrue(launcher.execute("render " + launcher.number(entity)).contains("energy_swirl(minecraft:textures/entity/creeper/creeper_armor.png)"));
            }
        }
        // Twenty types at 20 blocks apart end at x = 400, and 400 / 20 = 20, the size of the
        // entity set ModLoadTest expects.
        assertEquals(20, x / 20);
    }

    /** A summoner casting its fangs is drawn in the pose of the FANGS clip: only parts the clip names move, nested ones too. */
    @Test
    void animatedPoseMovesTheNamedParts() {
        StandInLauncher launcher = new StandInLauncher();
        launcher.execute("summon leosillagers:summoner 0 0 0");
        launcher.execute("summon minecraft:player 8 0 0");
        Summoner summoner = (Summoner) launcher.entity(1);
        // Before any cast the moved list is empty: the rest pose moves nothing.
        assertTrue(part(MOVED, launcher.execute("render 1")).isEmpty());
        // Waits up to 200 ticks for attack state 1, then 10 more into the clip.
        tickUntilState(launcher, summoner::getAttackState, 1, 200);
        launcher.execute("tick 10");
        Set<String> moved = new TreeSet<>(Set.of(part(MOVED, launcher.execute("render 1")).split(",")));
        assertTrue(moved.contains("eyebrow1"), moved.toString());
        // Every moved part must be one the FANGS clip animates; eyebrow1 must be among them.
        assertTrue(SummonerAnimation.FANGS.boneAnimations().keySet().containsAll(moved), moved.toString());
    }
}
