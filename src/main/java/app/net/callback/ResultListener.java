package app.net.callback;

/**
 * Receives both success and failure; a code of 999 with null success marks a client-side failure
 * from ApiCallback.
 */
public interface ResultListener<T> extends app.net.ResultListener<T> {
    /**
     * 处理响应的结果
     *
     * @param success    true
     * @param code       响应代码
     * @param message    响应消息  error-msg
     * @param resultBean data
     */
    void onResult(Boolean success, int code, String message, T resultBean);
}
