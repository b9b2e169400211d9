/*
 * A thrown item projectile that carries a crop item. On hitting an entity it deals 4 damage when
 * both the hit entity and the projectile's owner are LivingEntity. On any impact it drops one item
 * from its stack and removes itself. m_7139_ returns 0.07.
 */
package cn.misano.leosillagers.entity;

import cn.misano.leosillagers.init.EntityInit;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class ThrownCrop extends ThrowableItemProjectile {
    public ThrownCrop(EntityType<? extends ThrownCrop> type, Level level) {
        super(type, level);
    }

    /**
     * Builds the projectile with its registered type from a shooter, which becomes the owner used
     * as the damage source's entity in m_5790_.
     */
    public ThrownCrop(Level level, LivingEntity shooter) {
        super(EntityInit.THROWN_CROP.get(), shooter, level);
    }

    public ThrownCrop(Level level, double x, double y, double z) {
        super(EntityInit.THROWN_CROP.get(), x, y, z, level);
    }

    protected Item m_7881_() {
        return Items.f_42405_;
    }

    @Override
    protected float m_7139_() {
        return 0.07F;
    }

    // Drops a single item of the carried stack and disappears on any hit
    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        ItemStack itemstack = this.m_7846_();
        // The count is set to 1 after the stack is read, so one item drops whatever the carried
        // stack size.
        itemstack.m_41764_(1);
        this.m_19983_(itemstack);
        this.m_146870_();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        // If either check fails, no damage is dealt, but the inherited entity-hit handling still
        // runs.
        if (result.m_82443_() instanceof LivingEntity living && this.m_37282_() instanceof LivingEntity owner) {
            living.m_6469_(DamageSource.m_19340_(this, owner), 4.0F);
        }
        super.m_5790_(result);
    }
}
