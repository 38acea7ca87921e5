// Stand-in for Forge 47's EventBus: the host's bus behind MinecraftForge.EVENT_BUS and each mod's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Object owner, Consumer<Event> call) {}

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public final <E extends Event> void addListener(Consumer<E> listener, E... eventType) {
        listeners.add(new Listener(eventType.getClass().getComponentType(), listener, e -> listener.accept((E) e)));
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
                Object receiver = isClass ? null : target;
                // The first parameter is taken unchecked, while Forge rejects a @SubscribeEvent
                // method that does not have exactly one event parameter.
                listeners.add(new Listener(m.getParameterTypes()[0], target, e -> invoke(m, receiver, e)));
            }
        }
    }

    private static void invoke(Method m, Object receiver, Event event) {
        try {
            m.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            if (e.getCause() instanceof Error err) throw err;
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void unregister(Object target) {
        listeners.removeIf(l -> l.owner() == target);
    }

    @Override
    public boolean post(Event event) {
        for (Listener l : List.copyOf(listeners)) {
            // Delivery ends here once the event is canceled, while Forge keeps delivering it to
            // listeners set to receive canceled events.
            if (event.isCanceled()) break;
            if (l.type().isInstance(event)) l.call().accept(event);
        }
        return event.isCanceled();
    }
}
