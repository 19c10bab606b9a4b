/*
 * Three-way result callback: typed data, a failure message, or a message-less error.
 */
package app.shop.order.presenter;

/**
 * 通用数据回调接口
 */
public interface DataCallback<T> {
    void onSuccess(T data);
    void onFail(String message);
    void error();
}
