// Stand-in for the host class net.minecraft.world.entity.npc.Villager (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.npc;

public class Villager {
}
