package app.store.callback2;

import android.support.annotation.NonNull;

import com.gardaro.shop.store.fragment.StoreHomeFragment;

import i.s.a.b.a.j_2;
import i.s.a.b.g.d_2;

/**
 * Pull-to-refresh handler that restarts the product list from the first page.
 */
public class StoreRefreshListener implements d_2 {

    public final StoreHomeFragment fragment;

    public StoreRefreshListener(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(@NonNull j_2 refreshLayout) {
        // Page reset and clear must come before reloading, or new results would append to stale
        // items.
        fragment.setPage(1);
        fragment.getProductList().clear();
        fragment.reloadData();
    }
}
