/*
 * Appends one page of shop search results to the activity's list and refreshes the adapter. It
 * then tells the adapter whether more pages may load. Replies with a code other than 200 change
 * nothing.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ShopSearchResultActivity;
import com.gardaro.shop.bean.SearchShopBean;
import com.gardaro.shop.callback.BaseCallBack;

public class SearchResultCallback extends BaseCallBack<SearchShopBean> {

    public final ShopSearchResultActivity activity;

    public SearchResultCallback(ShopSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SearchShopBean searchShopBean) {
        super.onSuccess(searchShopBean);
        if (searchShopBean.getCode() == 200) {
            // Results are appended, so successive pages accumulate in the same list.
            ShopSearchResultActivity.getResultList(activity).addAll(searchShopBean.getResult());
            ShopSearchResultActivity.getAdapter(activity).notifyDataSetChanged();
            // The empty view is set after the first reply, so it appears only once a response has
            // arrived with no rows.
            ShopSearchResultActivity.getAdapter(activity).setEmptyView(R.layout.view_list_empty);
            // For example, a count of 20 with 30 items loaded calls loadMoreComplete. A count of
            // 30 with 30 items while loading calls loadMoreEnd. When the adapter is not loading,
            // the call is always loadMoreComplete.
            if (!ShopSearchResultActivity.getAdapter(activity).isLoading()
                    || ShopSearchResultActivity.getResultCount(activity) < ShopSearchResultActivity.getResultList(activity).size()) {
                ShopSearchResultActivity.getAdapter(activity).loadMoreComplete();
            } else
                ShopSearchResultActivity.getAdapter(activity).loadMoreEnd();

        }
    }

}
