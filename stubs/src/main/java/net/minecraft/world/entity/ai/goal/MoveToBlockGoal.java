// Stand-in for the host class net.minecraft.world.entity.ai.goal.MoveToBlockGoal (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

/**
 * Finds the nearest block that m_6465_ accepts (within the search ranges around the mob) and
 * walks onto it; it counts as reached within m_8052_ blocks of the spot above the block.
 */
public abstract class MoveToBlockGoal extends Goal {
    private static final int GIVE_UP_TICKS = 1200;

    protected final PathfinderMob f_25598_;
    public final double speedModifier;
    /** Ticks to wait before trying to start again. */
    protected int f_25600_;
    /** The block found. */
    protected BlockPos f_25602_ = new BlockPos(0, 0, 0);
    private final int searchRange;
    private final int verticalSearchRange;
    private int tryTicks;
    private boolean reachedTarget;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange, int verticalSearchRange) {
        this.f_25598_ = mob;
        this.speedModifier = speedModifier;
        this.searchRange = searchRange;
        this.verticalSearchRange = verticalSearchRange;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.JUMP));
    }

    /** Whether the block at the position is one to walk to. */
    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);

    @Override
    public boolean m_8036_() {
        if (f_25600_ > 0) {
            --f_25600_;
            return false;
        }
        f_25600_ = m_6099_(f_25598_);
        return m_25626_();
    }

    /** Ticks to wait between searches: 10 to 20 seconds. */
    protected int m_6099_(PathfinderMob mob) {
        return m_186073_(200 + mob.m_217043_().m_188503_(200));
    }

    @Override
    public boolean m_8045_() {
        return tryTicks <= GIVE_UP_TICKS && m_6465_(f_25598_.f_19853_, f_25602_);
    }

    @Override
    public void m_8056_() {
        walk();
        tryTicks = 0;
        reachedTarget = false;
    }

    @Override
    public void m_8037_() {
        double dx = f_25602_.m_123341_() + 0.5 - f_25598_.m_20185_();
        double dy = f_25602_.m_123342_() + 1 - f_25598_.m_20186_();
        double dz = f_25602_.m_123343_() + 0.5 - f_25598_.m_20189_();
        reachedTarget = Math.sqrt(dx * dx + dy * dy + dz * dz) < m_8052_();
        if (!reachedTarget) {
            tryTicks++;
        }
        // This stub re-paths every tick; the real goal re-paths only every 40 ticks until it
        // arrives.
        walk();
    }

    private void walk() {
        f_25598_.navigation().moveTo(f_25602_.m_123341_() + 0.5, f_25602_.m_123342_() + 1, f_25602_.m_123343_() + 0.5, speedModifier);
    }

    /** How close to the spot above the block counts as there. */
    public double m_8052_() {
        return 1.0;
    }

    protected boolean m_25625_() {
        return reachedTarget;
    }

    /**
     * Searches outward from the mob, layer by layer (its own height first, then 1 down, 1 up, 2
     * down ...) and ring by ring; the first accepted block becomes f_25602_.
     */
    protected boolean m_25626_() {
        BlockPos center = f_25598_.m_20183_();
        for (int k = 0; k <= 2 * verticalSearchRange; k++) {
            int dy = k % 2 == 0 ? k / 2 : -(k + 1) / 2;
            if (Math.abs(dy) > verticalSearchRange) {
                continue;
            }
            for (int r = 0; r <= searchRange; r++) {
                for (int dx = -r; dx <= r; dx++) {
                    for (int dz = -r; dz <= r; dz++) {
                        if (Math.abs(dx) != r && Math.abs(dz) != r) {
                            continue;
                        }
                        BlockPos pos = center.m_7918_(dx, dy, dz);
                        // The real search also skips blocks outside the mob's home restriction.
                        if (m_6465_(f_25598_.f_19853_, pos)) {
                            f_25602_ = pos;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
