/*
 * Appends one page of shop results to GoodShopActivity's list and refreshes the adapter's
 * load-more state. Replies with a code other than 200 change nothing.
 */
package app.ui.listener;

import com.gardaro.shop.activity.GoodShopActivity;
import com.gardaro.shop.bean.GoodShopBean;
import com.gardaro.shop.callback.BaseCallBack;

import java.util.List;

public class GoodShopListCallBack extends BaseCallBack<GoodShopBean> {
    
    public final GoodShopActivity activity;

    public GoodShopListCallBack(GoodShopActivity goodShopActivity) {
        super();
        this.activity = goodShopActivity;
    }

    @Override
    public void onSuccess(GoodShopBean goodShopBean) {
        super.onSuccess(goodShopBean);
        if (goodShopBean.getCode() == 200) {
            List<GoodShopBean.ResultBean> result = goodShopBean.getResult();
            GoodShopActivity.getShops(activity).addAll(result);
            GoodShopActivity.getAdapter(activity).notifyDataSetChanged();
            // A load-more page with fewer than 10 items marks the end: 7 items calls loadMoreEnd.
            // A full page of 10, or any reply while the adapter is not loading, calls
            // loadMoreComplete so paging can go on.
            if (GoodShopActivity.getAdapter(activity).isLoading() && result.size() < 10) {
                GoodShopActivity.getAdapter(activity).loadMoreEnd();
            } else {
                GoodShopActivity.getAdapter(activity).loadMoreComplete();
            }
        }
    }
}
