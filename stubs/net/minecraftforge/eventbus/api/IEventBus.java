// Stand-in for Forge 1.20.1's IEventBus (not the real event bus): listeners by event type, and the static
// @SubscribeEvent methods of registered classes, each called with the events of the type it takes.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener<T extends Event>(Class<T> type, Consumer<T> consumer) {
		void accept(Event event) {
			if (type.isInstance(event))
				consumer.accept(type.cast(event));
		}
	}

	private final List<Listener<?>> listeners = new ArrayList<>();

	public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) {
		listeners.add(new Listener<>(type, consumer));
	}

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
				addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> invoke(method, event));
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public void post(Event event) {
		for (Listener<?> listener : List.copyOf(listeners))
			listener.accept(event);
	}
}
