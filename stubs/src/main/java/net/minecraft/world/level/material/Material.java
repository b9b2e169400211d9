// Stand-in for the host class net.minecraft.world.level.material.Material (Minecraft 1.19.2 / Forge 43): what a block is made of.
package net.minecraft.world.level.material;

public class Material {
    /** Stand-in materials. */
    public static final Material AIR = new Material(false);
    public static final Material STONE = new Material(true);
    public static final Material PLANT = new Material(false);

    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean m_76334_() {
        return solid;
    }
}
