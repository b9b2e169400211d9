// Stand-in for the host class net.minecraft.client.Minecraft (Minecraft 1.19.2): the client singleton; here its window and which entities glow.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    private final Window window = new Window();
    /** Entities the player sees outlined (the glowing effect); renderers ask m_91314_. */
    public final Set<Entity> glowing = Collections.newSetFromMap(new WeakHashMap<>());

    /** getInstance */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** getWindow */
    public Window m_91268_() {
        return window;
    }

    /** shouldEntityAppearGlowing */
    public boolean m_91314_(Entity entity) {
        // Only this set decides, not the entity itself.
        return glowing.contains(entity);
    }
}
