/*
 * Declares the mod's custom entity types in one Forge deferred register under the "leosillagers"
 * namespace. Each field pairs a registry path with a supplier that builds the EntityType from the
 * entity constructor, a MobCategory, two floats passed to m_20699_ and a string id passed to
 * m_20712_. The suppliers run only when the register fires after ENTITIES is attached to an event
 * bus, not when this class loads. The RegistryObject fields are the handles other code reads, such
 * as the spawn eggs in ItemInit, and calling get() on them before registration has run throws.
 */
package cn.misano.leosillagers.init;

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
import cn.misano.leosillagers.entity.ThrownCrop;
import cn.misano.leosillagers.entity.Troublemaker;
import cn.misano.leosillagers.entity.VindicatorWithShield;
import cn.misano.leosillagers.entity.Wind;
import cn.misano.leosillagers.entity.WoodenPillar;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {
    /**
     * The namespace string here must match the one inside every ResourceLocation below and the one
     * in ItemInit, or registry keys and built ids would name different mods; static fields
     * initialise top to bottom, so the register exists before any entry below is added to it.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "leosillagers");
    /**
     * The path "vindicator_with_shield" is written twice: as the registry key and inside the
     * ResourceLocation, whose toString gives "leosillagers:vindicator_with_shield" for m_20712_.
     * Renaming one without the other lets them drift apart. The pair 0.9f, 2f recurs on every
     * MONSTER entry in this class.
     */
    public static final RegistryObject<EntityType<VindicatorWithShield>> VINDICATOR_WITH_SHIELD = ENTITIES.register("vindicator_with_shield", () -> EntityType.Builder.m_20704_(VindicatorWithShield::new, MobCategory.MONSTER).m_20699_(0.9f, 2f).m_20712_(new ResourceLocation("leosillagers", "vindicator_with_shield").toString()));
    public static final RegistryObject<EntityType<Confuser>> CONFUSER = ENTITIES.register("confuser", () -> EntityType.Builder.m_20704_(Confuser::new, MobCategory.MONSTER).m_20699_(0.9f, 2f).m_20712_(new ResourceLocation("leosillagers", "confuser").toString()));
    public static final RegistryObject<EntityType<MeteoriteCaller>> METEORITE_CALLER = ENTITIES.register("meteorite_caller", () -> EntityType.Builder.m_20704_(MeteoriteCaller::new, MobCategory.MONSTER).m_20699_(0.9f, 2f).m_20712_(new ResourceLocation("leosillagers", "meteorite_caller").toString()));
    /**
     * Uses MISC rather than MONSTER, so this type is not grouped with the hostile mobs above, and
     * its m_20699_ pair is square at 0.9f, 0.9f rather than 0.9f, 2f.
     */
    public static final RegistryObject<EntityType<Meteorite>> METEORITE = ENTITIES.register("meteorite", () -> EntityType.Builder.m_20704_(Meteorite::new, MobCategory.MISC).m_20699_(0.9f, 0.9f).m_20712_(new ResourceLocation("leosillagers", "meteorite").toString()));
    public static final RegistryObject<EntityType<Snowolager>> SNOWOLAGER = ENTITIES.register("snowolager", () -> EntityType.Builder.m_20704_(Snowolager::new, MobCategory.MONSTER).m_20699_(0.9f, 2f).m_20712_(new ResourceLocation("leosillagers", "snowolager").toString()));
    /**
     * Here the first float is four times the second (2f against 0.5f), unlike the tall 0.9f, 2f
     * pairs of the MONSTER entries.
     */
    public static final RegistryObject<EntityType<SnowingCloud>> SNOWING_CLOUD = ENTITIES.register("snowing_cloud", () -> EntityType.Builder.m_20704_(SnowingCloud::new, MobCategory.MISC).m_20699_(2f, 0.5f).m_20712_(new ResourceLocation("leosillagers", "snowing_cloud").toString()));
    public static final RegistryObject<EntityType<LightningCaller>> LIGHTNING_CALLER = ENTITIES.register("lightning_caller", () -> EntityType.Builder.m_20704_(LightningCaller::new, MobCategory.MONSTER).m_20699_(0.9f, 2f).m_20712_(new ResourceLocation("leosillagers", "lightning_caller").toString()));
    /**
     * Same 0.5f second value as snowing_cloud, with the first widened to 3f.
     */
    public static final RegistryObject<EntityType<LightningHalo>> LIGHTNING_HALO = ENTITIES.register("lightning_halo", () -> EntityType.Builder.m_20704_(LightningHalo::new, MobCategory.MISC).m_20699_(3f, 0.5f).m_20712_(new ResourceLocation("leosillagers", "lightning_halo").toString()));
    public static final RegistryObject<EntityType<LightningRod>> LIGHTNING_ROD = ENTITIES.register("lightning_rod", () -> EntityType.Builder.m_20704_(LightningRod::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_(new ResourceLocation("leosillagers", "lightning_rod").toString()));
    public static final RegistryObject<EntityType<LightningBall>> LIGHTNING_BALL = ENTITIES.register("lightning_ball", () -> EntityType.Builder.m_20704_(LightningBall::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_(new ResourceLocation("leosillagers", "lightning_ball").toString()));
    /**
     * Kept under MISC with its own pair 0.6f, 1.7f, which no other entry here shares.
     */
    public static final RegistryObject<EntityType<ChargedCreeper>> CHARGED_CREEPER = ENTITIES.register("charged_creeper", () -> EntityType.Builder.m_20704_(ChargedCreeper::new, MobCategory.MISC).m_20699_(0.6f, 1.7f).m_20712_(new ResourceLocation("leosillagers", "charged_creeper").toString()));
    public static final RegistryObject<EntityType<Summoner>> SUMMONER = ENTITIES.register("summoner", () -> EntityType.Builder.m_20704_(Summoner::new, MobCategory.MONSTER).m_20699_(0.9f, 2f).m_20712_(new ResourceLocation("leosillagers", "summoner").toString()));
    /**
     * Its second float, 6f, is the largest value passed to m_20699_ in this class.
     */
    public static final RegistryObject<EntityType<WoodenPillar>> WOODEN_PILLAR = ENTITIES.register("wooden_pillar", () -> EntityType.Builder.m_20704_(WoodenPillar::new, MobCategory.MISC).m_20699_(0.9f, 6f).m_20712_(new ResourceLocation("leosillagers", "wooden_pillar").toString()));
    public static final RegistryObject<EntityType<Wind>> WIND = ENTITIES.register("wind", () -> EntityType.Builder.m_20704_(Wind::new, MobCategory.MISC).m_20699_(1.2f, 1.2f).m_20712_(new ResourceLocation("leosillagers", "wind").toString()));
    /**
     * Its second float, 0.1f, is the smallest in this class, while the first, 3f, matches
     * lightning_halo.
     */
    public static final RegistryObject<EntityType<Lava>> LAVA = ENTITIES.register("lava", () -> EntityType.Builder.m_20704_(Lava::new, MobCategory.MISC).m_20699_(3f, 0.1f).m_20712_(new ResourceLocation("leosillagers", "lava").toString()));
    public static final RegistryObject<EntityType<Necromancer>> NECROMANCER = ENTITIES.register("necromancer", () -> EntityType.Builder.m_20704_(Necromancer::new, MobCategory.MONSTER).m_20699_(0.9f, 2f).m_20712_(new ResourceLocation("leosillagers", "necromancer").toString()));
    public static final RegistryObject<EntityType<Troublemaker>> TROUBLEMAKER = ENTITIES.register("troublemaker", () -> EntityType.Builder.m_20704_(Troublemaker::new, MobCategory.MONSTER).m_20699_(0.9f, 2f).m_20712_(new ResourceLocation("leosillagers", "troublemaker").toString()));
    /**
     * The explicit <ThrownCrop> type argument fixes the builder's generic type directly; every
     * other entry leaves it to inference from the constructor reference.
     */
    public static final RegistryObject<EntityType<ThrownCrop>> THROWN_CROP = ENTITIES.register("thrown_crop", () -> EntityType.Builder.<ThrownCrop>m_20704_(ThrownCrop::new, MobCategory.MISC).m_20699_(0.6f, 0.6f).m_20712_(new ResourceLocation("leosillagers", "thrown_crop").toString()));
    public static final RegistryObject<EntityType<Clownager>> CLOWNAGER = ENTITIES.register("clownager", () -> EntityType.Builder.m_20704_(Clownager::new, MobCategory.MONSTER).m_20699_(0.9f, 2f).m_20712_(new ResourceLocation("leosillagers", "clownager").toString()));
    /**
     * Shares the 0.6f, 0.6f pair with thrown_crop and closes the list; a new entity goes here as
     * another field using the same register-path-and-ResourceLocation pattern.
     */
    public static final RegistryObject<EntityType<Balloon>> BALLOON = ENTITIES.register("balloon", () -> EntityType.Builder.m_20704_(Balloon::new, MobCategory.MISC).m_20699_(0.6f, 0.6f).m_20712_(new ResourceLocation("leosillagers", "balloon").toString()));
}
