// Stand-in for the host's console commands (part of the stand-in launcher, Forge 43): what each command does to the level, in the host's own terms.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInLauncher.ConsoleError;
import net.minecraftforge.registries.ForgeRegistries;

final class StandInActions {
    private StandInActions() {
    }

    /** Puts the vanilla entity types and items the stand-in has into the registries, so the console finds them by id. */
    static void registerVanilla() {
        for (Field field : EntityType.class.getFields()) {
            if (field.getType() == EntityType.class) {
                EntityType<?> type = (EntityType<?>) get(field);
                ResourceLocation id = new ResourceLocation(type.toString());
                if (ForgeRegistries.ENTITY_TYPES.getValue(id) == null) {
                    ForgeRegistries.ENTITY_TYPES.register(id, type);
                }
            }
        }
        // The stand-in does not know the vanilla items' names: each goes by its field name, e.g. minecraft:f_42405_.
        for (Field field : Items.class.getFields()) {
            if (field.getType() == Item.class) {
                ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", field.getName().toLowerCase(Locale.ROOT)), (Item) get(field));
            }
        }
    }

    private static Object get(Field field) {
        try {
            return field.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void summon(ServerLevel level, EntityType<?> type, double x, double y, double z) {
        Entity entity = type.m_20615_(level);
        if (entity == null) {
            throw new ConsoleError("cannot make a " + type);
        }
        entity.m_6034_(x, y, z);
        // As the game's summon command: a mob gets its spawn set-up (e.g. what it holds) first.
        if (entity instanceof net.minecraft.world.entity.Mob mob) {
            mob.m_6518_(level, level.m_6436_(new BlockPos(x, y, z)), net.minecraft.world.entity.MobSpawnType.COMMAND, null, null);
        }
        level.m_7967_(entity);
    }

    /** As the game's own kill: out-of-world damage without limit. */
    static void kill(Entity entity) {
        entity.m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
    }

    static void hurt(Entity entity, float amount, LivingEntity attacker) {
        entity.m_6469_(attacker == null ? new DamageSource("generic") : DamageSource.m_19370_(attacker), amount);
    }

    static void give(LivingEntity entity, Item item, int count) {
        // Replaces whatever the main hand holds; the game's give command adds to the inventory
        // instead.
        entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
    }

    /** A hit with the held item: the item's hurt-enemy hook, then the damage (the attacker's attack damage). */
    static void attack(LivingEntity attacker, LivingEntity target) {
        ItemStack stack = attacker.m_21120_(InteractionHand.MAIN_HAND);
        // The hook runs before the damage and whether or not the hit lands; in the game's player
        // attack it runs only after a hit that lands.
        if (!stack.m_41619_()) {
            stack.m_41720_().m_7579_(stack, target, attacker);
        }
        target.m_6469_(DamageSource.m_19370_(attacker), (float) attacker.m_21133_(Attributes.f_22281_));
    }

    /** The held item used on the top face of a block, by a player (not while the item is on its cooldown). */
    static void use(Level level, LivingEntity user, int x, int y, int z) {
        if (!(user instanceof Player player)) {
            throw new ConsoleError("only a player uses items on blocks");
        }
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        if (stack.m_41619_()) {
            throw new ConsoleError("nothing in the main hand");
        }
        // As the host: an item on the player's cooldown is not used.
        if (player.m_36335_().m_41519_(stack.m_41720_())) {
            return;
        }
        stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(x, y, z), Direction.UP));
    }

    static void setBlock(Level level, int x, int y, int z, String name) {
        String path = name.substring(name.indexOf(':') + 1).toUpperCase(Locale.ROOT);
        Block block;
        try {
            block = (Block) Blocks.class.getField(path).get(null);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new ConsoleError("unknown block " + name + " (the stand-in has air, stone, crop)");
        }
        level.setBlock(new BlockPos(x, y, z), block.state());
    }

    static void drop(Level level, Item item, double x, double y, double z, int count) {
        level.m_7967_(new ItemEntity(level, x, y, z, new ItemStack(item, count)));
    }

    static String raid() {
        List<String> out = new ArrayList<>();
        for (Raid.RaiderType type : Raid.RaiderType.values()) {
            StringBuilder waves = new StringBuilder();
            for (int n : type.spawnsPerWave()) {
                waves.append(waves.length() == 0 ? "" : " ").append(n);
            }
            out.add(type.ordinal() + " " + type.name() + " waves " + waves);
        }
        return out.isEmpty() ? "no raider types" : String.join("\n", out);
    }

    /** The item's tooltip lines, with Shift held or not, resolved through the lang file. */
    static String tooltip(Level level, Item item, boolean shift) {
        Minecraft.m_91087_().m_91268_().setKeyDown(340, shift);
        try {
            List<Component> lines = new ArrayList<>();
            item.m_7373_(new ItemStack(item), level, lines, TooltipFlag.NORMAL);
            List<String> out = new ArrayList<>();
            for (Component line : lines) {
                out.add(line.getString());
            }
            return out.isEmpty() ? "(no tooltip)" : String.join("\n", out);
        } finally {
            Minecraft.m_91087_().m_91268_().setKeyDown(340, false);
        }
    }

    /** The effects on an entity: "effect amplifier n" (what tells a new effect) to the same with its ticks left. */
    static Map<String, String> effects(LivingEntity entity) {
        Map<String, String> out = new LinkedHashMap<>();
        for (MobEffectInstance effect : entity.activeEffects()) {
            String key = effect.effect() + " amplifier " + effect.amplifier();
            out.put(key, key + " (" + effect.duration() + " ticks)");
        }
        return out;
    }

    static String describe(DamageSource source) {
        return source.msgId();
    }

    static CompoundTag save(Entity entity) {
        return entity.saveStandIn();
    }

    static Entity load(Level level, CompoundTag tag) {
        return Entity.loadStandIn(level, tag);
    }
}
