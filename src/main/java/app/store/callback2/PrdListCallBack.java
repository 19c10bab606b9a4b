/*
 * Appends a page of store products to the fragment's list, refreshes the adapter, and settles the
 * pull-to-refresh and load-more states.
 */
package app.store.callback2;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.store.bean.StorePrdBean;
import com.gardaro.shop.store.fragment.StoreHomeFragment;

public class PrdListCallBack extends BaseCallBack<StorePrdBean> {

    public final StoreHomeFragment fragment;

    public PrdListCallBack(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(StorePrdBean bean) {
        super.onSuccess(bean);
        // Stops once the fragment is detached, since its views may no longer exist.
        if (!fragment.isAdded()) {
            return;
        }
        // Runs before the null check so the refresh indicator stops even for an empty response.
        fragment.srlHome.finishRefresh();
        if (bean == null) {
            return;
        }

        if (bean.getListRecord() != null) {
            fragment.getProductList().addAll(bean.getListRecord());
        }

        fragment.getProductAdapter().notifyDataSetChanged();
        fragment.getProductAdapter().setEmptyView(R.layout.common_no_goods);
        if (fragment.getProductAdapter().isLoading()) {
            // If the list has not grown past getPrevCount, paging ends. For example, prevCount 20
            // with the list still at 20 calls loadMoreEnd, while a list of 40 calls
            // loadMoreComplete.
            if (fragment.getPrevCount() >= fragment.getProductList().size()) {
                fragment.getProductAdapter().loadMoreEnd();
            } else {
                fragment.getProductAdapter().loadMoreComplete();
            }
        } else {
            fragment.getProductAdapter().loadMoreComplete();
        }
    }
}
