/*
 * WebViewClient for the customer service page. It shows the activity's progress bar when a page
 * starts loading and hides it when the page finishes. It handles every link itself by loading it
 * in the same WebView.
 */
package app.ui.listener;

import android.graphics.Bitmap;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.CustomerServiceActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class CustomerServiceWebViewClient extends WebViewClient {

    public final CustomerServiceActivity activity;

    public CustomerServiceWebViewClient(CustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        View progressView = CustomerServiceActivity.getProgressBar(activity);
        // Each visibility change is also reported to VdsAgent, so the tracking hook sees the same
        // state as the screen.
        progressView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(progressView, View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true tells the WebView that the client has handled the URL. The client handles
        // it by loading the URL into this same view, so navigation stays on the page.
        view.loadUrl(url);
        VdsAgent.loadUrl(view, url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        View progressView = CustomerServiceActivity.getProgressBar(activity);
        // This mirrors onPageFinished: the bar is made visible at each page start and hidden again
        // when that load ends.
        progressView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(progressView, View.VISIBLE);
    }
}
