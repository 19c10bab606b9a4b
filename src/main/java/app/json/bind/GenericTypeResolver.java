/*
 * Parse extension that maps an object and a key to a reflected Type.
 */
package app.json.bind;

import java.lang.reflect.Type;

public interface GenericTypeResolver extends ParseExtension {
    Type getType(Object object, String key);
}
