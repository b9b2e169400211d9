/*
 * Registers the mod's items in a Forge deferred register under the same "leosillagers" namespace
 * as EntityInit: nine spawn eggs, one for each MONSTER entity type there, and two totem items.
 * Each egg gets the entity's RegistryObject as a supplier rather than a resolved EntityType, so
 * building the item does not require entity registration to have finished first. All eggs go into
 * creative tab f_40753_ and both totems into f_40757_.
 */
package cn.misano.leosillagers.init;

import cn.misano.leosillagers.item.MeteoriteTotemItem;
import cn.misano.leosillagers.item.SnowTotemItem;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    /**
     * Each path below becomes an item id such as "leosillagers:snow_totem", so changing a path
     * changes the id that worlds and assets refer to.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "leosillagers");
    /**
     * The colors are packed 0xRRGGBB ints that ForgeSpawnEggItem takes as background and
     * highlight. 0x959B9B is the background of all nine eggs, so only the second value sets them
     * apart.
     */
    public static final RegistryObject<SpawnEggItem> VINDICATOR_WITH_SHIELD_SPAWN_EGG = ITEMS.register("vindicator_with_shield_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.VINDICATOR_WITH_SHIELD, 0x959B9B, 0x275E61, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<SpawnEggItem> CONFUSER_SPAWN_EGG = ITEMS.register("confuser_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.CONFUSER, 0x959B9B, 0x5E434C, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<SpawnEggItem> METEORITE_CALLER_SPAWN_EGG = ITEMS.register("meteorite_caller_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.METEORITE_CALLER, 0x959B9B, 0x311D1C, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<SpawnEggItem> SNOWOLAGER_SPAWN_EGG = ITEMS.register("snowolager_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.SNOWOLAGER, 0x959B9B, 0x0972A0, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<SpawnEggItem> LIGHTNING_CALLER_SPAWN_EGG = ITEMS.register("lightning_caller_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.LIGHTNING_CALLER, 0x959B9B, 0xD67B5B, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<SpawnEggItem> SUMMONER_SPAWN_EGG = ITEMS.register("summoner_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.SUMMONER, 0x959B9B, 0x54387D, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<SpawnEggItem> NECROMANCER_SPAWN_EGG = ITEMS.register("necromancer_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.NECROMANCER, 0x959B9B, 0xA2A1A1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<SpawnEggItem> TROUBLEMAKER_SPAWN_EGG = ITEMS.register("troublemaker_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.TROUBLEMAKER, 0x959B9B, 0x532918, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * Each egg path is its entity path plus "_spawn_egg". MISC entity types such as meteorite and
     * wind have no egg here.
     */
    public static final RegistryObject<SpawnEggItem> CLOWNAGER_SPAWN_EGG = ITEMS.register("clownager_spawn_egg", () -> new ForgeSpawnEggItem(EntityInit.CLOWNAGER, 0x959B9B, 0xE13D3E, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * Both totems are exposed as plain RegistryObject<Item>, so callers get no SnowTotemItem or
     * MeteoriteTotemItem type from the handle without a cast.
     */
    public static final RegistryObject<Item> SNOW_TOTEM = ITEMS.register("snow_totem", () -> new SnowTotemItem(new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> METEORITE_TOTEM = ITEMS.register("meteorite_totem", () -> new MeteoriteTotemItem(new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
}
