// Stand-in for the host class net.minecraft.world.InteractionHand (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
