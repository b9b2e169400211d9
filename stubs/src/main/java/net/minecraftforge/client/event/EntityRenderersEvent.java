// Stand-in for the host class net.minecraftforge.client.event.EntityRenderersEvent (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraftforge.client.event;

public class EntityRenderersEvent {
}
