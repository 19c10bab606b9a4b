package app.json.bind;

import java.lang.reflect.Type;

/**
 * Parse extension that resolves an object and a key to a reflected Type.
 */
public interface TypeResolver extends ParseExtension {
    Type resolve(Object object, String key);
}
