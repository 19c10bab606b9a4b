/*
 * Appends a page of products to the new-products fragment's record list when a product request
 * returns, then updates the adapter's load-more state. finishRefresh runs before the null check,
 * so the refresh indicator stops even when the reply is null.
 */
package app.store.callback2;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.store.bean.StorePrdBean;
import com.gardaro.shop.store.fragment.StoreNewFragment;

public class StoreNewProductCallback extends BaseCallBack<StorePrdBean> {
    private final StoreNewFragment fragment;

    public StoreNewProductCallback(StoreNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(StorePrdBean storePrdBean) {
        super.onSuccess(storePrdBean);
        fragment.srlStore.finishRefresh();
        if(storePrdBean == null) return;
        if(storePrdBean.getListRecord() !=null) {
            StoreNewFragment.getRecordList(fragment).addAll(storePrdBean.getListRecord());
        }

        StoreNewFragment.getPrdAdapter(fragment).notifyDataSetChanged();
        StoreNewFragment.getPrdAdapter(fragment).setEmptyView(R.layout.common_no_goods);
        // paging ends once a load-more has fetched every record
        if (!StoreNewFragment.getPrdAdapter(fragment).isLoading() || StoreNewFragment.getLastItemCount(fragment) < StoreNewFragment.getRecordList(fragment).size()) {
            StoreNewFragment.getPrdAdapter(fragment).loadMoreComplete();
        } else {
            StoreNewFragment.getPrdAdapter(fragment).loadMoreEnd();
        }
    }
}
