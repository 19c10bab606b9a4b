/*
 * Handles the combined response for one home tab. Only when the call succeeds and its tab detail
 * part has status 200 with non-null data are the detail and the crazyInfo result passed to
 * HomePresenter2.onTabDetailLoaded. Every other outcome falls back to loadFromCache for the same
 * type and tab id.
 */
package app.home.presenter;

import com.zalrinex.home.module.HomeData;
import com.zalrinex.home.module.HomeTabDetailResult;

import app.network.model.ApiResult;

import app.net.callback.ResultListener;

// === 选项卡详情回调 ===
public class TabDetailCallback implements ResultListener<HomeData> {
    public final HomePresenter2 presenter;
    public final String tabId;
    public final String type;

    public TabDetailCallback(HomePresenter2 presenter, String tabId, String type) {
        this.presenter = presenter;
        this.tabId = tabId;
        this.type = type;
    }

    @Override
    public void onResult(Boolean success, int code, String msg, HomeData data) {
        if (code != 200 || data == null) {
            HomePresenter2.loadFromCache(presenter, type, tabId);
            return;
        }

        ApiResult tabDetailData = data.getTabDetail();
        // crazyInfo is forwarded even when it is null. Only the tab detail decides success.
        ApiResult crazyInfo = data.getCrazyInfo();

        if (tabDetailData == null || tabDetailData.getStatus() != 200) {
            HomePresenter2.loadFromCache(presenter, type, tabId);
            return;
        }

        HomeTabDetailResult detailResult = (HomeTabDetailResult) tabDetailData.getData();
        if (detailResult != null) {
            HomePresenter2.onTabDetailLoaded(presenter, tabId, type, detailResult, crazyInfo);
        } else {
            HomePresenter2.loadFromCache(presenter, type, tabId);
        }
    }
}
