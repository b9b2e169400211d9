// Stand-in for the host class net.minecraft.network.syncher.EntityDataSerializer (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.network.syncher;

/** The kind of a synced value (nothing is sent over a network in the stand-in). */
public class EntityDataSerializer<T> {
    private final String name;

    public EntityDataSerializer(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
