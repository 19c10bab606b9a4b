/*
 * Receives one request outcome: success flag, code, message and payload.
 */
package app.net;

public interface ResultListener<T> {
    void onResult(Boolean success, int code, String msg, T data);
}
