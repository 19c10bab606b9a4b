/*
 * Feeds page-load progress from the Tencent WebView in CustomerServiceActivity into that
 * activity's progress bar. The update sits between the GrowingIO start and end hooks, so the
 * tracking agent sees each progress event around the bar change.
 */
package app.ui.listener;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.CustomerServiceActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class CustomerServiceChromeClient extends WebChromeClient {

    public final CustomerServiceActivity activity;

    public CustomerServiceChromeClient(CustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        VdsAgent.onProgressChangedStart(view, newProgress);
        super.onProgressChanged(view, newProgress);
        // The value the WebView reports is passed to the bar unchanged, with no scaling or
        // clamping.
        CustomerServiceActivity.getProgressBar(activity).setProgress(newProgress);
        VdsAgent.onProgressChangedEnd(view, newProgress);
    }

}
