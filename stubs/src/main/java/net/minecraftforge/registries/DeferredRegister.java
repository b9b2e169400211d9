// Stand-in for the host class net.minecraftforge.registries.DeferredRegister (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraftforge.registries;

public class DeferredRegister {
}
