// Stand-in for the host class net.minecraft.world.entity.Entity (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Something in a level: position (and where it was at the start of the tick), motion, a box the
 * size of its type, rotation, tick count, id, removal, riding, fire and synced data. A tick moves
 * it by its motion, pulls it down unless it has no gravity, and stops it on the ground.
 */
public class Entity {
    /** Per tick: gravity pulled off the vertical motion, air drag, and the horizontal slowdown in the air and on the ground. */
    protected static final double GRAVITY = 0.08, DRAG = 0.98, AIR_FRICTION = 0.91, GROUND_FRICTION = 0.546;

    public Level f_19853_;
    public int f_19797_;
    protected final RandomSource f_19796_ = RandomSource.create();
    protected final SynchedEntityData f_19804_;
    /** Marks that the motion was changed from outside (a push); nothing else reads it in the stand-in. */
    public boolean f_19864_;
    /** Ticks left of protection after a hit; see LivingEntity.m_6469_. */
    public int f_19802_;
    /** Position at the start of the current tick. */
    public double f_19854_, f_19855_, f_19856_;
    /** How far it has fallen since it last stood on the ground. */
    public float f_19789_;

    private final EntityType<?> type;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private Vec3 motion = Vec3.f_82478_;
    private float yRot, xRot;
    private boolean onGround;
    private int remainingFireTicks;
    @Nullable
    private RemovalReason removalReason;
    @Nullable
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.f_19804_ = new SynchedEntityData(this);
        // Nothing is defined before m_8097_, so a direct subclass's synced ids start at 0; the
        // host's Entity defines its own first.
        this.m_8097_();
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    public UUID m_20148_() {
        return uuid;
    }

    /** Defines the synced values (each class adds its own after its superclass's). */
    protected void m_8097_() {
    }

    /** Called on every change of a synced value. */
    public void m_7350_(EntityDataAccessor<?> key) {
    }

    // ---- position, size, motion, rotation ----

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /** Height at the given fraction of the box (0 = feet, 1 = top). */
    public double m_20227_(double scale) {
        return y + m_20206_() * scale;
    }

    public double m_20188_() {
        return y + eyeHeight();
    }

    /** A random x within the given fraction of the box width around the centre. */
    public double m_20208_(double scale) {
        return x + (2.0 * f_19796_.m_188500_() - 1.0) * bbWidth() * scale;
    }

    public double m_20262_(double scale) {
        return z + (2.0 * f_19796_.m_188500_() - 1.0) * bbWidth() * scale;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_146884_(Vec3 pos) {
        m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    /** Moves to the bottom centre of the block with the given rotation; also taken as the tick's start position. */
    public void m_20035_(BlockPos pos, float yRot, float xRot) {
        m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
        m_146922_(yRot);
        m_146926_(xRot);
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    /** The block its feet are in. */
    public BlockPos m_20183_() {
        return new BlockPos(x, y, z);
    }

    public AABB m_20191_() {
        double half = bbWidth() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
    }

    public float m_20206_() {
        return type.height();
    }

    /** Straight-line distance between the two positions. */
    public float m_20270_(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public Vec3 m_20184_() {
        return motion;
    }

    public void m_20256_(Vec3 motion) {
        this.motion = motion;
    }

    public void m_20334_(double x, double y, double z) {
        this.motion = new Vec3(x, y, z);
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public boolean m_20096_() {
        return onGround;
    }

    /** Whether gravity leaves it alone (plain entities fall). */
    public boolean m_20068_() {
        // Fixed false here; the host reads a synced flag.
        return false;
    }

    public boolean m_20067_() {
        // Fixed false here, so sounds always play; the host reads a synced flag.
        return false;
    }

    public boolean m_20145_() {
        return false;
    }

    // Stand-in reads and writes.
    public float bbWidth() {
        return type.width();
    }

    public float eyeHeight() {
        return m_20206_() * 0.85F;
    }

    public float yRot() {
        return yRot;
    }

    public float xRot() {
        return xRot;
    }

    /** Unit vector of the way it faces horizontally (yRot 0 faces +z). */
    public Vec3 facing() {
        double r = Math.toRadians(yRot);
        return new Vec3(-Math.sin(r), 0, Math.cos(r));
    }

    // ---- ticking ----

    /** One game tick: the start-of-tick work (see baseTick), then the move. */
    public void m_8119_() {
        baseTick();
        // The host's plain Entity tick runs only baseTick; moving is left to subclasses.
        move();
    }

    /** Remembers the start position, counts the tick, burns and falls out of the world. */
    protected void baseTick() {
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
        f_19797_++;
        // Fire immunity is ignored; the host burns an immune entity out four ticks at a time,
        // unhurt.
        if (remainingFireTicks > 0) {
            if (remainingFireTicks % 20 == 0) {
                m_6469_(new DamageSource("onFire"), 1.0F);
            }
            remainingFireTicks--;
        }
        if (y < f_19853_.m_141937_() - 64) {
            // A plain entity is only hurt here, which does nothing; the host discards it, and only
            // living entities take this damage.
            m_6469_(DamageSource.f_19317_, 4.0F);
        }
    }

    /**
     * A rider is placed by its vehicle. Anything else moves by its motion, stops on the ground,
     * then loses some motion (gravity unless m_20068_, drag, friction).
     */
    protected void move() {
        if (vehicle != null) {
            if (vehicle.m_213877_()) {
                m_8127_();
            } else {
                vehicle.m_7332_(this);
                return;
            }
        }
        Vec3 m = motion;
        moveBy(m.f_82479_, m.f_82480_, m.f_82481_);
        double vy = onGround && m.f_82480_ < 0 ? 0 : m.f_82480_;
        if (!m_20068_()) {
            vy -= GRAVITY;
        }
        double friction = onGround ? GROUND_FRICTION : AIR_FRICTION;
        motion = new Vec3(m.f_82479_ * friction, vy * DRAG, m.f_82481_ * friction);
    }

    /** Stand-in: moves by the amounts, landing on the top of the ground below instead of passing into it. */
    public void moveBy(double dx, double dy, double dz) {
        double nx = x + dx, ny = y + dy, nz = z + dz;
        boolean ground = false;
        if (dy <= 0) {
            double floor = f_19853_.floorBelow(nx, y, nz);
            if (ny <= floor) {
                ny = floor;
                ground = true;
            }
        }
        if (ground) {
            if (f_19789_ > 0) {
                onLanded(f_19789_);
            }
            f_19789_ = 0;
        } else if (dy < 0) {
            f_19789_ -= (float) (ny - y);
        }
        onGround = ground;
        m_6034_(nx, ny, nz);
    }

    /** Stand-in hook: landed after falling the distance. */
    protected void onLanded(float fallDistance) {
    }

    /**
     * Moves straight onto the ground below (x, y, z). Fails, leaving it where it was, when there
     * is no ground below or the spot is inside a solid block.
     */
    public boolean m_20984_(double x, double y, double z, boolean broadcast) {
        double floor = f_19853_.floorBelow(x, y, z);
        if (floor == Double.NEGATIVE_INFINITY || f_19853_.floorBelow(x, floor + m_20206_(), z) > floor + 1.0E-7) {
            return false;
        }
        m_6034_(x, floor, z);
        onGround = true;
        return true;
    }

    // ---- damage and fire ----

    /** Plain entities take no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean m_6673_(DamageSource source) {
        // Always false here; the host also counts a removed entity as immune.
        return false;
    }

    /** Touching lava: set on fire for 15 seconds and hurt by 4. */
    public void m_20093_() {
        remainingFireTicks = Math.max(remainingFireTicks, 300);
        m_6469_(new DamageSource("lava"), 4.0F);
    }

    // ---- sounds and drops ----

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!m_20067_()) {
            f_19853_.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
        }
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    /** Drops one of the item here. */
    @Nullable
    public ItemEntity m_19998_(Item item) {
        return m_19983_(new ItemStack(item));
    }

    /** Drops the stack here as an item entity added to the level; null for an empty stack. */
    @Nullable
    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_() || f_19853_.f_46443_) {
            return null;
        }
        ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
        item.m_32064_();
        f_19853_.m_7967_(item);
        return item;
    }

    // ---- riding ----

    @Nullable
    public Entity m_20202_() {
        return vehicle;
    }

    public List<Entity> m_20197_() {
        return List.copyOf(passengers);
    }

    /** Gets on the vehicle (leaving any other first); false for itself or the one it already rides. */
    public boolean m_20329_(Entity vehicle) {
        // Only the vehicle's own vehicle is checked; the host refuses any vehicle whose chain of
        // vehicles leads back here.
        if (vehicle == this || vehicle == this.vehicle || vehicle.vehicle == this) {
            return false;
        }
        m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        vehicle.m_7332_(this);
        return true;
    }

    /** Gets off its vehicle, if any. */
    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    /** Places a rider: on top of three quarters of this entity's height. */
    public void m_7332_(Entity passenger) {
        passenger.m_6034_(x, y + m_20206_() * 0.75, z);
    }

    /** Being pushed by another entity; the stand-in world pushes nothing. */
    public void m_7334_(Entity other) {
    }

    // ---- removal ----

    public boolean m_6084_() {
        return !m_213877_();
    }

    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    /** Takes it out of the world (the level drops it after the tick); riders get off. */
    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) {
            removalReason = reason;
        }
        for (Entity passenger : m_20197_()) {
            passenger.m_8127_();
        }
        m_8127_();
    }

    public boolean m_213877_() {
        return removalReason != null;
    }

    public enum RemovalReason {
        KILLED,
        DISCARDED
    }

    // ---- saving ----

    /** Writes the entity's own values; each class adds its own. */
    protected void m_7380_(CompoundTag tag) {
    }

    /** Reads back what m_7380_ wrote. */
    protected void m_7378_(CompoundTag tag) {
    }

    /** Stand-in: saves type, id, position and motion, then the entity's own values (m_7380_). */
    public CompoundTag saveStandIn() {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", type.id());
        tag.m_128362_("UUID", uuid);
        tag.m_128347_("X", x);
        tag.m_128347_("Y", y);
        tag.m_128347_("Z", z);
        tag.m_128347_("MotionX", motion.f_82479_);
        tag.m_128347_("MotionY", motion.f_82480_);
        tag.m_128347_("MotionZ", motion.f_82481_);
        m_7380_(tag);
        return tag;
    }

    /** Stand-in: a new entity of the saved type in the level (not added to it), loaded from what saveStandIn wrote. */
    public static Entity loadStandIn(Level level, CompoundTag tag) {
        EntityType<?> type = EntityType.byId(tag.getString("id"));
        if (type == null) {
            throw new IllegalArgumentException("Unknown entity type " + tag.getString("id"));
        }
        Entity entity = type.m_20615_(level);
        entity.loadData(tag);
        return entity;
    }

    /** Stand-in: reads back what saveStandIn wrote, then the entity's own values (m_7378_). */
    public void loadData(CompoundTag tag) {
        if (tag.m_128403_("UUID")) {
            uuid = tag.m_128342_("UUID");
        }
        m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
        m_20334_(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
        m_7378_(tag);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + type + " at " + String.format("%.2f, %.2f, %.2f", x, y, z) + (m_213877_() ? ", removed" : "") + "]";
    }
}
