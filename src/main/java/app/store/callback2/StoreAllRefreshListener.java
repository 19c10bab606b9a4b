/*
 * Restarts the all-products list on pull-to-refresh: the page is reset to 1, the list is emptied,
 * and refreshData requests the data again.
 */
package app.store.callback2;

import android.support.annotation.NonNull;

import com.gardaro.shop.store.fragment.StoreAllFragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class StoreAllRefreshListener implements OnRefreshListener {
    private  final StoreAllFragment fragment;

    public StoreAllRefreshListener(StoreAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        StoreAllFragment.setPage(this.fragment,1);
        // Clearing is needed because the product callback appends with addAll. Without it, the
        // first page would be added again after the old rows.
        StoreAllFragment.getProductList(this.fragment).clear();
        StoreAllFragment.refreshData(this.fragment);

    }
}
