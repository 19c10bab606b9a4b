/*
 * Runnable that, when run, calls HomeWebViewActivity.dismissLoadingFrom on the activity it was
 * built with.
 */
package app.webview.home;

import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;

public class HomeReloadTask implements Runnable {

    private final HomeWebViewActivity homeActivity;

    public HomeReloadTask(HomeWebViewActivity home) {
        this.homeActivity = home;
    }

    @Override
    public void run() {
        HomeWebViewActivity.dismissLoadingFrom(homeActivity);
    }

}
