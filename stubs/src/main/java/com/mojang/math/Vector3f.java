// Stand-in for the host class com.mojang.math.Vector3f (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package com.mojang.math;

public class Vector3f {
}
