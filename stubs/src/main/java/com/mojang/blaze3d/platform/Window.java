// Stand-in for the host class com.mojang.blaze3d.platform.Window (Minecraft 1.19.2): the game window; here a handle and the keys held down on it.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Window {
    private static final Map<Long, Window> WINDOWS = new HashMap<>();
    private static long nextHandle = 1;

    private final long handle;
    private final Set<Integer> keysDown = new HashSet<>();

    public Window() {
        synchronized (WINDOWS) {
            // Handles are counted from 1 here; the real handle is a GLFW window pointer.
            handle = nextHandle++;
            WINDOWS.put(handle, this);
        }
    }

    /** getWindow: the native handle that InputConstants takes. */
    public long m_85439_() {
        return handle;
    }

    /** Presses (true) or releases (false) a key, by GLFW key code (340 is left Shift). */
    public void setKeyDown(int key, boolean down) {
        if (down) {
            keysDown.add(key);
        } else {
            keysDown.remove(key);
        }
    }

    static boolean isKeyDown(long handle, int key) {
        synchronized (WINDOWS) {
            Window window = WINDOWS.get(handle);
            return window != null && window.keysDown.contains(key);
        }
    }
}
