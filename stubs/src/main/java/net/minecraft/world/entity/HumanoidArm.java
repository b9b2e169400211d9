// Stand-in for the host class net.minecraft.world.entity.HumanoidArm (Minecraft 1.19.2): which arm; ArmedModel and ItemInHandLayer pick a hand by it.
package net.minecraft.world.entity;

public enum HumanoidArm {
    LEFT,
    RIGHT
}
