// Stand-in for the host class net.minecraft.world.level.Level (Minecraft 1.19.2 / Forge 43): a flat world of blocks holding entities.
// Blocks below groundHeight are stone, air above, unless set otherwise; particles, sounds, game events and entity events are
// only counted (see count).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements LevelReader {
    public final boolean f_46443_;

    /** Stand-in: blocks with y below this (and not below m_141937_) are stone. */
    public int groundHeight = 0;

    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<Object, Integer> counts = new HashMap<>();

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    // ---- entities ----

    /** Puts the entity into this level and posts EntityJoinLevelEvent on the Forge bus. */
    public boolean m_7967_(Entity entity) {
        if (entities.contains(entity)) return false;
        entity.f_19853_ = this;
        entities.add(entity);
        // The post's result is ignored and the entity is already added, whereas in Forge a
        // cancelled join keeps the entity out of the level.
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
        return true;
    }

    /** Stand-in: one game tick. Ticks every entity present at its start (those added during it tick from the next one), then drops the removed. */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.m_213877_()) entity.m_8119_();
        }
        entities.removeIf(Entity::m_213877_);
    }

    /** Stand-in: a copy of the entities in the level. */
    public List<Entity> entities() {
        return new ArrayList<>(entities);
    }

    /** Entities of the class, not removed, whose box meets the given box and that pass the test. */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().intersects(box) && test.test(type.cast(e))) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return m_6443_(type, box, e -> true);
    }

    /** Every entity in the box other than the given one. */
    public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        return m_6443_(Entity.class, box, e -> e != except);
    }

    /** Living entities in the box, other than the source, that the conditions accept as targets of the source. */
    public <T extends LivingEntity> List<T> m_45971_(Class<T> type, TargetingConditions conditions, @Nullable LivingEntity source, AABB box) {
        return m_6443_(type, box, e -> e != source && conditions.m_26885_(source, e));
    }

    // ---- blocks ----

    /** The lowest block height; nothing but air below it. */
    public int m_141937_() {
        // Fixed at -64 here; Minecraft takes it from the dimension type.
        return -64;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        if (state != null) return state;
        int y = pos.m_123342_();
        return (y < groundHeight && y >= m_141937_() ? Blocks.STONE : Blocks.AIR).state();
    }

    /** Stand-in: places a block (Blocks.CROP.state(), Blocks.AIR.state(), ...). */
    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos.immutable(), state);
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    /** The whole flat world counts as loaded, so every chunk is there. */
    @Override
    public ChunkAccess m_6522_(int chunkX, int chunkZ, ChunkStatus status, boolean require) {
        return new ChunkAccess(this);
    }

    /** Breaks the block into air; with drop, its drop appears as an item entity in the middle of the cell. */
    public boolean m_46953_(BlockPos pos, boolean drop, @Nullable Entity breaker) {
        BlockState old = m_8055_(pos);
        if (old.m_60795_()) return false;
        setBlock(pos, Blocks.AIR.state());
        ItemStack stack = old.m_60734_().drop();
        if (drop && stack != null) {
            m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
        }
        return true;
    }

    /**
     * Stand-in: the top of the highest solid block (non-empty collision shape) at or below height y in the column of (x, z);
     * negative infinity when there is none (the void below m_141937_).
     */
    public double floorBelow(double x, double y, double z) {
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(x, y, z);
        for (; pos.m_123342_() >= m_141937_(); pos.m_122173_(Direction.DOWN)) {
            VoxelShape shape = m_8055_(pos).m_60812_(this, pos);
            double top = pos.m_123342_() + shape.m_83297_(Direction.Axis.Y);
            if (!shape.m_83281_() && top <= y + 1.0E-7) return top;
        }
        return Double.NEGATIVE_INFINITY;
    }

    public DifficultyInstance m_6436_(BlockPos pos) {
        return new DifficultyInstance();
    }

    // ---- effects, only counted ----

    /** Stand-in: how many of the particle type, sound, game event or "entityEvent:<id>" have occurred. */
    public int count(Object what) {
        return counts.getOrDefault(what, 0);
    }

    protected void record(Object what, int amount) {
        counts.merge(what, amount, Integer::sum);
    }

    /** Sends an entity status byte to watchers (e.g. 60 for the death puff); counted as "entityEvent:<id>". */
    public void m_7605_(Entity entity, byte id) {
        record("entityEvent:" + id, 1);
    }

    public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        record(sound, 1);
    }

    public void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context) {
        record(event, 1);
    }

    public void m_7106_(SimpleParticleType type, double x, double y, double z, double dx, double dy, double dz) {
        record(type, 1);
    }
}
