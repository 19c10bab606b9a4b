// Stands in for org.greenrobot.eventbus.Subscribe under another name: s.a.a.e_2 (and every event-bus name handing on
// to it) finds methods marked with it when registering their subscriber.
package event.bus.core;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Subscribe {
    ThreadMode threadMode() default ThreadMode.POSTING;
}
