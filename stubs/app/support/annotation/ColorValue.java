// Stands in for android.support.annotation.ColorInt (support annotation under an obfuscated name).
package app.support.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ColorValue {
}
