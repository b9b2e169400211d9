// Stand-in for the host class net.minecraft.core.Direction (Minecraft 1.19.2 / Forge 43): the faces the mod names.
package net.minecraft.core;

public enum Direction {
    DOWN(-1), UP(1);

    final int stepY;

    Direction(int stepY) {
        this.stepY = stepY;
    }

    public enum Axis {
        Y
    }
}
