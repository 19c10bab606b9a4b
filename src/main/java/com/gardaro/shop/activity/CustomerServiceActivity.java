/*
 * Shows a bundled local HTML page in an X5 web view, with a number progress bar above it. onCreate
 * sets the layout, turns on hardware acceleration for the window, then loads the page and attaches
 * the clients. A progress chrome client built around this activity can reach the bar through the
 * static getProgressBar. The web view is destroyed in onDestroy before the superclass teardown.
 */
package com.gardaro.shop.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.view.X5WebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import app.ui.listener.CustomerServiceChromeClient;
import app.ui.listener.CustomerServiceWebViewClient;

/**
 * 客服-详情界面
 */
public class CustomerServiceActivity extends BaseActivity {
    public X5WebView webView;
    public NumberProgressBar progressBar;


    /**
     * 开启硬件加速
     */
    private void enableHardwareAccelerated() {
        // 允许在webview中使用硬件加速
        try {
            // Build.VERSION.SDK is a string, so it is parsed. The acceleration flag exists only
            // from API level 11 on. Any parse or window failure is swallowed by the catch, and the
            // page then renders without the flag.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        enableHardwareAccelerated();
        initView();
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where onCreate did not reach initView. Destroying before
        // super.onDestroy frees the web view's resources while the activity is still intact.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    private void initView() {
        webView = (X5WebView) findViewById(R.id.activity_web_webview);
        progressBar = (NumberProgressBar) findViewById(R.id.activity_web_pbar);
        webView.loadUrl("file:///android_asset/c.html");
        // Notifies the analytics agent of the same URL that was just loaded. Both calls must use
        // the same string, or the recorded page and the shown page will differ.
        VdsAgent.loadUrl(webView, "file:///android_asset/c.html");
        WebChromeClient defaultChromeClient = new WebChromeClient();
        webView.setWebChromeClient(defaultChromeClient);
        VdsAgent.setWebChromeClient(webView, defaultChromeClient);
        webView.setWebViewClient(new CustomerServiceWebViewClient(CustomerServiceActivity.this));
        /**
         * 网页加载进度条监听
         */
        CustomerServiceChromeClient progressChromeClient = new CustomerServiceChromeClient(CustomerServiceActivity.this);
        // setWebChromeClient keeps only the last client, so this progress client replaces the
        // default one set above, and only this one receives page callbacks from here on.
        webView.setWebChromeClient(progressChromeClient);
        VdsAgent.setWebChromeClient(webView, progressChromeClient);
    }

    /**
     * Static accessor exposing the progress bar to code that holds this activity.
     */
    public static NumberProgressBar getProgressBar(CustomerServiceActivity customerServiceActivity) {
        return customerServiceActivity.progressBar;
    }
}
