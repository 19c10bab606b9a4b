package app.search.adapter;

import android.support.annotation.NonNull;

import com.gardaro.shop.fragment.HomeFragment;

import i.s.a.b.a.j_2;
import i.s.a.b.g.d_2;

/**
 * Pull-to-refresh resets paging to page 0 and reloads the user info.
 */
public class HomeRefreshListener implements d_2 {
    public final HomeFragment homeFragment;

    public HomeRefreshListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }
    @Override
    public void c(@NonNull j_2 refreshLayout) {
        this.homeFragment.pageNum = 0;
        HomeFragment.triggerLoadUserInfo(homeFragment);
    }
}
