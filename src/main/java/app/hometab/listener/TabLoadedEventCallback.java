/*
 * Result callback that, on any result, posts a "tabJsonDataLoaded" message on the default EventBus
 * so subscribers can react once tab data has been fetched.
 */
package app.hometab.listener;

import com.gardaro.shop.bean.MessageEvent;
import com.gardaro.shop.home_tab.view.HomeTabFragment;

import app.net.ResultListener;

import org.greenrobot.eventbus.EventBus;

public class TabLoadedEventCallback implements ResultListener {
    public final HomeTabFragment homeTabFragment;

    public TabLoadedEventCallback(HomeTabFragment homeTabFragment) {
        this.homeTabFragment = homeTabFragment;
    }

    @Override
    public void onResult(Boolean success, int code, String msg, Object data) {
        EventBus.getDefault().post(new MessageEvent("tabJsonDataLoaded"));
    }
}
