/*
 * Shows one web page in an X5WebView and drives a NumberProgressBar through WebProgressClient
 * while the page loads. onCreate reads the intent extras before it calls initView, because
 * initView loads the url at once. Each client is registered both on the view and with VdsAgent.
 * The web view is destroyed before the activity itself is.
 */
package com.gardaro.shop.activity;

import android.os.Bundle;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.view.X5WebView;

import app.ui.listener.WebProgressClient;
import app.ui.listener.WebViewClientImpl;

/**
 * 网页界面: loads the page named by the "url" extra (banners, home items, feedback), with a progress bar.
 */
public class WebViewActivity extends BaseActivity {
    public X5WebView webView;
    public NumberProgressBar progressBar;
    public String url;
    public String shopId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        url = getIntent().getStringExtra("url");
        shopId = getIntent().getStringExtra("shopId");
        initView();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // destroy runs before super.onDestroy. The null check covers the case where onCreate
            // never reached initView.
            webView.destroy();
        }
        super.onDestroy();
    }

    private void initView() {
        webView = (X5WebView) findViewById(R.id.activity_web_webview);
        progressBar = (NumberProgressBar) findViewById(R.id.activity_web_pbar);
        webView.setWebViewClient(new WebViewClientImpl(this));
        WebProgressClient progressClient = new WebProgressClient(this);
        webView.setWebChromeClient(progressClient);
        VdsAgent.setWebChromeClient(webView, progressClient);
        // With no "url" extra nothing is loaded and the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
            VdsAgent.loadUrl(webView, url);
        }
    }

    /**
     * These static accessors take the activity and return its fields as they are, so getUrl gives
     * null when no url extra was passed.
     */
    public static NumberProgressBar getProgressBar(WebViewActivity activity) {
        return activity.progressBar;
    }

    public static String getUrl(WebViewActivity activity) {
        return activity.url;
    }
}
