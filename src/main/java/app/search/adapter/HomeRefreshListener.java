/*
 * On pull-to-refresh, resets HomeFragment's pageNum to 0 so the next load-more asks for page 1. It
 * then starts reloading user info through HomeFragment.triggerLoadUserInfo.
 */
package app.search.adapter;

import android.support.annotation.NonNull;

import com.gardaro.shop.fragment.HomeFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class HomeRefreshListener implements OnRefreshListener {
    public final HomeFragment homeFragment;

    public HomeRefreshListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.homeFragment.pageNum = 0;
        HomeFragment.triggerLoadUserInfo(homeFragment);
    }
}
