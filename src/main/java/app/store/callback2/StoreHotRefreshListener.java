/*
 * Restarts the hot-products list on pull-to-refresh: the page is set back to 1, the record list is
 * emptied, and reloadData fetches the data again.
 */
package app.store.callback2;

import android.support.annotation.NonNull;

import com.gardaro.shop.store.fragment.StoreHotFragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class StoreHotRefreshListener implements OnRefreshListener {
    private  final StoreHotFragment fragment;

    public StoreHotRefreshListener(StoreHotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        StoreHotFragment.setPage(this.fragment,1);
        // The product callback appends with addAll, so without this clear the reloaded first page
        // would follow the old rows.
        StoreHotFragment.getRecordList(this.fragment).clear();
        StoreHotFragment.reloadData(this.fragment);

    }
}
