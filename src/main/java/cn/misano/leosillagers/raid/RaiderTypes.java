/*
 * Builds nine custom raider types from the mod's entity types. Each is stored in a public static
 * field and also appended to RAIDER_TYPES in creation order. The fields stay null until
 * registerRaiderTypes runs, and that call needs EntityInit's entries to resolve through get().
 */
package cn.misano.leosillagers.raid;

import cn.misano.leosillagers.init.EntityInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;

public class RaiderTypes {
    /**
     * The list grows on every createRaiderType call, so calling registerRaiderTypes twice adds
     * each type twice.
     */
    public static final List<Raid.RaiderType> RAIDER_TYPES = new ArrayList<>();

    public static Raid.RaiderType VINDICATOR_WITH_SHIELD;
    public static Raid.RaiderType CONFUSER;
    public static Raid.RaiderType METEORITE_CALLER;
    public static Raid.RaiderType SNOWOLAGER;
    public static Raid.RaiderType LIGHTNING_CALLER;
    public static Raid.RaiderType SUMMONER;
    public static Raid.RaiderType NECROMANCER;
    public static Raid.RaiderType TROUBLEMAKER;
    public static Raid.RaiderType CLOWNAGER;

    public static void registerRaiderTypes() {
        // Each array has eight entries, one per position, giving how many extra entities of that
        // type to spawn. For example, TROUBLEMAKER has 2 at position 6 and 3 at position 7, the
        // largest count in this class.
        VINDICATOR_WITH_SHIELD = createRaiderType(EntityInit.VINDICATOR_WITH_SHIELD.get(), new int[]{0, 0, 1, 0, 1, 0, 1, 0});
        CONFUSER = createRaiderType(EntityInit.CONFUSER.get(), new int[]{0, 0, 0, 1, 0, 1, 0, 0});
        METEORITE_CALLER = createRaiderType(EntityInit.METEORITE_CALLER.get(), new int[]{0, 0, 0, 0, 1, 1, 0, 1});
        SNOWOLAGER = createRaiderType(EntityInit.SNOWOLAGER.get(), new int[]{0, 0, 0, 0, 1, 1, 0, 1});
        LIGHTNING_CALLER = createRaiderType(EntityInit.LIGHTNING_CALLER.get(), new int[]{0, 0, 0, 0, 0, 1, 0, 0});
        SUMMONER = createRaiderType(EntityInit.SUMMONER.get(), new int[]{0, 1, 0, 0, 1, 0, 0, 1});
        NECROMANCER = createRaiderType(EntityInit.NECROMANCER.get(), new int[]{0, 0, 0, 0, 1, 1, 0, 1});
        TROUBLEMAKER = createRaiderType(EntityInit.TROUBLEMAKER.get(), new int[]{0, 1, 0, 1, 0, 0, 2, 3});
        CLOWNAGER = createRaiderType(EntityInit.CLOWNAGER.get(), new int[]{0, 0, 0, 0, 0, 0, 0, 1});
    }

    private static Raid.RaiderType createRaiderType(EntityType<? extends Raider> type, int[] pSpawnedWavesWithExtraEntitiesCount) {
        // The type's toString() result is the name passed to create.
        Raid.RaiderType raiderType = Raid.RaiderType.create(type.toString(), type, pSpawnedWavesWithExtraEntitiesCount);
        RAIDER_TYPES.add(raiderType);
        return raiderType;
    }
}
