// Stand-in for the host class net.minecraftforge.event.ForgeEventFactory (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraftforge.event;

public class ForgeEventFactory {
}
