// Stands in for android.support.annotation.UiThread (support annotation under an obfuscated name).
package support.binding.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RunsOnUiThread {
}
