/*
 * Chrome client for the web view screen that copies each page load progress value, from 0 to 100,
 * into the activity's progress bar. The update is wrapped in VdsAgent start and end calls.
 */
package app.ui.listener;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.WebViewActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class WebProgressClient extends WebChromeClient {
    public final WebViewActivity webViewActivity;

    public WebProgressClient(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        VdsAgent.onProgressChangedStart(webView, newProgress);
        // The superclass handler runs first, and the end hook runs only after the bar is set.
        super.onProgressChanged(webView, newProgress);
        WebViewActivity.getProgressBar(webViewActivity).setProgress(newProgress);//设置进度值
        VdsAgent.onProgressChangedEnd(webView, newProgress);
    }
}
