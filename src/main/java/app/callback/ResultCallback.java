/*
 * Callback pair: a result with its code, description and data, or an error.
 */
package app.callback;

public interface ResultCallback {
    void onResult(int code, String describe, Object data);
    void onError(Throwable e);
}
