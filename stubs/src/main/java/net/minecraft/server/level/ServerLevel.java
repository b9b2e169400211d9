// Stand-in for the host class net.minecraft.server.level.ServerLevel (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.server.level;

public class ServerLevel {
}
