/*
 * Applies a finished home build to the view and then caches its source tab detail. onNext copies
 * the emitted rows into the view's own list and builds the function bar from the detail's colours,
 * title and image. It then refreshes the adapter and writes the detail as JSON under key "string"
 * in the MMKV instance named cacheId, which HomePresenter2.loadCachedTab reads back.
 */
package app.home.presenter;

import com.google.gson.Gson;
import com.zalrinex.home.module.HomeTabDetailResult;
import com.zalrinex.home.module.HomeViewData;
import com.zalrinex.home.module.UpdateFunctionBar;
import com.tencent.mmkv.MMKV;

import io.reactivex.observers.DisposableObserver;

public class TabDetailObserver extends DisposableObserver<HomeViewData> {

    public final HomePresenter2 presenter;
    public final String type;
    public final HomeTabDetailResult tabDetail;
    public final String cacheId;

    public TabDetailObserver(HomePresenter2 presenter, String type, HomeTabDetailResult tabDetail, String cacheId) {
        this.presenter = presenter;
        this.type = type;
        this.tabDetail = tabDetail;
        this.cacheId = cacheId;
    }

    @Override
    public void onNext(HomeViewData value) {
        // The view's list is cleared first, so an empty build also empties the screen.
        HomePresenter2.getView(presenter).getHomeData().clear();
        if (value.getHomeData() != null && value.getHomeData().size() != 0) {
            HomePresenter2.getView(presenter).getHomeData().addAll(value.getHomeData());
        }
        // True only when the emitted tab list, the presenter's "like" tabs, has entries.
        boolean hasTabData = value.getTabData() != null && value.getTabData().size() != 0;
        UpdateFunctionBar updateFunctionBar = new UpdateFunctionBar(type,
                tabDetail.getBackgroundColor(),
                tabDetail.getBackgroundColor1(),
                tabDetail.getTitle(),
                tabDetail.getBackgroundImage(),
                hasTabData);
        HomePresenter2.getView(presenter).showFunctionBar(updateFunctionBar);
        HomePresenter2.getView(presenter).refreshAdapter();
        // cache the tab detail so it can be shown when a later request fails
        String cacheJson = new Gson().toJson(tabDetail);
        MMKV kv = MMKV.mmkvWithID(cacheId);
        kv.encode("string", cacheJson);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
