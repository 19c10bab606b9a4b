// Stand-in for the Alipay SDK H5 cashier window (com.alipay.sdk.widget.WebViewWindow): a title bar (back, title, refresh),
// a progress bar and a system WebView; page, chrome and button events go to the proxies its host sets.
package com.alipay.sdk.widget;

import android.content.Context;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.webview.dialog.WebViewButtonListener;
import app.webview.dialog.WebViewChromeClient;
import app.webview.dialog.WebViewNavigationClient;

public class WebViewWindow extends LinearLayout {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final ImageView backButton;
    private final TextView titleView;
    private final ImageView refreshButton;
    private final ProgressBar progressBar;
    private WebView webView;
    private a_2 chromeProxy;
    private b_2 webClientProxy;
    private c_2 webEventProxy;

    /** Chrome events of the window. */
    public interface a_2 {
        boolean a(WebViewWindow window, String url, String message, String defaultValue, JsPromptResult result);

        void b(WebViewWindow window, String title);
    }

    /** Page events of the window; each returns true when it handled the event. */
    public interface b_2 {
        boolean a(WebViewWindow window, String url);

        boolean a(WebViewWindow window, int errorCode, String description, String failingUrl);

        boolean a(WebViewWindow window, SslErrorHandler handler, SslError error);

        boolean c(WebViewWindow window, String url);
    }

    /** Title bar buttons: a is refresh, b is back. */
    public interface c_2 {
        void a(WebViewWindow window);

        void b(WebViewWindow window);
    }

    public WebViewWindow(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        refreshButton = new ImageView(context);
        refreshButton.setImageResource(android.R.drawable.ic_popup_sync);
        titleBar.addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleBar.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(refreshButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebViewChromeClient(this));
        webView.setWebViewClient(new WebViewNavigationClient(this));
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        WebViewButtonListener buttonListener = new WebViewButtonListener(this);
        backButton.setOnClickListener(buttonListener);
        refreshButton.setOnClickListener(buttonListener);
    }

    public void setChromeProxy(a_2 proxy) {
        this.chromeProxy = proxy;
    }

    public void setWebClientProxy(b_2 proxy) {
        this.webClientProxy = proxy;
    }

    public void setWebEventProxy(c_2 proxy) {
        this.webEventProxy = proxy;
    }

    public WebView getWebView() {
        return webView;
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /** Loads a URL in this window. */
    public void a(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /** Releases the window: its web view is destroyed and it leaves its parent. */
    public void a() {
        if (webView != null) {
            removeView(webView);
            webView.destroy();
            webView = null;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public static View a(WebViewWindow window) {
        return window.backButton;
    }

    public static c_2 b(WebViewWindow window) {
        return window.webEventProxy;
    }

    public static Handler b() {
        return handler;
    }

    public static View c(WebViewWindow window) {
        return window.refreshButton;
    }

    public static ProgressBar d(WebViewWindow window) {
        return window.progressBar;
    }

    public static a_2 e(WebViewWindow window) {
        return window.chromeProxy;
    }

    public static b_2 f(WebViewWindow window) {
        return window.webClientProxy;
    }
}
