// Stand-in for the host class net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
}
