// Stand-in for the host class net.minecraft.world.damagesource.DamageSource (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.damagesource;

public class DamageSource {
}
