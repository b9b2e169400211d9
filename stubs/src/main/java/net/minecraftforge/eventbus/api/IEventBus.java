// Stand-in for the host class net.minecraftforge.eventbus.api.IEventBus (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
