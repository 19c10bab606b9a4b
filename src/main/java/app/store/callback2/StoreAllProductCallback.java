/*
 * Appends one page of products to the all-products fragment's list when a product request returns,
 * then updates the adapter's load-more state. finishRefresh runs first, so the pull-to-refresh
 * indicator stops even when the reply is null.
 */
package app.store.callback2;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.store.bean.StorePrdBean;
import com.gardaro.shop.store.fragment.StoreAllFragment;

public class StoreAllProductCallback extends BaseCallBack<StorePrdBean>{
    private final StoreAllFragment fragment;

    public StoreAllProductCallback(StoreAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(StorePrdBean storePrdBean) {
        super.onSuccess(storePrdBean);
        fragment.srlStore.finishRefresh();
        // A null reply returns before the adapter is notified, so its load-more state stays as it
        // was.
        if(storePrdBean == null) return;
        if(storePrdBean.getListRecord() !=null) {
            StoreAllFragment.getProductList(fragment).addAll(storePrdBean.getListRecord());
        }

        StoreAllFragment.getProductAdapter(fragment).notifyDataSetChanged();
        StoreAllFragment.getProductAdapter(fragment).setEmptyView(R.layout.common_no_goods);
        // A page shorter than 10 records ends paging: 7 records call loadMoreEnd, while 10 call
        // loadMoreComplete. A null record list also reaches loadMoreComplete.
        if (storePrdBean.getListRecord()!=null&&storePrdBean.getListRecord().size() < 10) {
            StoreAllFragment.getProductAdapter(fragment).loadMoreEnd();
        } else {
            StoreAllFragment.getProductAdapter(fragment).loadMoreComplete();
        }

    }
}
