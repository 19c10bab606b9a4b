/*
 * Drives the home activity's progress bar from page-load progress and turns each page title into
 * the toolbar title and a theme choice. Progress below 100 updates the bar, and 100 hides it.
 * Titles lose the 示例优选 suffix and are shown unless the page was opened from the home activity. The
 * two store titles pick the transparent theme, and every other title picks the white one.
 */
package app.webview.home;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class HomeWebChromeClient extends WebChromeClient {

    private final HomeWebViewActivity homeActivity;

    public HomeWebChromeClient(HomeWebViewActivity home) {
        this.homeActivity = home;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        VdsAgent.onProgressChangedStart(view, newProgress);
        super.onProgressChanged(view, newProgress);
        // The null check lets progress events that arrive before the bar is bound pass without
        // effect.
        if (homeActivity.progressWeb != null) {
            if (newProgress >= 100) {
                homeActivity.progressWeb.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(homeActivity.progressWeb, View.GONE);
            } else {
                homeActivity.progressWeb.setProgress(newProgress);
            }
        }
        VdsAgent.onProgressChangedEnd(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title); //设置title
        // The hyphenated form is removed first: removing the bare text first would turn
        // "我的店铺-示例优选" into "我的店铺-", which would miss the store-title match below.
        String backTitle = title.replace("-示例优选", "").replace("示例优选", "");
        // Only the toolbar text depends on the source page; the theme below is chosen for every
        // title.
        if (!"from_home_activity".equals(HomeWebViewActivity.getSourcePage(homeActivity))) {
            homeActivity.tvTitle.setText(backTitle);
        }
        String myStoreTitle = "我的店铺";
        String storeCenterTitle = "店铺中心";
        if (myStoreTitle.equals(backTitle) || storeCenterTitle.equals(backTitle)) {
            HomeWebViewActivity.applyTransparentThemeFrom(homeActivity);
        } else {
            HomeWebViewActivity.applyWhiteThemeFrom(homeActivity);
        }
    }

}
