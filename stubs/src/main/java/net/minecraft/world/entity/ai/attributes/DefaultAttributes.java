// Stand-in for the host class net.minecraft.world.entity.ai.attributes.DefaultAttributes (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;

/**
 * Which attributes each living entity type starts with. EntityAttributeCreationEvent puts the
 * mod's entries here; the vanilla living types are here from the start. A living entity whose
 * type has no entry cannot be made.
 */
public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    static {
        // Only these vanilla types have entries here; the real table covers every vanilla living
        // type.
        put(EntityType.VILLAGER, AbstractVillager.createAttributes().m_22265_());
        put(EntityType.WANDERING_TRADER, AbstractVillager.createAttributes().m_22265_());
        put(EntityType.IRON_GOLEM, IronGolem.createAttributes().m_22265_());
        put(EntityType.PILLAGER, Pillager.createAttributes().m_22265_());
        put(EntityType.EVOKER, Evoker.createAttributes().m_22265_());
        put(EntityType.PLAYER, Player.createAttributes().m_22265_());
        put(EntityType.f_20491_, Vex.createAttributes().m_22265_());
        put(EntityType.f_20530_, ZombieVillager.createAttributes().m_22265_());
    }

    public static synchronized void put(EntityType<?> type, AttributeSupplier supplier) {
        SUPPLIERS.put(type, supplier);
    }

    /** The type's supplier, or null when none was put. */
    public static synchronized AttributeSupplier get(EntityType<?> type) {
        return SUPPLIERS.get(type);
    }
}
