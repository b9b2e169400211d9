// Stand-in for the host class com.mojang.blaze3d.platform.InputConstants (Minecraft 1.19.2): key state look-up.
package com.mojang.blaze3d.platform;

public class InputConstants {
    /** isKeyDown: whether the key (GLFW code) is held on the window with that handle. */
    public static boolean m_84830_(long window, int key) {
        return Window.isKeyDown(window, key);
    }
}
