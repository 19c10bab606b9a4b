/*
 * Posts a parameter map through the shared DownloadManager singleton. It passes the listener
 * straight to postString and adds no handling of its own.
 */
package app.shop.order.presenter.impl;

import java.util.Map;

import app.net.DownloadManager;
import app.net.ResultListener;

/**
 * 通过 DownloadManager 提交 Map 参数请求。
 */
public class ShopMapRequest {

    public void request(Map<String, Object> body, ResultListener<String> listener) {
        DownloadManager.getInstance().postString(body, listener);
    }
}
