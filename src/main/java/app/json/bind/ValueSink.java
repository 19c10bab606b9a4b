/*
 * Receives key and value pairs one at a time and returns nothing.
 */
package app.json.bind;

public interface ValueSink {
    void accept(String key, Object value);
}
