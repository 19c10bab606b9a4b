/*
 * Delivers an async result as a value, an error status or an exception.
 */
package i.n.a.callback;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void error(int status_code);

    void onFailure(Exception e);
}
