// Stands in for android.support.annotation.WorkerThread (support annotation under an obfuscated name).
package b.b.a;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface W {
}
