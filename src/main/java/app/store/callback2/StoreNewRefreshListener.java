/*
 * Restarts the new-products list on pull-to-refresh: the page is reset to 1, the record list is
 * cleared, and reloadData requests the data again.
 */
package app.store.callback2;

import android.support.annotation.NonNull;

import com.gardaro.shop.store.fragment.StoreNewFragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class StoreNewRefreshListener implements OnRefreshListener {
    private  final StoreNewFragment fragment;

    public StoreNewRefreshListener(StoreNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        StoreNewFragment.setPage(this.fragment,1);
        // Clearing is required because the product callback appends with addAll, which would
        // otherwise place the fresh first page after the old rows.
        StoreNewFragment.getRecordList(this.fragment).clear();
        StoreNewFragment.reloadData(this.fragment);

    }
}
