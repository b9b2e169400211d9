// Stand-in for the host class net.minecraft.world.item.ItemStack (Minecraft 1.19.2 / Forge 43): an item with a count.
package net.minecraft.world.item;

public final class ItemStack {
    /** Stand-in: the shared empty stack (no item, count 0); setting its count does nothing. */
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /** The item, or null for an empty stack. */
    public Item m_41720_() {
        // Null for an empty stack here; Minecraft gives the air item.
        return m_41619_() ? null : item;
    }

    /** Whether this stack holds the given item. */
    public boolean m_150930_(Item item) {
        return m_41720_() == item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        if (this != EMPTY) {
            this.count = count;
        }
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    /** Stand-in: an independent stack with the same item and count. */
    public ItemStack copy() {
        return m_41619_() ? EMPTY : new ItemStack(item, count);
    }

    @Override
    public String toString() {
        return m_41619_() ? "ItemStack{empty}" : "ItemStack{" + count + " x " + item + "}";
    }
}
