package app.json.bind;

/**
 * Parse extension called with an object, a key and that key's value.
 */
public interface ResponseHandler extends ParseExtension {
    void apply(Object object, String key, Object value);
}
