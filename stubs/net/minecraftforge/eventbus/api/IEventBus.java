// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) listeners.add(Map.entry(target, method));
        }
    }
    public boolean post(Event event) {
        try {
            // Later listeners still run after a cancel; Forge skips them unless they accept
            // cancelled events.
            for (var listener : listeners) {
                if (listener.getValue().getParameterTypes()[0].isInstance(event)) listener.getValue().invoke(listener.getKey(), event);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return event.isCanceled();
    }
}
