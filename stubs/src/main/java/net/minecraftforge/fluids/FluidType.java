// Stand-in for the host class net.minecraftforge.fluids.FluidType (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraftforge.fluids;

/** A kind of fluid; the stand-in world has no fluids, the mod only names the type in a signature. */
public class FluidType {
}
