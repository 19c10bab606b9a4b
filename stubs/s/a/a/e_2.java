// Stands in for org.greenrobot.eventbus.EventBus under an obfuscated name. Every event-bus name of the app is this one bus:
// it hands on to org.greenrobot.eventbus.EventBus.getDefault(), and register() also finds the methods marked with the
// app's other subscribe annotations (event.bus.api.Subscribe, event.bus.core.Subscribe, lib.event.EventHandler),
// registering an adapter on the greenrobot bus for each.
package s.a.a;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class e_2 {

    private static final e_2 DEFAULT = new e_2();

    // Adapters registered on the greenrobot bus, per subscriber.
    private static final Map<Object, List<Adapter>> ADAPTERS = new IdentityHashMap<>();

    protected e_2() {
    }

    public static e_2 getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public boolean isRegistered(Object subscriber) {
        synchronized (ADAPTERS) {
            if (ADAPTERS.containsKey(subscriber)) {
                return true;
            }
        }
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void register(Object subscriber) {
        boolean hasGreenrobotMethods = false;
        List<Adapter> adapters = new ArrayList<>();
        for (Class<?> clazz = subscriber.getClass(); clazz != null && !isSystemClass(clazz.getName()); clazz = clazz.getSuperclass()) {
            Method[] methods;
            try {
                methods = clazz.getDeclaredMethods();
            } catch (Throwable e) {
                methods = clazz.getMethods();
            }
            for (Method method : methods) {
                if (method.isBridge() || method.isSynthetic() || method.getParameterTypes().length != 1
                        || Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                if (method.getAnnotation(Subscribe.class) != null) {
                    hasGreenrobotMethods = true;
                    continue;
                }
                ThreadMode threadMode = threadModeOf(method);
                if (threadMode != null && !overridden(adapters, method)) {
                    adapters.add(Adapter.create(threadMode, subscriber, method));
                }
            }
        }
        if (!hasGreenrobotMethods && adapters.isEmpty()) {
            throw new org.greenrobot.eventbus.EventBusException("Subscriber " + subscriber.getClass()
                    + " and its super classes have no public methods with the @Subscribe annotation");
        }
        synchronized (ADAPTERS) {
            if (ADAPTERS.containsKey(subscriber)) {
                throw new org.greenrobot.eventbus.EventBusException("Subscriber " + subscriber.getClass()
                        + " already registered to event " + subscriber);
            }
            if (!adapters.isEmpty()) {
                ADAPTERS.put(subscriber, adapters);
            }
        }
        if (hasGreenrobotMethods) {
            EventBus.getDefault().register(subscriber);
        }
        for (Adapter adapter : adapters) {
            EventBus.getDefault().register(adapter);
        }
    }

    public void unregister(Object subscriber) {
        List<Adapter> adapters;
        synchronized (ADAPTERS) {
            adapters = ADAPTERS.remove(subscriber);
        }
        if (adapters != null) {
            for (Adapter adapter : adapters) {
                EventBus.getDefault().unregister(adapter);
            }
        }
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    private static boolean isSystemClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.");
    }

    /** A subclass method of the same name and parameter already has its adapter. */
    private static boolean overridden(List<Adapter> adapters, Method method) {
        for (Adapter adapter : adapters) {
            if (adapter.method.getName().equals(method.getName())
                    && adapter.method.getParameterTypes()[0] == method.getParameterTypes()[0]) {
                return true;
            }
        }
        return false;
    }

    /** The thread mode of a method marked with one of the app's other subscribe annotations, or null. */
    private static ThreadMode threadModeOf(Method method) {
        for (Annotation annotation : method.getAnnotations()) {
            String name = annotation.annotationType().getName();
            if (name.equals("event.bus.api.Subscribe") || name.equals("event.bus.core.Subscribe")
                    || name.equals("lib.event.EventHandler")) {
                try {
                    return (ThreadMode) annotation.annotationType().getMethod("threadMode").invoke(annotation);
                } catch (Exception e) {
                    return ThreadMode.POSTING;
                }
            }
        }
        return null;
    }

    private static final Map<Class<?>, Class<?>> BOXED = new HashMap<>();

    static {
        BOXED.put(boolean.class, Boolean.class);
        BOXED.put(byte.class, Byte.class);
        BOXED.put(char.class, Character.class);
        BOXED.put(short.class, Short.class);
        BOXED.put(int.class, Integer.class);
        BOXED.put(long.class, Long.class);
        BOXED.put(float.class, Float.class);
        BOXED.put(double.class, Double.class);
    }

    /**
     * Subscribes on the greenrobot bus to every event (as Object) and hands the events of the method's parameter type
     * on to the method. One subclass per thread mode, since the greenrobot annotation fixes it.
     */
    public abstract static class Adapter {
        final Object target;
        final Method method;
        private final Class<?> eventType;

        Adapter(Object target, Method method) {
            this.target = target;
            this.method = method;
            Class<?> type = method.getParameterTypes()[0];
            this.eventType = type.isPrimitive() ? BOXED.get(type) : type;
            method.setAccessible(true);
        }

        static Adapter create(ThreadMode threadMode, Object target, Method method) {
            switch (threadMode) {
                case MAIN:
                    return new MainAdapter(target, method);
                case MAIN_ORDERED:
                    return new MainOrderedAdapter(target, method);
                case BACKGROUND:
                    return new BackgroundAdapter(target, method);
                case ASYNC:
                    return new AsyncAdapter(target, method);
                default:
                    return new PostingAdapter(target, method);
            }
        }

        void deliver(Object event) {
            if (!eventType.isInstance(event)) {
                return;
            }
            try {
                method.invoke(target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class PostingAdapter extends Adapter {
        PostingAdapter(Object target, Method method) {
            super(target, method);
        }

        @Subscribe(threadMode = ThreadMode.POSTING)
        public void onEvent(Object event) {
            deliver(event);
        }
    }

    public static class MainAdapter extends Adapter {
        MainAdapter(Object target, Method method) {
            super(target, method);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(Object event) {
            deliver(event);
        }
    }

    public static class MainOrderedAdapter extends Adapter {
        MainOrderedAdapter(Object target, Method method) {
            super(target, method);
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void onEvent(Object event) {
            deliver(event);
        }
    }

    public static class BackgroundAdapter extends Adapter {
        BackgroundAdapter(Object target, Method method) {
            super(target, method);
        }

        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        public void onEvent(Object event) {
            deliver(event);
        }
    }

    public static class AsyncAdapter extends Adapter {
        AsyncAdapter(Object target, Method method) {
            super(target, method);
        }

        @Subscribe(threadMode = ThreadMode.ASYNC)
        public void onEvent(Object event) {
            deliver(event);
        }
    }
}
