/*
 * On pull-to-refresh, resets paging to page 1 and empties the product list before calling
 * reloadData. Results that PrdListCallBack appends then start from a clean list instead of adding
 * to the old one.
 */
package app.store.callback2;

import android.support.annotation.NonNull;

import com.gardaro.shop.store.fragment.StoreHomeFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class StoreRefreshListener implements OnRefreshListener {

    public final StoreHomeFragment fragment;

    public StoreRefreshListener(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.setPage(1);
        fragment.getProductList().clear();
        fragment.reloadData();
    }
}
