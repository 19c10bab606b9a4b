/*
 * Handles the result of loading the home root channel tabs, choosing among three outcomes. Fresh
 * data with code 200 is applied, a missing connection shows the no-network layout, and any other
 * failure falls back to tabs cached as JSON.
 */
package app.home.listener2;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.zalrinex.home.module.TabItemBean;
import com.zalrinex.home.view.HomeRootFragment;
import com.tencent.mmkv.MMKV;

import app.net.callback.ResultListener;

import java.util.List;

public class RootChannelsCallback implements ResultListener<List<TabItemBean>> {
    public final HomeRootFragment fragment;

    public RootChannelsCallback(HomeRootFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onResult(Boolean aBoolean, int code, String msg, List<TabItemBean> data) {
        if (code == 200 && data != null) {
            HomeRootFragment.applyTabs(fragment,data);
        } else if (!NetworkUtils.isConnected()) {
            if (HomeRootFragment.getNoNetWorkLayout(fragment) != null) {
                RelativeLayout noNetWorkLayout = HomeRootFragment.getNoNetWorkLayout(fragment);
                noNetWorkLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(noNetWorkLayout, View.VISIBLE);
            }
        } else {
            // The cache is read from the MMKV store "rootChannels" under the key "string". When
            // nothing is stored the default is empty and no tabs are applied.
            String json = MMKV.mmkvWithID("rootChannels").decodeString("string", "");
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                java.util.List<TabItemBean> tabs = gson.fromJson(json, new TabItemListTypeToken(this).getType());
                HomeRootFragment.applyTabs(fragment,tabs);
            }
        }
    }
}
