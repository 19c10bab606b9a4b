/*
 * Extends app.net.ResultListener and declares onResult with a success flag, code, message and
 * result.
 */
package app.data.network;

public interface ResultListener<T> extends app.net.ResultListener<T> {
    void onResult(Boolean success, int code, String msg, T result);
}
