// Stand-in for the host class net.minecraft.network.syncher.EntityDataSerializers (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>("int");
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>("boolean");
}
