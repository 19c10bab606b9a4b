/*
 * Callback that reports an outcome as a numeric code, a message and a success flag.
 */
package app.profit.listener;

public interface OnResultListener {
    void onResult(int code, String msg, boolean isSuccess);
}
