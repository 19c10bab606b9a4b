/*
 * Appends a page of products to the hot-products fragment's record list when a product request
 * returns, then sets the adapter's load-more state. finishRefresh runs before the null check, so
 * the refresh indicator also stops for a null reply.
 */
package app.store.callback2;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.store.bean.StorePrdBean;
import com.gardaro.shop.store.fragment.StoreHotFragment;

public class StoreHotProductCallback extends BaseCallBack<StorePrdBean> {
    private final StoreHotFragment fragment;

    public StoreHotProductCallback(StoreHotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(StorePrdBean storePrdBean) {
        super.onSuccess(storePrdBean);
        fragment.srlStore.finishRefresh();
        if(storePrdBean == null) return;
        if(storePrdBean.getListRecord() !=null) {
            StoreHotFragment.getRecordList(fragment).addAll(storePrdBean.getListRecord());
        }

        StoreHotFragment.getPrdAdapter(fragment).notifyDataSetChanged();
        StoreHotFragment.getPrdAdapter(fragment).setEmptyView(R.layout.common_no_goods);
        // paging ends once a load-more has fetched every record
        if (!StoreHotFragment.getPrdAdapter(fragment).isLoading() || StoreHotFragment.getLastItemCount(fragment) < StoreHotFragment.getRecordList(fragment).size()) {
            StoreHotFragment.getPrdAdapter(fragment).loadMoreComplete();
        } else {
            StoreHotFragment.getPrdAdapter(fragment).loadMoreEnd();
        }
    }
}
