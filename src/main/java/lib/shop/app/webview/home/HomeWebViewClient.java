/*
 * Routes link loads for the home WebView and tells the hosting activity when a page starts and
 * finishes loading. Web and file URLs load in the same view and are reported as handled. Page
 * start and page finish each run a task on the activity's UI thread, HomeRefreshTask and then
 * HomeReloadTask, both given the activity held since construction.
 */
package lib.shop.app.webview.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.webview.home.HomeRefreshTask;
import app.webview.home.HomeReloadTask;

/**
 * The H5 page's navigation: pages open inside the view with the loading dialog shown while they
 * load; tel: and other non-web links go to the system.
 */
public class HomeWebViewClient extends WebViewClient {

    public final HomeWebViewActivity activity;

    public HomeWebViewClient(HomeWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A null URL returns false, so the WebView handles the load itself.
        if (url == null) {
            return false;
        }
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            view.loadUrl(url);
            return true;
        }
        // Any other scheme, e.g. tel:, is offered to the system. If no app takes it, the exception
        // is printed and the link still counts as handled, so the WebView never tries to load it.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.runOnUiThread(new HomeRefreshTask(activity));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.runOnUiThread(new HomeReloadTask(activity));
    }
}
