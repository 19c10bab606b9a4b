/*
 * Requests the next home page. Each load-more gesture pre-increments HomeFragment's shared
 * pageNum, so after HomeRefreshListener resets it to 0, pages go 1, 2, 3, sent as strings together
 * with pageSize.
 */
package app.search.adapter;

import android.support.annotation.NonNull;

import com.gardaro.shop.fragment.HomeFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class HomeLoadMoreListener implements OnLoadMoreListener {
    public final HomeFragment homeFragment;

    public HomeLoadMoreListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        HomeFragment.getPresenter(homeFragment).loadPage(String.valueOf(++homeFragment.pageNum), homeFragment.pageSize);
    }
}
