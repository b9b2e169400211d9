// Stand-in for the host class net.minecraftforge.eventbus.api.IEventBus (Minecraft 1.19.2 / Forge 43): listeners by event type, and post.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Joins a listener; its event type is read from the listener itself (e.g. a method reference). */
    <T> void addListener(Consumer<T> listener);

    /** Calls every listener whose event type the event is an instance of, in the order they joined. */
    void post(Object event);
}
