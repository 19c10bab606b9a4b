/*
 * Runnable that, when run, calls HomeWebViewActivity.showLoadingFrom on the activity it was built
 * with.
 */
package app.webview.home;

import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;

public class HomeRefreshTask implements Runnable {

    private final HomeWebViewActivity homeActivity;

    public HomeRefreshTask(HomeWebViewActivity home) {
        this.homeActivity = home;
    }

    @Override
    public void run() {
        HomeWebViewActivity.showLoadingFrom(homeActivity);
    }

}
