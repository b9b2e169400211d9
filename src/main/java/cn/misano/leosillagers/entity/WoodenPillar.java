/*
 * Defines a mob that keeps its horizontal velocity at zero, lifts its rider and breaks after
 * enough damage. SPAWN_TICKS is registered in m_8097_ and saved under SpawnTicks. It counts up to
 * 40 in m_8119_ and sets the rider's height in m_7332_. damageTaken adds up hits in m_6469_ and is
 * not written to the tag. m_8119_ also calls m_8127_, passes 0 to m_146926_, m_146922_ and
 * m_5618_, and keeps only the vertical part of the velocity, all while f_19853_.f_46443_ is false.
 */
package cn.misano.leosillagers.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fluids.FluidType;

public class WoodenPillar extends Monster {
    public WoodenPillar(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0)
                .m_22268_(Attributes.f_22277_, 100)
                .m_22268_(Attributes.f_22276_, 10)
                .m_22268_(Attributes.f_22281_, 5)
                .m_22268_(Attributes.f_22278_, 1.0D);
    }
    protected static final EntityDataAccessor<Integer> SPAWN_TICKS = SynchedEntityData.m_135353_(WoodenPillar.class, EntityDataSerializers.f_135028_);
    /**
     * += converts each float sum back to int, so the fractional part is lost on every hit. It
     * starts at 0 for every new or loaded instance.
     */
    int damageTaken;

    public int getSpawnTicks() {
        return this.f_19804_.m_135370_(SPAWN_TICKS);
    }
    public void setSpawnTicks(int spawnTicks) {
        this.f_19804_.m_135381_(SPAWN_TICKS, spawnTicks);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.setSpawnTicks(tag.m_128451_("SpawnTicks"));
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("SpawnTicks", getSpawnTicks());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The default of 0 means a new pillar starts with its rider at its own height.
        this.f_19804_.m_135372_(SPAWN_TICKS, 0);
    }

    // Never takes real damage; breaks and drops items once more than 50 damage has added up
    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        if (damageSource.equals(DamageSource.f_19317_) && !f_19853_.f_46443_) {
            this.m_146870_();
        }
        // Example: three hits of 20 give 20, 40 and then 60, and the third crosses 50 and breaks
        // it.
        damageTaken += amount;
        // Only the server breaks it. Drops are 0–6 and 0–18 items from the bounded random calls.
        if (damageTaken > 50 && !f_19853_.f_46443_) {
            this.m_146870_();
            this.m_19983_(new ItemStack(Items.f_41842_, m_217043_().m_188503_(7)));
            this.m_19983_(new ItemStack(Items.f_42749_, m_217043_().m_188503_(19)));
        }
        // Returns false even when it breaks.
        return false;
    }

    // Raises the rider to 6 blocks over the first 40 ticks
    public void m_7332_(Entity entity) {
        // Example: at SpawnTicks 20 the rider is placed 20 / 40 × 6 = 3 above, and from 40 on it
        // stays at 6.
        entity.m_146884_(this.m_20182_().m_82520_(0, getSpawnTicks() / 40f * 6, 0));
    }

    public boolean m_6094_() {
        return false;
    }

    public boolean m_5829_() {
        return this.m_6084_();
    }

    public boolean isPushedByFluid(FluidType type) {
        return false;
    }

    /**
     * The empty body makes calls to m_7334_ with another entity do nothing.
     */
    public void m_7334_(Entity entityIn) {}

    public boolean shouldRiderSit() {
        return false;
    }

    public boolean m_6785_(double distance) {
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.f_19853_.f_46443_) {
            // The counter stops at 40, matching the divisor in m_7332_, so the rider's height tops
            // out at 6.
            if (getSpawnTicks() < 40) {
                setSpawnTicks(getSpawnTicks() + 1);
            }

            this.m_8127_();
            this.m_146926_(0);
            this.m_146922_(0);
            this.m_5618_(0);
            // Keeps the vertical component from m_20184_ and zeroes the other two.
            m_20334_(0, m_20184_().f_82480_, 0);
        }
    }
}
