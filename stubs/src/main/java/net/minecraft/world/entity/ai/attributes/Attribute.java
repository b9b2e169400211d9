// Stand-in for the host class net.minecraft.world.entity.ai.attributes.Attribute (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.ai.attributes;

/** A numeric property of living entities (health, speed, ...), with the value used when none is given. */
public class Attribute {
    private final String name;
    private final double defaultValue;

    public Attribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public double defaultValue() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
