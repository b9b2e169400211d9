// Stand-in for the host class net.minecraft.world.entity.monster.Evoker (Minecraft 1.19.2 / Forge 43): a plain illager the summoner lifts onto wooden pillars.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Evoker extends AbstractIllager {
    public Evoker(EntityType<? extends Evoker> type, Level level) {
        super(type, level);
    }

    /** No raid buffs in the stand-in. */
    @Override
    public void m_7895_(int wave, boolean unused) {
    }

    /** The stand-in gives it no celebration sound. */
    @Override
    public SoundEvent m_7930_() {
        // Null, unlike the real Evoker, which returns its celebration sound.
        return null;
    }

    /** Stand-in: its attributes (registered for EntityType.EVOKER). */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 24.0D).m_22268_(Attributes.f_22279_, 0.5D).m_22268_(Attributes.f_22281_, 5.0D);
    }
}
