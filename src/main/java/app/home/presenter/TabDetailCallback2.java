/*
 * Receives the channel-detail response for one tab and routes it into HomePresenter2. Status 200
 * with a non-null result builds the rows with no crazy result; anything else takes the cache path
 * keyed by cacheId.
 */
package app.home.presenter;

import com.zalrinex.home.module.HomeTabDetailResult;

import app.net.callback.ResultListener;

public class TabDetailCallback2 implements ResultListener<HomeTabDetailResult> {

    public final HomePresenter2 presenter;
    public final String cacheId;
    public final String type;

    public TabDetailCallback2(HomePresenter2 presenter, String cacheId, String type) {
        this.presenter = presenter;
        this.cacheId = cacheId;
        this.type = type;
    }

    @Override
    public void onResult(Boolean isSuccess, int status, String msg, HomeTabDetailResult result) {
        if (status == 200 && result != null) {
            HomePresenter2.onTabDetailLoaded(presenter, cacheId, type, result, null);
        } else {
            // request failed: show the cached tab detail instead
            HomePresenter2.loadFromCache(presenter, type, cacheId);
        }
    }
}
