/*
 * Replaces SearchShopActivity's product list with the records from a shop search response and
 * refreshes its adapter.
 */
package app.ui.listener;

import com.gardaro.shop.activity.SearchShopActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.store.bean.StorePrdBean;

public class SearchShopCallback extends BaseCallBack<StorePrdBean> {

    private final SearchShopActivity activity;

    public SearchShopCallback(SearchShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StorePrdBean storePrdBean) {
        super.onSuccess(storePrdBean);
        SearchShopActivity.getPrdList(activity).clear();
        // The old entries are cleared first, so a new search replaces earlier results instead of
        // adding to them.
        SearchShopActivity.getPrdList(activity).addAll(storePrdBean.getListRecord());

        SearchShopActivity.getPrdAdapter(activity).notifyDataSetChanged();

        // An empty result shows the "暂无此类商品" toast after the adapter has already been cleared.
        if (SearchShopActivity.getPrdList(activity).size() == 0) {
            activity.showToast("暂无此类商品");
        }
    }


}
