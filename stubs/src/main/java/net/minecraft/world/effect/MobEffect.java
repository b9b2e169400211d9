// Stand-in for the host class net.minecraft.world.effect.MobEffect (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.effect;

/** A kind of status effect. In the stand-in an effect is only held and counted down, it changes nothing. */
public class MobEffect {
    private final String name;

    public MobEffect(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
