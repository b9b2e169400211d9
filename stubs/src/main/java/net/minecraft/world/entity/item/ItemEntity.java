// Stand-in for the host class net.minecraft.world.entity.item.ItemEntity (Minecraft 1.19.2 / Forge 43): a dropped item stack lying in the world, to be picked up.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemEntity extends Entity {
    /** Stand-in: the pickup delay m_32064_ gives, in ticks. */
    public static final int DEFAULT_PICKUP_DELAY = 10;

    private ItemStack stack = ItemStack.EMPTY;
    private int pickupDelay;
    private boolean marked;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    /** An item stack lying at x, y, z. */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, level);
        this.m_6034_(x, y, z);
        this.stack = stack;
    }

    /** The stack it holds (the stack itself, not a copy). */
    public ItemStack m_32055_() {
        return stack;
    }

    /** Gives it the default pickup delay. */
    public void m_32064_() {
        this.pickupDelay = DEFAULT_PICKUP_DELAY;
    }

    /**
     * Marks the drop; the mod's comments call it glowing and kept from despawning. Stand-in items
     * never despawn, so the mark is only kept (and saved).
     */
    public void m_146915_(boolean mark) {
        this.marked = mark;
    }

    /** Whether it cannot be picked up yet. */
    public boolean hasPickUpDelay() {
        return pickupDelay > 0;
    }

    /** Counts its pickup delay down; an emptied stack leaves the world. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (pickupDelay > 0) {
            pickupDelay--;
        }
        if (!f_19853_.f_46443_ && stack.m_41619_()) {
            m_146870_();
        }
    }

    /** Reads back the stack (item by its registry id, and count) and the mark. */
    @Override
    public void m_7378_(CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("Item")));
        stack = item == null ? ItemStack.EMPTY : new ItemStack(item, tag.m_128451_("Count"));
        marked = tag.m_128471_("Marked");
    }

    /** Saves the stack and the mark, so a drop outlasts a reload. */
    @Override
    public void m_7380_(CompoundTag tag) {
        // Only the item id and count are saved, so stack tags such as names or enchantments are
        // lost on reload, while the real ItemEntity saves the whole stack.
        if (!stack.m_41619_()) {
            tag.putString("Item", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
            tag.m_128405_("Count", stack.m_41613_());
        }
        tag.m_128379_("Marked", marked);
    }
}
