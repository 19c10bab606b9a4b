/*
 * Runnable that builds the certificate warning dialog for a WebView SSL error. Each button
 * listener gets this task, so it can reach the owner and the error handler.
 */
package app.webview.dialog;

import android.webkit.SslErrorHandler;

import com.alipay.sdk.widget.j_2;

public class SslWarningTask implements Runnable {

    public final j_2 owner;
    /**
     * Pending decision from the WebView SSL error callback; SslContinueListener cancels it on
     * confirm.
     */
    public final SslErrorHandler handler;

    public SslWarningTask(final j_2 owner, final SslErrorHandler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void run() {
        DialogFactory.showAlertDialog(this.owner.a, "安全警告", "安全連接證書校驗無效，無法保證訪問資料的安全性，已停止載入此頁面。", "確定", new SslContinueListener(this), "退出", new SslCancelListener(this));
    }
}
