/*
 * A navigation client that first offers page-finished, load-error, SSL-error and URL-override
 * events to the object returned by WebViewWindow.f(window). Each of those calls returns true when
 * it handled the event, and the default WebViewClient behaviour runs only on false.
 */
package app.webview.dialog;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.widget.WebViewWindow;

public class WebViewNavigationClient extends WebViewClient {

    public final WebViewWindow window;

    public WebViewNavigationClient(final WebViewWindow window) {
        this.window = window;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        if (!WebViewWindow.f(this.window).c(this.window, url)) {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
        if (!WebViewWindow.f(this.window).a(this.window, errorCode, description, failingUrl)) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
        if (!WebViewWindow.f(this.window).a(this.window, handler, error)) {
            // The default onReceivedSslError cancels the load, so a false return here leaves the
            // page blocked.
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // This short-circuits: a true result from f's handler keeps the WebView from loading the
        // URL; otherwise the superclass result, false by default, lets the load go on.
        return WebViewWindow.f(this.window).a(this.window, url) || super.shouldOverrideUrlLoading(view, url);
    }
}
