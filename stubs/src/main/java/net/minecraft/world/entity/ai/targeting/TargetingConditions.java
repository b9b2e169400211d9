// Stand-in for the host class net.minecraft.world.entity.ai.targeting.TargetingConditions (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.ai.targeting;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;

/** Which living entities count as targets for a searcher. */
public class TargetingConditions {
    /** Any other living entity that is alive. */
    public static final TargetingConditions f_26872_ = new TargetingConditions();

    /** Whether the target passes for the searcher (which may be null, or itself be dying). */
    public boolean m_26885_(@Nullable LivingEntity searcher, LivingEntity target) {
        return target != searcher && target.m_6084_();
    }
}
