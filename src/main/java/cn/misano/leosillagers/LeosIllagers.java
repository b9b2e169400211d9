/*
 * Bootstraps the mod: the constructor attaches static handlers to the mod event bus and the game
 * event bus, then attaches the entity and item deferred registers to the mod bus. ClientEvents
 * binds a renderer and model layer definitions to each custom entity type. ModEvents supplies
 * attributes and ground spawn rules, makes villagers flee the new mobs, sets up raider types when
 * a level loads, and gives nearby necromancers a soul when a villager dies. Every handler reads
 * entity types through EntityInit entries with get(), which only works once the registers attached
 * in the constructor have been filled, so those register calls must stay.
 */
package cn.misano.leosillagers;

import cn.misano.leosillagers.client.model.BalloonModel;
import cn.misano.leosillagers.client.model.ChargedCreeperModel;
import cn.misano.leosillagers.client.model.ClownagerModel;
import cn.misano.leosillagers.client.model.ConfuserModel;
import cn.misano.leosillagers.client.model.LavaModel;
import cn.misano.leosillagers.client.model.LightningBallModel;
import cn.misano.leosillagers.client.model.LightningCallerModel;
import cn.misano.leosillagers.client.model.LightningHaloModel;
import cn.misano.leosillagers.client.model.LightningRodModel;
import cn.misano.leosillagers.client.model.MeteoriteCallerModel;
import cn.misano.leosillagers.client.model.MeteoriteModel;
import cn.misano.leosillagers.client.model.NecromancerModel;
import cn.misano.leosillagers.client.model.SnowingCloudModel;
import cn.misano.leosillagers.client.model.SnowolagerModel;
import cn.misano.leosillagers.client.model.SummonerModel;
import cn.misano.leosillagers.client.model.TroublemakerModel;
import cn.misano.leosillagers.client.model.VindicatorWithShieldModel;
import cn.misano.leosillagers.client.model.WindModel;
import cn.misano.leosillagers.client.model.WoodenPillarModel;
import cn.misano.leosillagers.client.renderer.BalloonRenderer;
import cn.misano.leosillagers.client.renderer.ChargedCreeperRenderer;
import cn.misano.leosillagers.client.renderer.ClownagerRenderer;
import cn.misano.leosillagers.client.renderer.ConfuserRenderer;
import cn.misano.leosillagers.client.renderer.LavaRenderer;
import cn.misano.leosillagers.client.renderer.LightningBallRenderer;
import cn.misano.leosillagers.client.renderer.LightningCallerRenderer;
import cn.misano.leosillagers.client.renderer.LightningHaloRenderer;
import cn.misano.leosillagers.client.renderer.LightningRodRenderer;
import cn.misano.leosillagers.client.renderer.MeteoriteCallerRenderer;
import cn.misano.leosillagers.client.renderer.MeteoriteRenderer;
import cn.misano.leosillagers.client.renderer.NecromancerRenderer;
import cn.misano.leosillagers.client.renderer.SnowingCloudRenderer;
import cn.misano.leosillagers.client.renderer.SnowolagerRenderer;
import cn.misano.leosillagers.client.renderer.SummonerRenderer;
import cn.misano.leosillagers.client.renderer.TroublemakerRenderer;
import cn.misano.leosillagers.client.renderer.VindicatorWithShieldRenderer;
import cn.misano.leosillagers.client.renderer.WindRenderer;
import cn.misano.leosillagers.client.renderer.WoodenPillarRenderer;
import cn.misano.leosillagers.client.renderer.layer.CreeperEnergyLayer;
import cn.misano.leosillagers.client.renderer.layer.LightningBallEnergyLayer;
import cn.misano.leosillagers.client.renderer.layer.NecromancerEnergyLayer;
import cn.misano.leosillagers.entity.Balloon;
import cn.misano.leosillagers.entity.ChargedCreeper;
import cn.misano.leosillagers.entity.Clownager;
import cn.misano.leosillagers.entity.Confuser;
import cn.misano.leosillagers.entity.Lava;
import cn.misano.leosillagers.entity.LightningBall;
import cn.misano.leosillagers.entity.LightningCaller;
import cn.misano.leosillagers.entity.LightningHalo;
import cn.misano.leosillagers.entity.LightningRod;
import cn.misano.leosillagers.entity.Meteorite;
import cn.misano.leosillagers.entity.MeteoriteCaller;
import cn.misano.leosillagers.entity.Necromancer;
import cn.misano.leosillagers.entity.SnowingCloud;
import cn.misano.leosillagers.entity.Snowolager;
import cn.misano.leosillagers.entity.Summoner;
import cn.misano.leosillagers.entity.Troublemaker;
import cn.misano.leosillagers.entity.VindicatorWithShield;
import cn.misano.leosillagers.entity.Wind;
import cn.misano.leosillagers.entity.WoodenPillar;
import cn.misano.leosillagers.init.EntityInit;
import cn.misano.leosillagers.init.ItemInit;
import cn.misano.leosillagers.raid.RaiderTypes;

import java.util.List;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.commons.lang3.ArrayUtils;

/**
 * The annotation value has to be a compile-time constant, which is why it reads MODID rather than
 * a computed string; it must match the mod id the loader expects for this jar.
 */
@Mod(LeosIllagers.MODID)
public class LeosIllagers {
    public static final String MODID = "leosillagers";

    /**
     * The loader builds this class once; nothing is registered until this constructor has added
     * every listener and register.
     */
    public LeosIllagers() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        IEventBus forgeEventBus = MinecraftForge.EVENT_BUS;
        // Registration-time events (renderers, layer definitions, attributes, spawn placements)
        // are listened for on the mod bus, while level joins, level loads and unloads and deaths
        // go on the game bus; a new handler must be added to the bus that posts its event type.
        modEventBus.addListener(ClientEvents::onRegisterRenderer);
        modEventBus.addListener(ClientEvents::onRegisterLayers);
        modEventBus.addListener(ModEvents::onAttributeCreate);
        modEventBus.addListener(ModEvents::onSpawnPlacementRegister);
        forgeEventBus.addListener(ModEvents::onJoinLevel);
        forgeEventBus.addListener(ModEvents::onLevelLoad);
        forgeEventBus.addListener(ModEvents::onLevelUnload);
        forgeEventBus.addListener(ModEvents::onDeath);
        // Each DeferredRegister hooks itself onto the mod bus here; the get() calls in every
        // handler below depend on these registers having run first.
        EntityInit.ENTITIES.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
    }

    public class ClientEvents {
        /**
         * Binds a renderer factory to each entity type; the renderer is built later by the game
         * from the factory given here, so only the constructor reference is passed.
         */
        public static void onRegisterRenderer(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(EntityInit.VINDICATOR_WITH_SHIELD.get(), VindicatorWithShieldRenderer::new);
            event.registerEntityRenderer(EntityInit.CONFUSER.get(), ConfuserRenderer::new);
            event.registerEntityRenderer(EntityInit.METEORITE_CALLER.get(), MeteoriteCallerRenderer::new);
            event.registerEntityRenderer(EntityInit.METEORITE.get(), MeteoriteRenderer::new);
            event.registerEntityRenderer(EntityInit.SNOWOLAGER.get(), SnowolagerRenderer::new);
            event.registerEntityRenderer(EntityInit.SNOWING_CLOUD.get(), SnowingCloudRenderer::new);
            event.registerEntityRenderer(EntityInit.LIGHTNING_CALLER.get(), LightningCallerRenderer::new);
            event.registerEntityRenderer(EntityInit.LIGHTNING_HALO.get(), LightningHaloRenderer::new);
            event.registerEntityRenderer(EntityInit.LIGHTNING_ROD.get(), LightningRodRenderer::new);
            event.registerEntityRenderer(EntityInit.LIGHTNING_BALL.get(), LightningBallRenderer::new);
            event.registerEntityRenderer(EntityInit.CHARGED_CREEPER.get(), ChargedCreeperRenderer::new);
            event.registerEntityRenderer(EntityInit.SUMMONER.get(), SummonerRenderer::new);
            event.registerEntityRenderer(EntityInit.WOODEN_PILLAR.get(), WoodenPillarRenderer::new);
            event.registerEntityRenderer(EntityInit.WIND.get(), WindRenderer::new);
            event.registerEntityRenderer(EntityInit.LAVA.get(), LavaRenderer::new);
            event.registerEntityRenderer(EntityInit.NECROMANCER.get(), NecromancerRenderer::new);
            event.registerEntityRenderer(EntityInit.TROUBLEMAKER.get(), TroublemakerRenderer::new);
            // THROWN_CROP reuses the vanilla ThrownItemRenderer, so it has no model layer in
            // onRegisterLayers and no entry in onAttributeCreate.
            event.registerEntityRenderer(EntityInit.THROWN_CROP.get(), ThrownItemRenderer::new);
            event.registerEntityRenderer(EntityInit.CLOWNAGER.get(), ClownagerRenderer::new);
            event.registerEntityRenderer(EntityInit.BALLOON.get(), BalloonRenderer::new);
        }

        /**
         * Each layer location is bound to a supplier that returns its layer definition; two
         * locations may share one model factory and differ only in the argument passed.
         */
        public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(VindicatorWithShieldModel.LAYER_LOCATION, VindicatorWithShieldModel::createBodyLayer);
            event.registerLayerDefinition(ConfuserModel.LAYER_LOCATION, ConfuserModel::createBodyLayer);
            event.registerLayerDefinition(MeteoriteCallerModel.LAYER_LOCATION, MeteoriteCallerModel::createBodyLayer);
            event.registerLayerDefinition(MeteoriteModel.LAYER_LOCATION, MeteoriteModel::createBodyLayer);
            event.registerLayerDefinition(SnowolagerModel.LAYER_LOCATION, SnowolagerModel::createBodyLayer);
            event.registerLayerDefinition(SnowingCloudModel.LAYER_LOCATION, SnowingCloudModel::createBodyLayer);
            event.registerLayerDefinition(LightningCallerModel.LAYER_LOCATION, LightningCallerModel::createBodyLayer);
            event.registerLayerDefinition(LightningHaloModel.LAYER_LOCATION, LightningHaloModel::createBodyLayer);
            event.registerLayerDefinition(LightningRodModel.LAYER_LOCATION, LightningRodModel::createBodyLayer);
            // LightningBallModel's factory is called with 0 for the base model location and with
            // 0.5f for the energy layer location, so both definitions share one factory; the
            // charged creeper and necromancer pairs below follow the same pattern with 0.25f for
            // their energy layers.
            event.registerLayerDefinition(LightningBallModel.LAYER_LOCATION, () -> LightningBallModel.createBodyLayer(0));
            event.registerLayerDefinition(LightningBallEnergyLayer.LAYER_LOCATION, () -> LightningBallModel.createBodyLayer(0.5f));
            event.registerLayerDefinition(ChargedCreeperModel.LAYER_LOCATION, () -> ChargedCreeperModel.createBodyLayer(0));
            event.registerLayerDefinition(CreeperEnergyLayer.LAYER_LOCATION, () -> ChargedCreeperModel.createBodyLayer(0.25f));
            event.registerLayerDefinition(SummonerModel.LAYER_LOCATION, SummonerModel::createBodyLayer);
            event.registerLayerDefinition(WoodenPillarModel.LAYER_LOCATION, WoodenPillarModel::createBodyLayer);
            event.registerLayerDefinition(WindModel.LAYER_LOCATION, WindModel::createBodyLayer);
            event.registerLayerDefinition(LavaModel.LAYER_LOCATION, LavaModel::createBodyLayer);
            // Like the lightning ball and creeper pairs, the necromancer's base and energy layers
            // both come from NecromancerModel.createBodyLayer, with 0 for the base and 0.25f for
            // the energy layer.
            event.registerLayerDefinition(NecromancerModel.LAYER_LOCATION, () -> NecromancerModel.createBodyLayer(0));
            event.registerLayerDefinition(NecromancerEnergyLayer.LAYER_LOCATION, () -> NecromancerModel.createBodyLayer(0.25f));
            event.registerLayerDefinition(TroublemakerModel.LAYER_LOCATION, TroublemakerModel::createBodyLayer);
            event.registerLayerDefinition(ClownagerModel.LAYER_LOCATION, ClownagerModel::createBodyLayer);
            event.registerLayerDefinition(BalloonModel.LAYER_LOCATION, BalloonModel::createBodyLayer);
        }
    }

    public class ModEvents {
        /**
         * Each type gets the builder returned by its own class's createAttributes, finished with
         * m_22265_. The nineteen types listed are the renderer list minus THROWN_CROP; a new
         * living entity type needs a line here as well as a renderer.
         */
        public static void onAttributeCreate(EntityAttributeCreationEvent event) {
            event.put(EntityInit.VINDICATOR_WITH_SHIELD.get(), VindicatorWithShield.createAttributes().m_22265_());
            event.put(EntityInit.CONFUSER.get(), Confuser.createAttributes().m_22265_());
            event.put(EntityInit.METEORITE_CALLER.get(), MeteoriteCaller.createAttributes().m_22265_());
            event.put(EntityInit.METEORITE.get(), Meteorite.createAttributes().m_22265_());
            event.put(EntityInit.SNOWOLAGER.get(), Snowolager.createAttributes().m_22265_());
            event.put(EntityInit.SNOWING_CLOUD.get(), SnowingCloud.createAttributes().m_22265_());
            event.put(EntityInit.LIGHTNING_CALLER.get(), LightningCaller.createAttributes().m_22265_());
            event.put(EntityInit.LIGHTNING_HALO.get(), LightningHalo.createAttributes().m_22265_());
            event.put(EntityInit.LIGHTNING_ROD.get(), LightningRod.createAttributes().m_22265_());
            event.put(EntityInit.LIGHTNING_BALL.get(), LightningBall.createAttributes().m_22265_());
            event.put(EntityInit.CHARGED_CREEPER.get(), ChargedCreeper.createAttributes().m_22265_());
            event.put(EntityInit.SUMMONER.get(), Summoner.createAttributes().m_22265_());
            event.put(EntityInit.WOODEN_PILLAR.get(), WoodenPillar.createAttributes().m_22265_());
            event.put(EntityInit.WIND.get(), Wind.createAttributes().m_22265_());
            event.put(EntityInit.LAVA.get(), Lava.createAttributes().m_22265_());
            event.put(EntityInit.NECROMANCER.get(), Necromancer.createAttributes().m_22265_());
            event.put(EntityInit.TROUBLEMAKER.get(), Troublemaker.createAttributes().m_22265_());
            event.put(EntityInit.CLOWNAGER.get(), Clownager.createAttributes().m_22265_());
            event.put(EntityInit.BALLOON.get(), Balloon.createAttributes().m_22265_());
        }

        /**
         * Only nine types get spawn rules: each must stand on the ground, takes its height from
         * the MOTION_BLOCKING_NO_LEAVES heightmap and is checked with Monster::m_219013_. Types
         * such as Meteorite, Wind, Lava and Balloon have none. With Operation.OR, Forge lets a
         * spawn pass if either this predicate or one already registered for the type passes.
         */
        public static void onSpawnPlacementRegister(SpawnPlacementRegisterEvent event) {
            event.register(EntityInit.VINDICATOR_WITH_SHIELD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.OR);
            event.register(EntityInit.CONFUSER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.OR);
            event.register(EntityInit.METEORITE_CALLER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.OR);
            event.register(EntityInit.SNOWOLAGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.OR);
            event.register(EntityInit.LIGHTNING_CALLER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.OR);
            event.register(EntityInit.SUMMONER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.OR);
            event.register(EntityInit.NECROMANCER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.OR);
            event.register(EntityInit.TROUBLEMAKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.OR);
            event.register(EntityInit.CLOWNAGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_, SpawnPlacementRegisterEvent.Operation.OR);
        }

        /**
         * Runs for every entity that joins any level. Only AbstractVillager subtypes get the avoid
         * goals below.
         */
        public static void onJoinLevel(EntityJoinLevelEvent event) {
            Entity entity = event.getEntity();
            if (entity instanceof AbstractVillager villager) {
                // The speed is a multiplier passed as both the walk and the sprint argument of
                // every AvoidEntityGoal below. A plain Villager flees at 0.8, a WanderingTrader at
                // 0.5, and any other AbstractVillager subtype keeps 1. WanderingTrader does not
                // extend Villager, so the two checks never both match.
                double runSpeed = 1;
                if (entity instanceof Villager) {
                    runSpeed = 0.8;
                }
                if (entity instanceof WanderingTrader) {
                    // The float literal widens to exactly 0.5 as a double, so it behaves the same
                    // as 0.5.
                    runSpeed = 0.5f;
                }
                // Each goal watches one class, matched with its subclasses, up to 8 blocks away.
                // Because the walk and sprint speeds are equal, the villager does not speed up as
                // the threat gets closer. Every call passes the same 0 before the goal.
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, VindicatorWithShield.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, Confuser.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, MeteoriteCaller.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, Meteorite.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, Snowolager.class, 8, runSpeed, runSpeed));
                // The list covers the summoned and spell entities (clouds, halos, rods, balls,
                // pillars, wind, lava, balloons) as well as the illagers themselves, so villagers
                // flee from those too.
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, SnowingCloud.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, LightningCaller.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, LightningHalo.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, LightningRod.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, LightningBall.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, ChargedCreeper.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, Summoner.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, WoodenPillar.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, Wind.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, Lava.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, Necromancer.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, Troublemaker.class, 8, runSpeed, runSpeed));
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, Clownager.class, 8, runSpeed, runSpeed));
                // A new mob type that villagers should flee needs its own line in this list; no
                // type is picked up by default.
                villager.f_21346_.m_25352_(0, new AvoidEntityGoal<>(villager, Balloon.class, 8, runSpeed, runSpeed));
            }
        }

        /**
         * Fires once for every level loaded, on either side. The host's raider types can't be
         * taken out again, so registerRaiderTypes runs on the first load of a session only.
         */
        public static void onLevelLoad(LevelEvent.Load event) {
            // The emptiness of RAIDER_TYPES is the only guard. If registerRaiderTypes leaves the
            // list empty, every later level load, on either side, calls it again.
            if (RaiderTypes.RAIDER_TYPES.isEmpty()) {
                RaiderTypes.registerRaiderTypes();
            }
        }

        public static void onLevelUnload(LevelEvent.Unload event) {
            Raid.RaiderType[] members = Raid.RaiderType.values();
            // values() lists the constants in ordinal order, so member.ordinal() is that
            // constant's index in members.
            for (Raid.RaiderType member : members) {
                if (RaiderTypes.RAIDER_TYPES.contains(member)) {
                    ArrayUtils.remove(members, member.ordinal());
                }
            }
        }

        public static void onDeath(LivingDeathEvent event) {
            // Only villagers are counted, not every AbstractVillager, so a dying WanderingTrader
            // gives no souls. The second condition must hold before the cast on the next line,
            // since that cast treats the entity's level as a ServerLevel.
            if (event.getEntity() instanceof Villager && !event.getEntity().f_19853_.f_46443_) {
                ServerLevel serverLevel = (ServerLevel) event.getEntity().f_19853_;
                // The query takes Necromancer.class, the same TargetingConditions constant, the
                // dead villager and a value built from its m_20191_ with 50D; it returns a list,
                // which may be empty, and then nothing happens.
                List<Necromancer> necromancers = serverLevel.m_45971_(Necromancer.class, TargetingConditions.f_26872_, event.getEntity(), event.getEntity().m_20191_().m_82400_(50D));
                // Each necromancer the query returns gains exactly one soul on its own count. For
                // example, with three necromancers in range and counts 2, 0 and 5, one villager
                // death leaves them at 3, 1 and 6.
                for (Necromancer necromancer : necromancers) {
                    necromancer.setSoulCount(necromancer.getSoulCount() + 1);
                }
            }
        }
    }
}
