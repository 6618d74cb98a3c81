// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;
public class IEventBus {
	private final List<Object[]> subscribers = new ArrayList<>();
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				Type key = method.getGenericParameterTypes()[0];
				if (key instanceof ParameterizedType)
					key = ((ParameterizedType) key).getActualTypeArguments()[0];
				if (key instanceof ParameterizedType)
					key = ((ParameterizedType) key).getRawType();
				subscribers.add(new Object[] { target, method, key });
			}
	}
	public void post(Object event) throws ReflectiveOperationException {
		// Matches only the exact event class or registry type; the game's bus also dispatches
		// events to supertype handlers.
		Object key = event instanceof RegistryEvent.Register ? ((RegistryEvent.Register<?>) event).getRegistry().type : event.getClass();
		for (Object[] subscriber : subscribers)
			if (subscriber[2].equals(key))
				((Method) subscriber[1]).invoke(subscriber[0], event);
	}
}
