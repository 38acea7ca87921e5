// Stand-in for Forge 47's IEventBus: listeners by event type, and posting.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /**
     * A Consumer's event type is erased at run time, so the trailing varargs parameter (left empty by callers)
     * makes the compiler hand over an array of the inferred type E; the bus reads E from its component type.
     */
    @SuppressWarnings("unchecked")
    <E extends Event> void addListener(Consumer<E> listener, E... eventType);

    /** A Class: its static @SubscribeEvent methods; any other object: its instance @SubscribeEvent methods. */
    void register(Object target);

    /** Removes what addListener(listener) or register(target) added. */
    void unregister(Object target);

    /** Delivers the event to each listener of its type, in order, until one cancels it; true when canceled. */
    boolean post(Event event);
}
