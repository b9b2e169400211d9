// Stand-in for the host class net.minecraftforge.event.entity.EntityAttributeCreationEvent (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraftforge.event.entity;

public class EntityAttributeCreationEvent {
}
