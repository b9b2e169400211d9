// Stand-in for the host class net.minecraft.world.entity.projectile.ThrowableItemProjectile (Minecraft 1.19.2 / Forge 43): a thrown projectile carrying an item stack.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public abstract class ThrowableItemProjectile extends ThrowableProjectile {
    @Nullable
    private ItemStack stack;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
        super(type, x, y, z, level);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }

    /** The item carried when none was set. */
    protected abstract Item m_7881_();

    /** Carries a copy of the stack, so later changes to the given stack do not reach it. */
    public void m_37446_(ItemStack stack) {
        // Keeps the full count, while the real one stores a copy with a count of one.
        this.stack = stack.copy();
    }

    /** The carried stack, or one of the default item. */
    public ItemStack m_7846_() {
        if (stack == null || stack.m_41619_()) {
            stack = new ItemStack(m_7881_());
        }
        return stack;
    }
}
