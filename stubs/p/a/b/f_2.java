// Stands in for io.reactivex.annotations.Nullable (RxJava 2) under an obfuscated name.
package p.a.b;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface f_2 {
}
