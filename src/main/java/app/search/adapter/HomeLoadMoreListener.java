package app.search.adapter;

import android.support.annotation.NonNull;

import com.gardaro.shop.fragment.HomeFragment;

import i.s.a.b.a.j_2;
import i.s.a.b.g.b_2;

/**
 * Load-more requests the next page of the home list.
 */
public class HomeLoadMoreListener implements b_2 {
    public final HomeFragment homeFragment;

    public HomeLoadMoreListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }
    @Override
    public void b(@NonNull j_2 refreshLayout) {
        // The pre-increment moves pageNum forward before the request, so after a refresh to 0 the
        // first load-more asks for page 1.
        HomeFragment.getPresenter(homeFragment).loadPage(String.valueOf(++homeFragment.pageNum), homeFragment.pageSize);
    }
}
