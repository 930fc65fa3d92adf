// Stand-in for Forge's EventBus: calls @ForgeSubscribe methods that take the posted event. Not Forge.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> subscribers = new ArrayList<>();

	/** Adds the object's @ForgeSubscribe methods, static or not, that take one Event. */
	public void register(Object target) {
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(ForgeSubscribe.class) && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				m.setAccessible(true);
				subscribers.add(new Object[] { m, target });
			}
	}

	/** Calls each subscriber that takes the event, until one cancels it; true when cancelled. */
	public boolean post(Event event) {
		for (Object[] s : subscribers) {
			Method m = (Method) s[0];
			if (!event.isCanceled() && m.getParameterTypes()[0].isInstance(event)) try {
				m.invoke(s[1], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
