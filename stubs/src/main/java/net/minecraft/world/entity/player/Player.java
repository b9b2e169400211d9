// Stand-in for the host class net.minecraft.world.entity.player.Player (Minecraft 1.19.2 / Forge 43): a living entity (not a mob) with item cooldowns.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    /** Stand-in constructor, so a player is made from EntityType.PLAYER like any other entity. */
    public Player(EntityType<? extends Player> type, Level level) {
        super(type, level);
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /** Its cooldowns count down once per tick. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        cooldowns.tick();
    }

    /** Stand-in: its attributes (registered for EntityType.PLAYER). */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22268_(Attributes.f_22281_, 1.0D);
    }
}
