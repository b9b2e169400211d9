/*
 * Starts a StandInLauncher, then reads the public static fields of EntityInit and ItemInit by
 * reflection. check resolves every RegistryObject found there and looks each one up in its Forge
 * registry. It also collects the id paths, so the test can compare them with the fixed expected
 * sets. A missing registration and an extra one both fail that comparison. The launcher is built
 * first, so the deferred registers have filled the registries before any get() is called.
 */
package cn.misano.leosillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import cn.misano.leosillagers.init.EntityInit;
import cn.misano.leosillagers.init.ItemInit;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** Job 1: started through the launcher, the deferred registers fill 20 entity types and 11 items under leosillagers. */
class ModLoadTest {
    /**
     * Expected entity id paths, without the namespace. They are compared by set equality with what
     * check returns, so both an unexpected and an absent registration show up.
     */
    private static final Set<String> ENTITY_IDS = Set.of("vindicator_with_shield", "confuser", "meteorite_caller",
            "meteorite", "snowolager", "snowing_cloud", "lightning_caller", "lightning_halo", "lightning_rod",
            "lightning_ball", "charged_creeper", "summoner", "wooden_pillar", "wind", "lava", "necromancer",
            "troublemaker", "thrown_crop", "clownager", "balloon");
    /**
     * Nine spawn eggs plus the two totems. Each egg path is an entity path with _spawn_egg
     * appended.
     */
    private static final Set<String> ITEM_IDS = Set.of("vindicator_with_shield_spawn_egg", "confuser_spawn_egg",
            "meteorite_caller_spawn_egg", "snowolager_spawn_egg", "lightning_caller_spawn_egg", "summoner_spawn_egg",
            "necromancer_spawn_egg", "troublemaker_spawn_egg", "clownager_spawn_egg", "snow_totem", "meteorite_totem");

    /** Every RegistryObject of the holder answers get(), is registered under its own id; returns the id paths. */
    private static <V> Set<String> check(Class<?> holder, ForgeRegistry<V> registry) throws IllegalAccessException {
        // A TreeSet keeps the result sorted, so a failed comparison prints both sets in the same
        // order.
        Set<String> paths = new TreeSet<>();
        for (Field field : holder.getFields()) {
            // Passing null reads the static value. The pattern match skips every public field that
            // is not a RegistryObject.
            if (field.get(null) instanceof RegistryObject<?> object) {
                Object value = object.get();
                assertNotNull(value, field.getName());
                ResourceLocation id = object.getId();
                // Example: leosillagers:summoner splits into leosillagers and summoner. Index 0
                // must be the mod namespace; index 1 is what goes into the set. The field name
                // serves as the failure message.
                assertEquals("leosillagers", id.toString().split(":")[0], field.getName());
                // assertSame, not assertEquals: the registry must return the very object the
                // RegistryObject holds.
                assertSame(value, registry.getValue(id), field.getName());
                paths.add(id.toString().split(":")[1]);
            }
        }
        return paths;
    }

    @Test
    void everyRegistryObjectAnswers() throws IllegalAccessException {
        // The instance is never used. It is created for its effect on the static ForgeRegistries
        // read below.
        new StandInLauncher();
        assertEquals(new TreeSet<>(ENTITY_IDS), check(EntityInit.class, ForgeRegistries.ENTITY_TYPES));
        assertEquals(new TreeSet<>(ITEM_IDS), check(ItemInit.class, ForgeRegistries.ITEMS));
        // Reverse lookups from object to key check that the registries map both ways, for one
        // entity and one item.
        assertEquals("leosillagers:summoner", ForgeRegistries.ENTITY_TYPES.getKey(EntityInit.SUMMONER.get()).toString());
        assertEquals("leosillagers:snow_totem", ForgeRegistries.ITEMS.getKey(ItemInit.SNOW_TOTEM.get()).toString());
    }
}
