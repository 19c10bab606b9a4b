// Stands in for android.arch.lifecycle.OnLifecycleEvent under an obfuscated name (h_2 observers dispatch to the methods it marks).
package b.a.b;

import android.arch.lifecycle.Lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface s_2 {
    Lifecycle.Event value();
}
