// Stand-in for the Alipay SDK plain H5 container (com.alipay.sdk.widget.h): one system WebView in its activity; downloads
// are handed to the system.
package com.alipay.sdk.widget;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.webview.dialog.DownloadStartListener;

public class h_2 extends FrameLayout {
    public final Activity a;
    private final WebView webView;

    public h_2(Activity activity) {
        super(activity);
        this.a = activity;
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setDownloadListener(new DownloadStartListener(this));
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
