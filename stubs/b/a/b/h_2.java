// Stands in for android.arch.lifecycle.LifecycleObserver under an obfuscated name. Since the lifecycle only looks for its own
// @OnLifecycleEvent, this observer dispatches each event itself to the methods marked with s_2 (the obfuscated OnLifecycleEvent).
package b.a.b;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface h_2 extends GenericLifecycleObserver {

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Class<?> clazz = getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                s_2 annotation = method.getAnnotation(s_2.class);
                if (annotation == null || (annotation.value() != event && annotation.value() != Lifecycle.Event.ON_ANY)) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                Object[] args = params.length == 0 ? new Object[0]
                        : params.length == 1 ? new Object[]{source} : new Object[]{source, event};
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
